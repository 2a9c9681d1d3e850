/*
 * Starts the application through Color.main and checks its visible windows: a wheel window holding
 * a saturation slider, the wheel and a model combo in that order, and a palette window with a
 * palette view and a File menu.
 */
package com.fendevio.color;

import static org.junit.Assert.assertEquals;

import com.fendevio.color.view.ColorModelCombo;
import com.fendevio.color.view.PaletteView;
import com.fendevio.color.view.SaturationSlider;
import com.fendevio.color.view.WheelView;

import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;

import org.junit.Test;

public class ColorTest
{
    @Test
    public void mainShowsWheelAndPaletteWindows()
    {
        // Color here is the class in this package; java.awt.Color is not imported.
        Color.main(new String[0]);

        List shown = new ArrayList();
        // Frame.getFrames also returns hidden frames, so only visible ones are counted.
        Frame[] frames = Frame.getFrames();
        for (int i = 0; i < frames.length; ++i)
        {
            if (frames[i].isVisible())
            {
                shown.add(frames[i]);
            }
        }
        assertEquals(2, shown.size());

        // The first visible frame is taken as the wheel window and the second as the palette
        // window.
        Container wheel = ((JFrame) shown.get(0)).getContentPane();
        assertEquals(3, wheel.getComponentCount());
        assertEquals(SaturationSlider.class, wheel.getComponent(0).getClass());
        assertEquals(WheelView.class, wheel.getComponent(1).getClass());
        assertEquals(ColorModelCombo.class, wheel.getComponent(2).getClass());

        JFrame palette = (JFrame) shown.get(1);
        assertEquals(PaletteView.class, palette.getContentPane().getComponent(0).getClass());
        assertEquals("File", palette.getJMenuBar().getMenu(0).getText());

        // Disposing the windows keeps them from lingering into later tests in the same JVM.
        for (int i = 0; i < shown.size(); ++i)
        {
            ((Frame) shown.get(i)).dispose();
        }
    }
}
