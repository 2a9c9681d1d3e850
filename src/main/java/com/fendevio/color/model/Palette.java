/*
 * Holds a primary color, two secondary colors derived from it through a Wheel, and a saturation
 * from 0 to 10 used to shade light and dark variants. Subclasses decide only the wheel offsets for
 * the secondaries. Every call to setPrimary or setSaturation updates the state and then notifies
 * the registered listeners on the caller's thread.
 */
package com.fendevio.color.model;

import java.awt.Color;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

public abstract class Palette
{
    public static Palette getSplitComplement(Wheel wheel, Color primary)
    {
        return new SplitComplement(wheel, primary);
    }

    public static Palette getAnalogous(Wheel wheel, Color primary)
    {
        return new Analagous(wheel, primary);
    }

    private final Collection LISTENERS = Collections.synchronizedSet(new HashSet());

    private Wheel _wheel;
    private Color _primary;
    private Color _secondaryA;
    private Color _secondaryB;
    /**
     * New palettes start fully saturated at 10, the top of the allowed range.
     */
    private int _saturation = 10;

    protected Palette(Wheel wheel, Color primary)
    {
        // Assigned before setPrimary because the subclass calculations call getWheel. The
        // notification from setPrimary here reaches nobody, since the listener set is still empty.
        _wheel = wheel;
        setPrimary(primary);
    }

    public Color getPrimary()
    {
        return _primary;
    }

    public Color getSecondaryA()
    {
        return _secondaryA;
    }

    public Color getSecondaryB()
    {
        return _secondaryB;
    }

    public int getSaturation()
    {
        return _saturation;
    }

    public Wheel getWheel()
    {
        return _wheel;
    }

    public final void setPrimary(Color color)
    {
        _primary = color;
        // The secondaries depend only on the primary and the wheel, so they are recomputed here
        // and never on saturation changes.
        _secondaryA = calculateSecondaryA();
        _secondaryB = calculateSecondaryB();
        firePaletteChange();
    }

    public final void setSaturation(int saturation)
    {
        // The range is inclusive: 0 and 10 pass, while 11 or -1 throw before anything changes.
        if ((saturation > 10 ) ||  (saturation < 0))
        {
            throw new IllegalArgumentException("Saturation must be on the range 0-10.");
        }
        _saturation = saturation;
        firePaletteChange();
    }

    protected abstract Color calculateSecondaryA();
    protected abstract Color calculateSecondaryB();

    private Color getLight(Color color)
    {
        int saturation = getSaturation();
        int antiSaturation = 10 - getSaturation();
        // Weights the color against gray by the saturation and its complement; for example,
        // saturation 7 gives weights 7 and 3, and saturation 10 gives gray a weight of 0.
        color = Colors.blend(saturation, color, antiSaturation, Color.GRAY);

        // Then mixes that result with white at equal weights.
        return Colors.blend(1.0, color, 1.0, Color.WHITE);
    }

    private Color getDark(Color color)
    {
        int saturation = getSaturation();
        int antiSaturation = 10 - getSaturation();
        color = Colors.blend(saturation, color, antiSaturation, Color.GRAY);

        return Colors.blend(1.0, color, 1.0, Color.BLACK);
    }

    private static class SplitComplement extends Palette
    {
        protected Color calculateSecondaryA()
        {
            // 150 and 210 lie the same distance either side of 180.
            return getWheel().getBaseColor(getPrimary(), 150);
        }

        protected Color calculateSecondaryB()
        {
            return getWheel().getBaseColor(getPrimary(), 210);
        }

        protected SplitComplement(Wheel wheel, Color primary)
        {
            super(wheel, primary);
        }
    }

    private static class Analagous extends Palette
    {
        protected Color calculateSecondaryA()
        {
            // 30 and 330 lie the same distance either side of 0.
            return getWheel().getBaseColor(getPrimary(), 30);
        }

        protected Color calculateSecondaryB()
        {
            return getWheel().getBaseColor(getPrimary(), 330);
        }

        protected Analagous(Wheel wheel, Color primary)
        {
            super(wheel, primary);
        }
    }

    public final void addListener(PropertyChangeListener l)
    {
        LISTENERS.add(l);
    }

    public final void removeListener(PropertyChangeListener l)
    {
        LISTENERS.remove(l);
    }

    private final void firePaletteChange()
    {
        PropertyChangeEvent event = new PropertyChangeEvent(
                this,
                "palette",
                this,
                this);

        // Protect against bad listeners removing listeners from the loop.
        Collection listeners = new HashSet(LISTENERS);
        // The event carries this palette as both its old and new value, so it marks that something
        // changed but not what. Notification order follows the HashSet and is not fixed, and a
        // listener added twice is held once.
        for (Iterator it = listeners.iterator(); it.hasNext();)
        {
            PropertyChangeListener listener = (PropertyChangeListener) it.next();
            listener.propertyChange(event);
        }
    }

    /**
     * Derived on each call from the current saturation, so these results follow saturation changes
     * without any stored value.
     */
    public final Color getPrimaryLight()
    {
        return getLight(getPrimary());
    }

    public final Color getPrimaryDark()
    {
        return getDark(getPrimary());
    }

    public final Color getSecondaryALight()
    {
        return getLight(getSecondaryA());
    }

    public final Color getSecondaryADark()
    {
        return getDark(getSecondaryA());
    }

    public final Color getSecondaryBLight()
    {
        return getLight(getSecondaryB());
    }

    public final Color getSecondaryBDark()
    {
        return getDark(getSecondaryB());
    }
}
