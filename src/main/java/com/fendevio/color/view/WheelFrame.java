/*
 * Lays out the wheel window with the content pane's default border layout: the saturation slider
 * across the top, the wheel view filling the center and the color-model combo along the bottom.
 * pack then sizes the window from the components' preferred sizes.
 */
package com.fendevio.color.view;

import java.awt.BorderLayout;

import javax.swing.JFrame;

//**************************************************************************************
/**
 * WheelFrame.
 */
public final class WheelFrame extends JFrame {

    /* --------------------------------------------------------------------- */
    /* ctors                                                                 */
    /* --------------------------------------------------------------------- */
    public WheelFrame(SaturationSlider saturationView, WheelView wheelView,
            ColorModelCombo colorModelView) {
        getContentPane().add(saturationView, BorderLayout.NORTH);
        getContentPane().add(wheelView, BorderLayout.CENTER);
        getContentPane().add(colorModelView, BorderLayout.SOUTH);

        pack();
    }

}
