/*
 * Twelve named colors given as red, green and blue components from 0 to 255. The private
 * constructor and the abstract modifier keep the class from being instantiated, so it only holds
 * constants.
 */
package com.fendevio.color.model;

import java.awt.Color;

public abstract class PaperColors extends Colors
{
    public static final Color RED = new Color(203, 30, 44);
    public static final Color RED_PURPLE = new Color(126, 37, 131);
    public static final Color PURPLE = new Color(94, 42, 132);
    public static final Color BLUE_PURPLE = new Color(62, 46, 133);
    /**
     * BLUE is the starting primary set by PrimaryColorControl.
     */
    public static final Color BLUE = new Color(0, 89, 168);
    public static final Color BLUE_GREEN = new Color(0, 157, 126);
    public static final Color GREEN = new Color(52, 168, 63);
    public static final Color YELLOW_GREEN = new Color(182, 209, 36);
    public static final Color YELLOW = new Color(255, 241, 0);
    public static final Color YELLOW_ORANGE = new Color(249, 171, 22);
    public static final Color ORANGE = new Color(237, 112, 35);
    public static final Color ORANGE_RED = new Color(230, 73, 39);

    private PaperColors()
    {
    }

}
