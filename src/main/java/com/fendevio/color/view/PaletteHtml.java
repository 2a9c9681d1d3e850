/*
 * Renders a palette as a standalone HTML test page built by string concatenation. The page
 * background is the primary light color. A left column in primary dark holds four small boxes that
 * alternate between secondary A and secondary B. The main column holds a table that lists the
 * palette's colors by hex code. Each color helper turns one palette color into hex text through
 * Colors.hex, and colorCell draws each label in a contrasting color so it stays readable. Colors
 * are read from the palette on every toHtml call, so palette changes appear in the next render.
 */
package com.fendevio.color.view;

import com.fendevio.color.model.Colors;
import com.fendevio.color.model.Palette;

import java.awt.Color;

//**************************************************************************************
/**
 * PaletteHtml.
 */
public class PaletteHtml {

    /**
     * Only the reference is stored, so each render shows the palette's state at the time toHtml
     * runs.
     */
    private final Palette _palette;

    private Palette getPalette() {
        return _palette;
    }

    /* --------------------------------------------------------------------- */
    /* ctors                                                                 */
    /* --------------------------------------------------------------------- */
    public PaletteHtml(Palette palette) {
        // The palette is not checked here; a null palette fails only when toHtml first reads a
        // color.
        _palette = palette;
    }

    /* --------------------------------------------------------------------- */
    /* Colors                                                                */
    /* --------------------------------------------------------------------- */
    private String primary() {
        // Each helper returns Colors.hex of one palette color; callers put the '#' in front inside
        // the HTML attribute.
        return Colors.hex(getPalette().getPrimary());
    }

    private String sa() {
        return Colors.hex(getPalette().getSecondaryA());
    }

    private String sb() {
        return Colors.hex(getPalette().getSecondaryB());
    }

    private String pLight() {
        return Colors.hex(getPalette().getPrimaryLight());
    }

    private String pDark() {
        return Colors.hex(getPalette().getPrimaryDark());
    }

    private String saLight() {
        return Colors.hex(getPalette().getSecondaryALight());
    }

    private String saDark() {
        return Colors.hex(getPalette().getSecondaryADark());
    }

    private String sbLight() {
        return Colors.hex(getPalette().getSecondaryBLight());
    }

    private String sbDark() {
        return Colors.hex(getPalette().getSecondaryBDark());
    }

    /* --------------------------------------------------------------------- */
    /* Rendering                                                             */
    /* --------------------------------------------------------------------- */
    public String toHtml() {
        // @formatter:off
        String result = ""
            + "<html>\n"
            + "<head>\n"
            + "  <title></title>\n"
            + "</head>\n"
            + "<body bgcolor=\"#" + pLight() + "\">\n"
            + "<br/><br/><center>\n"
            + "<table border=\"0\" cellspacing=\"0\""
            + " cellpadding=\"5\" width=\"740\""
            + " bgcolor=\"#ffffff\">\n"
            + "  <tr>\n"
            + "\n    <!-- ====== Begin Left Nav ======= -->\n"
            + "    <td width=\"190\" align=\"center\""
            + " bgcolor=\"#" + pDark() + "\""
            + " valign=\"top\">\n"
            + "      <br/><br/>\n"

            + "      <table width=\"150\">\n"
            + tr(saDark(), "<br>") + "\n"
            + tr(saLight(), "<br><br><br><br>") + "\n"
            + "      </table>\n"
            + "      <br><br>\n"
            
            + "      <table width=\"150\">\n"
            + tr(sbDark(), "<br>") + "\n"
            + tr(sbLight(), "<br><br><br><br>") + "\n"
            + "      </table>\n"
            + "      <br><br>\n"
            
            + "      <table width=\"150\">\n"
            + tr(saDark(), "<br>") + "\n"
            + tr(saLight(), "<br><br><br><br>") + "\n"
            + "      </table>\n"
            + "      <br><br>\n"
            
            + "      <table width=\"150\">\n"
            + tr(sbDark(), "<br>") + "\n"
            + tr(sbLight(), "<br><br><br><br>") + "\n"
            + "      </table>\n"
            + "      <br><br>\n"

            + "    </td>\n"
            + "    <!-- ====== End Left Nav ======= -->\n\n"
            + "    <td valign=\"top\" align=\"center\">\n"
            + "      <br><br>\n"
            + colorTable() + "\n"
            + "    </td>\n"
            + "  </tr>\n"
            + "</table>\n"
            + "</center>\n"
            + "</body>\n"
        ;
        // @formatter:on
        return result;
    }

    /**
     * Builds one table row with a single cell that is filled with the given color and holds
     * content. toHtml pairs a dark row holding one break with a light row holding four breaks,
     * which gives a box with a header strip. No trailing newline is added, which is why toHtml
     * appends one after each call.
     */
    private String tr(String color, String content) {
        // @formatter:off
        String result = ""
            + "        <tr>" 
            + "<td bgcolor=\"#" + color + "\">" + content + "</td>" 
            + "</tr>"
        ;
        // @formatter:on
        return result;
    }

    /**
     * Builds the main table: a header row that names the three hues, then Base, Dark and Light
     * rows with one cell per hue. Base cells use black text. Dark cells are labelled in the
     * matching light shade and Light cells in the matching dark shade, so each label contrasts
     * with its background. For example, the Primary column's Dark cell has the primary dark
     * background and primary light text.
     */
    private String colorTable() {
        // @formatter:off
        String result = ""
            + "<!-- ================= -->\n" 
            + "<!-- Begin Color Table -->\n"
            + "<!-- ================= -->\n"
            + 
            "<table border=\"1\" cellspacing=\"0\" cellpadding=\"10\" bgcolor=\"#aaaaaa\">\n"
            + 
            "<tr>\n" 
            + "  <td bgcolor=\"#ffffff\"></td>\n"
            + 
            "  <td width=\"100\">Primary</td>\n" 
            + "  <td width=\"100\">Secondary A</td>\n"
            + "  <td width=\"100\">Secondary B</td>\n"
            + "</tr>\n" 
            + "<tr>\n" 
            + "  <td>Base</td>\n"
            + colorCell(getPalette().getPrimary(), Color.BLACK) + "\n"
            + colorCell(getPalette().getSecondaryA(), Color.BLACK) + "\n"
            + colorCell(getPalette().getSecondaryB(), Color.BLACK) + "\n"
            + "</tr>\n" 
            + "<tr>\n" 
            + "  <td>Dark</td>\n"
            + colorCell(getPalette().getPrimaryDark(), getPalette().getPrimaryLight())
            + "\n"
            + colorCell(getPalette().getSecondaryADark(), getPalette().getSecondaryALight())
            + "\n"
            + colorCell(getPalette().getSecondaryBDark(), getPalette().getSecondaryBLight())
            + "</tr>\n" 
            + "<tr>\n" 
            + "  <td>Light</td>\n"
            + colorCell(getPalette().getPrimaryLight(), getPalette().getPrimaryDark())
            + "\n"
            + colorCell(getPalette().getSecondaryALight(), getPalette().getSecondaryADark())
            + "\n"
            + colorCell(getPalette().getSecondaryBLight(), getPalette().getSecondaryBDark())
            + "</tr>\n" 
            + "</table>\n" 
            + "<!-- ================= -->\n"
            + "<!-- End Color Table   -->\n" 
            + "<!-- ================= -->\n"
        ;
        // @formatter:on
        return result;
    }

    /**
     * Writes one centered cell whose background is bg and whose label is bg's own hex code in the
     * font color.
     */
    private String colorCell(Color bg, Color font) {
        // bg is converted once and that value is used for both the attribute and the label, so the
        // two always match.
        String hex = Colors.hex(bg);
        String fontHex = Colors.hex(font);
        // @formatter:off
        String result = ""
            + "  <td bgcolor=\"#" + hex + "\"" + " align=\"center\">\n"
            + "    <font color=\"#" + fontHex + "\">" + hex + "</font>\n"
            + "  </td>"
        ;
        // @formatter:on
        return result;
    }

}
