/*
 * Makes a click on the wheel view set the palette's primary to the wheel color under the pointer,
 * and starts the palette at BLUE.
 */
package com.fendevio.color.control;

import com.fendevio.color.model.PaperColors;
import com.fendevio.color.view.ColorView;

import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

class PrimaryColorControl extends ColorControl
{

    PrimaryColorControl(ColorView view)
    {
        super(view);
        controlPrimaryColor();
        setPrimary(PaperColors.BLUE);
    }

    private void controlPrimaryColor()
    {
        MouseListener colorControl = new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                // These coordinates are relative to the wheel view component, which is the space
                // getBaseColor receives.
                int x = e.getX();
                int y = e.getY();
                Color color = getWheelView().getBaseColor(x, y);
                setPrimary(color);
            }
        };

        getWheelView().addMouseListener(colorControl);
    }
}
