/*
 * Builds a ColorView, wires it with ColorControl.control, then drives its widgets (a click on the
 * wheel, the saturation slider, the model combo and the save menu item) and checks the Palette the
 * view returns or the file written.
 */
package com.fendevio.color.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.fendevio.color.model.Palette;
import com.fendevio.color.model.PaperColors;
import com.fendevio.color.view.ColorView;
import com.fendevio.color.view.WheelView;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ColorControlTest
{
    private ColorView _view;

    /**
     * A fresh view before each test gives each test the same start: BLUE with YELLOW_ORANGE and
     * ORANGE_RED at saturation 7.
     */
    @Before
    public void control()
    {
        _view = new ColorView();
        ColorControl.control(_view);
    }

    @After
    public void dispose()
    {
        // Releases the wheel window after each test.
        _view.getWheelFrame().dispose();
    }

    @Test
    public void clickOnTheWheelPicksThePrimary()
    {
        WheelView wheelView = _view.getWheelView();
        // Called only for its side effect: afterwards the wheel view is 200 pixels wide, which the
        // click coordinates below assume.
        _view.getWheelFrame();
        assertEquals(200, wheelView.getWidth());

        // Straight above the center, on the ring: the slice at 90 degrees.
        wheelView.dispatchEvent(new MouseEvent(wheelView, MouseEvent.MOUSE_CLICKED, 0, 0, 100,
                25, 1, false));

        Palette palette = _view.getPalette();
        assertEquals(PaperColors.GREEN, palette.getPrimary());
        assertEquals(PaperColors.ORANGE_RED, palette.getSecondaryA());
        assertEquals(PaperColors.RED_PURPLE, palette.getSecondaryB());
        // A click changes the colors but leaves saturation at its default of 7.
        assertEquals(7, palette.getSaturation());
    }

    @Test
    public void switchingTheModelKeepsPrimaryAndSaturation()
    {
        // Saturation is moved first so the test can see it carried across both model switches.
        _view.getSaturationSlider().setValue(4);
        Palette before = _view.getPalette();

        _view.getColorModelCombo().setAnalogous();
        Palette analogous = _view.getPalette();
        // Switching the model yields a new Palette rather than altering the old one.
        assertNotSame(before, analogous);
        assertEquals(PaperColors.BLUE, analogous.getPrimary());
        assertEquals(PaperColors.BLUE_GREEN, analogous.getSecondaryA());
        assertEquals(PaperColors.BLUE_PURPLE, analogous.getSecondaryB());
        assertEquals(4, analogous.getSaturation());

        _view.getColorModelCombo().setSplitComplement();
        Palette split = _view.getPalette();
        assertEquals(PaperColors.BLUE, split.getPrimary());
        assertEquals(PaperColors.YELLOW_ORANGE, split.getSecondaryA());
        assertEquals(PaperColors.ORANGE_RED, split.getSecondaryB());
        assertEquals(4, split.getSaturation());
    }

    @Test
    public void saturationSliderShadesThePalette()
    {
        // The palette is fetched once, so the asserts show that the slider changes this same
        // object.
        Palette palette = _view.getPalette();

        // BLUE (0, 89, 168) weighted 3 to 7 against gray gives (90, 116, 140).
        _view.getSaturationSlider().setValue(3);
        // Light lies halfway to white: (90 + 255) / 2 = 172.5 rounds to 173, then 186 and 198;
        // dark lies halfway to black, giving (45, 58, 70).
        assertEquals(new Color(173, 186, 198), palette.getPrimaryLight());
        assertEquals(new Color(45, 58, 70), palette.getPrimaryDark());

        _view.getSaturationSlider().setValue(0);
        // At 0 only gray is left: dark 64 is half of 128, and (128 + 255) / 2 = 191.5 rounds to
        // 192.
        assertEquals(new Color(192, 192, 192), palette.getPrimaryLight());
        assertEquals(new Color(64, 64, 64), palette.getPrimaryDark());
    }

    @Test
    public void saveAsTestHtmlWritesThePalette() throws Exception
    {
        // The path is relative to the working directory; deleting first keeps a stale file from
        // passing the test.
        File file = new File("test.html");
        file.delete();
        try
        {
            // doClick runs the action listeners on this thread, so the file can be read right
            // after.
            _view.getPaletteMenuBar().getSaveAsTestHtml().doClick();

            String html = new String(Files.readAllBytes(file.toPath()), "UTF-8");
            // BLUE, YELLOW_ORANGE and ORANGE_RED, and BLUE's light shade at saturation 7.
            assertTrue(html.contains("<body bgcolor=\"#93b2ce\">"));
            assertTrue(html.contains(">0059a8<"));
            assertTrue(html.contains(">f9ab16<"));
            assertTrue(html.contains(">e64927<"));
        }
        finally
        {
            // Removed even when an assertion fails.
            file.delete();
        }
    }
}
