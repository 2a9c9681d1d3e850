/*
 * Static helpers for colors: blending two colors by weight, and writing a color as the six
 * hexadecimal digits that an HTML page takes after its '#'. Subclasses only add constants.
 */
package com.fendevio.color.model;

import java.awt.Color;

public abstract class Colors
{
    protected Colors()
    {
    }

    public static Color blend(double weightA, Color a, double weightB, Color b)
    {
        double total = weightA + weightB;
        int red = (int) Math.round((weightA * a.getRed() + weightB * b.getRed()) / total);
        int green = (int) Math.round((weightA * a.getGreen() + weightB * b.getGreen()) / total);
        int blue = (int) Math.round((weightA * a.getBlue() + weightB * b.getBlue()) / total);
        return new Color(red, green, blue);
    }

    public static String hex(Color color)
    {
        return String.format("%06x", color.getRGB() & 0xffffff);
    }
}
