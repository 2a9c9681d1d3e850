/*
 * Builds the tool's two windows: the constructor wires every controller to one shared ColorView,
 * and show places the wheel and palette frames side by side and makes them visible.
 */
package com.fendevio.color;

import com.fendevio.color.control.ColorControl;
import com.fendevio.color.view.ColorView;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

public final class Color
{

    public static void main(String[] args)
    {
        new Color().show();
    }

    private final ColorView _view = new ColorView();
    private ColorView getView()
    {
        return _view;
    }



    private Color()
    {
        ColorControl.control(getView());
    }

    private JFrame getWheelFrame()
    {
        return getView().getWheelFrame();
    }

    private JFrame getPaletteFrame()
    {
        return getView().getPaletteFrame();
    }

    private void show()
    {
        getWheelFrame().setLocation(0, 30);
        getPaletteFrame().setLocation(220, 30);

        // Both frames use EXIT_ON_CLOSE, so closing either window ends the whole program.
        getPaletteFrame().setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        getWheelFrame().setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);

        getWheelFrame().setVisible(true);
        getPaletteFrame().setVisible(true);
    }
}
