/*
 * Checks that Palette.setSaturation refuses values outside 0 to 10 with IllegalArgumentException
 * and keeps the saturation it had.
 */
package com.fendevio.color.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class PaletteTest
{
    @Test
    public void saturationOutsideZeroToTenIsRefused()
    {
        Palette palette = Palette.getSplitComplement(new PaperWheel(), PaperColors.BLUE);
        // A known value, so each refusal can be shown to leave it unchanged.
        palette.setSaturation(6);
        // One just above and one just below the range.
        int[] refused = { 11, -1 };
        for (int i = 0; i < refused.length; ++i)
        {
            try
            {
                palette.setSaturation(refused[i]);
                fail("accepted " + refused[i]);
            }
            catch (IllegalArgumentException e)
            {
                assertEquals(6, palette.getSaturation());
            }
        }
    }
}
