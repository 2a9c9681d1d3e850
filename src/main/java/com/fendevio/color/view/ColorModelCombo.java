/*
 * A combo box that offers two color-model choices, analogous and split complement, framed by the
 * shared titled border and starting on split complement. The boolean tests and the setters all
 * compare against or select the two string constants, so the item strings also serve as the model
 * identifiers.
 */
package com.fendevio.color.view;

import javax.swing.JComboBox;

//**************************************************************************************
/**
 * ColorModelCombo.
 */
public final class ColorModelCombo extends JComboBox {

    public static final String SPLIT_COMPLEMENT = "Split Complement";

    public static final String ANALOGOUS = "Analogous";

    /* --------------------------------------------------------------------- */
    /* ctors                                                                 */
    /* --------------------------------------------------------------------- */
    public ColorModelCombo() {
        super(new String[] { ANALOGOUS, SPLIT_COMPLEMENT });
        setBorder(Borders.getBorder("Color Model"));
        // Selecting after the items exist matters; without this line the combo would start on its
        // first item, analogous.
        setSelectedItem(SPLIT_COMPLEMENT);
    }

    /* --------------------------------------------------------------------- */
    /* Logical                                                               */
    /* --------------------------------------------------------------------- */
    public final boolean isSplitComplement() {
        return SPLIT_COMPLEMENT.equals(getType());
    }

    public final boolean isAnalogous() {
        return ANALOGOUS.equals(getType());
    }

    /* --------------------------------------------------------------------- */
    /* Accessors | Mutators                                                  */
    /* --------------------------------------------------------------------- */
    public final String getType() {
        // The cast relies on the items being Strings, as the constructor supplies them; it returns
        // null when nothing is selected.
        return (String) getSelectedItem();
    }

    public final void setSplitComplement() {
        setSelectedItem(SPLIT_COMPLEMENT);
    }

    public final void setAnalogous() {
        setSelectedItem(ANALOGOUS);
    }

}
