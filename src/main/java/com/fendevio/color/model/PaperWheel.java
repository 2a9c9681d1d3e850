/*
 * A Wheel built from a fixed map that places the twelve PaperColors at keys 0 to 330 in steps of
 * 30, passed to the Wheel constructor.
 */
package com.fendevio.color.model;

import java.util.HashMap;
import java.util.Map;

public class PaperWheel extends Wheel
{
    public static final Map COLORS = new HashMap();

    /**
     * Runs once when the class loads, before any constructor, so the map is full by the time super
     * receives it.
     */
    static
    {
        COLORS.put(new Integer(0), PaperColors.BLUE_PURPLE);
        COLORS.put(new Integer(30), PaperColors.BLUE);
        COLORS.put(new Integer(60), PaperColors.BLUE_GREEN);
        COLORS.put(new Integer(90), PaperColors.GREEN);
        COLORS.put(new Integer(120), PaperColors.YELLOW_GREEN);
        COLORS.put(new Integer(150), PaperColors.YELLOW);
        COLORS.put(new Integer(180), PaperColors.YELLOW_ORANGE);
        COLORS.put(new Integer(210), PaperColors.ORANGE);
        COLORS.put(new Integer(240), PaperColors.ORANGE_RED);
        COLORS.put(new Integer(270), PaperColors.RED);
        COLORS.put(new Integer(300), PaperColors.RED_PURPLE);
        COLORS.put(new Integer(330), PaperColors.PURPLE);
    }

    public PaperWheel()
    {
        super(COLORS);
    }
}
