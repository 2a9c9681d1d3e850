/*
 * Holds one instance of each view component and places them in two windows on demand. The wheel
 * window gets the saturation slider, the wheel view and the color-model combo. The palette window
 * gets the palette view and its menu bar. Model access goes through the views, so getWheel and
 * getPalette return whatever those views hold now, and setPrimary and setSaturation change the
 * palette that the palette view draws. Frames are built lazily and cached, so later calls return
 * the same window around the same components.
 */
package com.fendevio.color.view;

import com.fendevio.color.model.Palette;
import com.fendevio.color.model.Wheel;

import java.awt.Color;

import javax.swing.JFrame;

//**************************************************************************************
/**
 * ColorView.
 */
public class ColorView {

    private final WheelView _wheelView = new WheelView();

    private final PaletteView _paletteView = new PaletteView();

    private final ColorModelCombo _colorModelCombo = new ColorModelCombo();

    private final PaletteMenuBar _paletteMenuBar = new PaletteMenuBar();

    private final SaturationSlider _saturationSlider = new SaturationSlider();

    /**
     * Null until the first getWheelFrame call, then reused; the same lazy rule applies to the
     * palette frame below.
     */
    private JFrame _wheelFrame;

    private JFrame _paletteFrame;

    /* --------------------------------------------------------------------- */
    /* Accessors | Mutators                                                  */
    /* --------------------------------------------------------------------- */
    public final WheelView getWheelView() {
        return _wheelView;
    }

    public final PaletteView getPaletteView() {
        return _paletteView;
    }

    public final PaletteMenuBar getPaletteMenuBar() {
        return _paletteMenuBar;
    }

    public final ColorModelCombo getColorModelCombo() {
        return _colorModelCombo;
    }

    public final SaturationSlider getSaturationSlider() {
        return _saturationSlider;
    }

    /* --------------------------------------------------------------------- */
    /* Delegating                                                            */
    /* --------------------------------------------------------------------- */
    public final Wheel getWheel() {
        return getWheelView().getWheel();
    }

    public final Palette getPalette() {
        return getPaletteView().getPalette();
    }

    public final void setPrimary(Color color) {
        getPalette().setPrimary(color);
    }

    public final void setSaturation(int saturation) {
        getPalette().setSaturation(saturation);
    }

    /* --------------------------------------------------------------------- */
    /* UI                                                                    */
    /* --------------------------------------------------------------------- */
    public synchronized JFrame getWheelFrame() {
        // Synchronized so two threads cannot each build a frame; a Swing component can sit in only
        // one container, so a second frame would pull the shared components out of the first.
        if (_wheelFrame == null) {
            _wheelFrame = new WheelFrame(getSaturationSlider(), getWheelView(),
                    getColorModelCombo());
        }
        return _wheelFrame;
    }

    public synchronized JFrame getPaletteFrame() {
        if (_paletteFrame == null) {
            _paletteFrame = new PaletteFrame(getPaletteView(),
                    getPaletteMenuBar());
        }
        return _paletteFrame;
    }

}
