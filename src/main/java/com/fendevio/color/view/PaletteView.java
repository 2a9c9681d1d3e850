/*
 * Paints a sample page layout in the current palette's colors and repaints whenever the palette
 * reports a property change. The view starts with a split-complement palette built on blue from a
 * paper wheel. paint fills the background with primary light, draws a white panel inset by a tenth
 * of the size on each side, then draws a primary dark column on the panel's left with four
 * secondary boxes stacked inside it.
 */
package com.fendevio.color.view;

import com.fendevio.color.model.Palette;
import com.fendevio.color.model.PaperColors;
import com.fendevio.color.model.PaperWheel;
import com.fendevio.color.model.Wheel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;

//**************************************************************************************
/**
 * PaletteView.
 */
public class PaletteView extends JComponent implements PropertyChangeListener {

    private Palette _palette;

    public Palette getPalette() {
        return _palette;
    }

    /**
     * Moving the listener off the old palette stops that palette from repainting this view after
     * replacement; a null argument fails at the addListener call, since it has no check.
     */
    public void setPalette(Palette palette) {
        if (_palette != null) {
            _palette.removeListener(this);
        }
        _palette = palette;
        _palette.addListener(this);
        repaint();
    }

    /* --------------------------------------------------------------------- */
    /* ctors                                                                 */
    /* --------------------------------------------------------------------- */
    public PaletteView() {
        Wheel wheel = new PaperWheel();
        Palette palette = Palette.getSplitComplement(wheel, PaperColors.BLUE);

        setPreferredSize(new Dimension(600, 600));
        setPalette(palette);
    }

    /* --------------------------------------------------------------------- */
    /* PropertyChangeListener                                                */
    /* --------------------------------------------------------------------- */
    public void propertyChange(PropertyChangeEvent e) {
        repaint();
    }

    /* --------------------------------------------------------------------- */
    /* Rendering                                                             */
    /* --------------------------------------------------------------------- */
    @Override
    public void paint(Graphics g) {
        super.paint(g);

        int width = getWidth();
        int height = getHeight();
        // The sizes are integer fractions, so the layout can fall a few pixels short of the edges;
        // at 600 by 600 a tenth is 60 and a twentieth is 30.
        int tenthWidth = width / 10;
        int tenthHeight = height / 10;
        int twenthHeight = tenthHeight / 2;

        // Primary
        g.setColor(getPalette().getPrimaryLight());
        g.fillRect(0, 0, width, height);

        g.setColor(Color.WHITE);
        g.fillRect(tenthWidth, tenthHeight, tenthWidth * 8, tenthHeight * 8);

        g.setColor(getPalette().getPrimaryDark());
        g.fillRect(tenthWidth, tenthHeight, tenthWidth * 2, tenthHeight * 8);

        // Secondary
        listBox(g, getPalette().getSecondaryADark(), getPalette()
                .getSecondaryALight(), twenthHeight * 3);
        listBox(g, getPalette().getSecondaryBDark(), getPalette()
                .getSecondaryBLight(), twenthHeight * 6);
        listBox(g, getPalette().getSecondaryADark(), getPalette()
                .getSecondaryALight(), twenthHeight * 9);
        listBox(g, getPalette().getSecondaryBDark(), getPalette()
                .getSecondaryBLight(), twenthHeight * 12);

    }

    /**
     * Draws one box with its top at y, spanning 1.5 to 2.5 tenths of the width, one tenth of the
     * height tall, with a dark strip a quarter of that height across the top. At 600 by 600 each
     * box is 60 by 60 with a 15-pixel strip, and the four calls in paint place the boxes at y 90,
     * 180, 270 and 360.
     */
    private void listBox(Graphics g, Color dark, Color light, int y) {
        int width = getWidth();
        int height = getHeight();
        int tenthWidth = width / 10;
        int twenthWidth = tenthWidth / 2;
        int tenthHeight = height / 10;
        int twenthHeight = tenthHeight / 2;

        g.setColor(light);
        g.fillRect(twenthWidth * 3, y, twenthWidth * 2, twenthHeight * 2);
        g.setColor(dark);
        // Drawn after the light fill so the strip lies on top of it.
        g.fillRect(twenthWidth * 3, y, twenthWidth * 2, twenthHeight / 2);
    }

}
