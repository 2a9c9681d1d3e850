/*
 * Base for the controllers that attach listeners to a shared ColorView; control creates one of
 * each, and subclasses reach parts of the view and update the palette only through the protected
 * helpers here.
 */
package com.fendevio.color.control;

import com.fendevio.color.model.Palette;
import com.fendevio.color.model.Wheel;
import com.fendevio.color.view.ColorModelCombo;
import com.fendevio.color.view.ColorView;
import com.fendevio.color.view.WheelView;

import java.awt.Color;

import javax.swing.AbstractButton;
import javax.swing.JSlider;

public abstract class ColorControl
{
    /**
     * Each constructor registers its listeners and sets an initial value while it runs, so the
     * objects need not be kept: the primary becomes BLUE, the model becomes split complement, and
     * the saturation becomes 7.
     */
    public static void control(ColorView view)
    {
        new PrimaryColorControl(view);
        new ColorModelControl(view);
        new SaturationControl(view);
        new FileControl(view);
    }

    private ColorView _view;
    ColorControl(ColorView view)
    {
        _view = view;
    }

    private ColorView getView()
    {
        return _view;
    }

    protected Wheel getWheel()
    {
        return getView().getWheel();
    }

    protected Palette getPalette()
    {
        return getView().getPalette();
    }

    protected ColorModelCombo getColorModelCombo()
    {
        return getView().getColorModelCombo();
    }

    protected AbstractButton getSaveAsTestHtml()
    {
        return getView().getPaletteMenuBar().getSaveAsTestHtml();
    }

    protected JSlider getSaturationSlider()
    {
        return getView().getSaturationSlider();
    }

    protected WheelView getWheelView()
    {
        return getView().getWheelView();
    }

    protected void setPalette(Palette palette)
    {
        getView().getPaletteView().setPalette(palette);
    }

    /**
     * Acts on whichever palette the view currently returns, and throws IllegalArgumentException
     * for values outside 0 to 10.
     */
    protected void setSaturation(int saturation)
    {
        getView().getPalette().setSaturation(saturation);
    }

    protected void setSplitComplement()
    {
        getView().getColorModelCombo().setSplitComplement();
    }

    protected void setPrimary(Color color)
    {
        getView().getPalette().setPrimary(color);
    }
}
