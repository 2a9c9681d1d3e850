/*
 * Passes every saturation slider change to the palette, and starts the palette at 7.
 */
package com.fendevio.color.control;

import com.fendevio.color.view.ColorView;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class SaturationControl extends ColorControl
{

    SaturationControl(ColorView view)
    {
        super(view);
        controlSaturation();
        setSaturation(7);
    }

    private void controlSaturation()
    {
        ChangeListener saturationControl = new ChangeListener()
        {
            public void stateChanged(ChangeEvent e)
            {
                // The slider's values must stay within 0 to 10, or Palette.setSaturation throws
                // from inside this listener.
                setSaturation(getSaturationSlider().getValue());
            }
        };

        getSaturationSlider().addChangeListener(saturationControl);
    }

}
