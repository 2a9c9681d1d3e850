/*
 * A menu bar with one File menu holding one item, "Save as test.html". No action is attached to
 * the item here, so the owner of the bar has to fetch the item through getSaveAsTestHtml and add a
 * listener to it. The menu and the item are created on first request and cached.
 */
package com.fendevio.color.view;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

//**************************************************************************************
/**
 * PaletteMenuBar.
 */
public class PaletteMenuBar extends JMenuBar {

    private JMenu _fileMenu;

    private JMenuItem _saveAsTestHtml;

    /* --------------------------------------------------------------------- */
    /* ctors                                                                 */
    /* --------------------------------------------------------------------- */
    public PaletteMenuBar() {
        add(getFileMenu());
    }

    /* --------------------------------------------------------------------- */
    /* File menu                                                             */
    /* --------------------------------------------------------------------- */
    private synchronized JMenu getFileMenu() {
        if (_fileMenu == null) {
            _fileMenu = new JMenu("File");

            // The item is created through its getter, so the public getter later returns the same
            // item that is already in the menu.
            _fileMenu.add(getSaveAsTestHtml());
        }
        return _fileMenu;
    }

    public synchronized JMenuItem getSaveAsTestHtml() {
        if (_saveAsTestHtml == null) {
            _saveAsTestHtml = new JMenuItem("Save as test.html");
        }
        return _saveAsTestHtml;
    }

}
