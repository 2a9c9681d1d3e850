/*
 * Places colors around a wheel at whole-degree angles from 0 to 359. Any angle gets the color
 * whose key is nearest round the wheel, and a color's secondaries are found by stepping an offset
 * round from its own place.
 */
package com.fendevio.color.model;

import java.awt.Color;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class Wheel
{
    /**
     * Sorted by angle, so a point halfway between two keys always gets the lower one.
     */
    private final Map _colors;

    public Wheel(Map colors)
    {
        _colors = new TreeMap(colors);
    }

    public Color getBaseColor(int angle)
    {
        Color result = null;
        int nearest = 360;
        for (Iterator it = _colors.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            int distance = Math.abs(angle - ((Integer) entry.getKey()).intValue()) % 360;
            // The shorter way round, so 360 lands on 0 and 350 lies 10 from 0.
            distance = Math.min(distance, 360 - distance);
            if (distance < nearest)
            {
                nearest = distance;
                result = (Color) entry.getValue();
            }
        }
        return result;
    }

    public Color getBaseColor(Color primary, int offset)
    {
        for (Iterator it = _colors.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry.getValue().equals(primary))
            {
                return getBaseColor((((Integer) entry.getKey()).intValue() + offset) % 360);
            }
        }
        throw new IllegalArgumentException("Color is not on the wheel: " + primary);
    }
}
