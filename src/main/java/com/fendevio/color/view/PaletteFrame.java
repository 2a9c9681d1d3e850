/*
 * Places the palette view in the window's content area, attaches the given menu bar, then packs
 * the window to their preferred sizes.
 */
package com.fendevio.color.view;

import javax.swing.JFrame;

//**************************************************************************************
/**
 * PaletteFrame.
 */
public final class PaletteFrame extends JFrame {

    /* --------------------------------------------------------------------- */
    /* ctors                                                                 */
    /* --------------------------------------------------------------------- */
    public PaletteFrame(PaletteView paletteView, PaletteMenuBar menuBar) {
        getContentPane().add(paletteView);

        setJMenuBar(menuBar);

        // Comes after both additions so the computed size includes the view and the menu bar.
        pack();
    }

}
