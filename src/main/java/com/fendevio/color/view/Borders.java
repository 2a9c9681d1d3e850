/*
 * Builds the shared titled border used around view controls: a lowered etched line whose title is
 * padded with one space on each side.
 */
package com.fendevio.color.view;

import javax.swing.BorderFactory;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;

//**************************************************************************************
/**
 * Borders.
 */
public abstract class Borders {

    private Borders() {
    }

    public static Border getBorder(String title) {
        Border etched = BorderFactory.createEtchedBorder(EtchedBorder.LOWERED);
        return BorderFactory.createTitledBorder(etched, " " + title
                + " ");
    }

}
