/*
 * Checks that PaperWheel wraps angles and offsets at 360 when it looks up the nearest color.
 */
package com.fendevio.color.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WheelTest
{
    @Test
    public void anglesAndOffsetsWrapAt360()
    {
        Wheel wheel = new PaperWheel();
        assertEquals(PaperColors.BLUE_PURPLE, wheel.getBaseColor(360));
        assertEquals(PaperColors.BLUE_PURPLE, wheel.getBaseColor(350));
        // 340 lies 10 from PURPLE at 330.
        assertEquals(PaperColors.PURPLE, wheel.getBaseColor(340));
        // PURPLE stands at 330: 150 round from it passes 360 and lands on 120.
        assertEquals(PaperColors.YELLOW_GREEN, wheel.getBaseColor(PaperColors.PURPLE, 150));
        // 330 + 330 = 660, and % 360 brings it to 300, nearest RED_PURPLE.
        assertEquals(PaperColors.RED_PURPLE, wheel.getBaseColor(PaperColors.PURPLE, 330));
    }
}
