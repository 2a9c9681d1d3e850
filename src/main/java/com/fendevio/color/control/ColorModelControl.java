/*
 * Rebuilds the palette whenever the color model combo fires an action, keeping the current primary
 * color, wheel and saturation and choosing split complement or analogous from the combo.
 */
package com.fendevio.color.control;

import com.fendevio.color.model.Palette;
import com.fendevio.color.model.Wheel;
import com.fendevio.color.view.ColorModelCombo;
import com.fendevio.color.view.ColorView;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ColorModelControl extends ColorControl
{

    ColorModelControl(ColorView view)
    {
        super(view);
        controlColorModel();
        // Selects split complement in the combo after the listener above has been registered.
        setSplitComplement();
    }

    private void controlColorModel()
    {
        ActionListener typeControl = new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                ColorModelCombo combo = getColorModelCombo();
                Color color = getPalette().getPrimary();
                // Saved before the swap because a newly built Palette starts at saturation 10, and
                // it is reapplied after setPalette.
                int saturation = getPalette().getSaturation();
                Wheel wheel = getPalette().getWheel();

                Palette newPalette;

                if (combo.isSplitComplement())
                {
                    newPalette = Palette.getSplitComplement(wheel,color);
                }
                else if (combo.isAnalogous())
                {
                    newPalette = Palette.getAnalogous(wheel, color);
                }
                else
                {
                    // An unrecognized type prints a stack trace and keeps the current palette
                    // instead of failing.
                    String type = combo.getType();
                    Exception ex = new Exception("Unknown Type: " + type);
                    ex.printStackTrace();
                    newPalette = getPalette();
                }

                setPalette(newPalette);
                setSaturation(saturation);
            }
        };

        getColorModelCombo().addActionListener(typeControl);
    }

}
