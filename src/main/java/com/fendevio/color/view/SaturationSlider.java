/*
 * A horizontal slider for whole-number saturation levels from 0 to 10, starting at 7, with a tick
 * at every step and snapping to ticks, framed by the shared titled border.
 */
package com.fendevio.color.view;

import javax.swing.JSlider;
import javax.swing.SwingConstants;

//**************************************************************************************
/**
 * SaturationSlider.
 */
public final class SaturationSlider extends JSlider {

    private static final int MIN = 0;

    private static final int MAX = 10;

    private static final int INITIAL = 7;

    /* --------------------------------------------------------------------- */
    /* ctors                                                                 */
    /* --------------------------------------------------------------------- */
    public SaturationSlider() {
        super(SwingConstants.HORIZONTAL, MIN, MAX, INITIAL);

        // A tick at every unit draws eleven marks across the 0 to 10 range.
        setMajorTickSpacing(1);

        setSnapToTicks(true);

        setPaintTicks(true);

        setBorder(Borders.getBorder("Saturation"));

    }

}
