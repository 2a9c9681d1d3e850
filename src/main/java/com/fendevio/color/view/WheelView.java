/*
 * Draws a color wheel as a ring and maps points on the component to wheel colors. Each point
 * becomes an angle around the component center and a distance from that center. Points whose
 * distance lies between a quarter and a half of the smaller side get the wheel's base color for
 * that angle; all other points get null. paint repeats this lookup for every pixel over a black
 * background.
 */
package com.fendevio.color.view;

import com.fendevio.color.model.PaperWheel;
import com.fendevio.color.model.Wheel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JComponent;

//**************************************************************************************
/**
 * WheelView.
 */
public class WheelView extends JComponent {

    private final Wheel _wheel;

    public Wheel getWheel() {
        return _wheel;
    }

    /* --------------------------------------------------------------------- */
    /* ctors                                                                 */
    /* --------------------------------------------------------------------- */
    public WheelView() {
        setPreferredSize(new Dimension(200, 200));
        _wheel = new PaperWheel();
    }

    public WheelView(Wheel wheel) {
        setPreferredSize(new Dimension(200, 200));
        _wheel = wheel;
    }

    /* --------------------------------------------------------------------- */
    /* Center                                                                */
    /* --------------------------------------------------------------------- */
    private WheelView getView() {
        return this;
    }

    public int getCenterX() {
        return getWidth() / 2;
    }

    public int getCenterY() {
        return getHeight() / 2;
    }

    /* --------------------------------------------------------------------- */
    /* Colors                                                                */
    /* --------------------------------------------------------------------- */
    public Color getBaseColor(int absX, int absY) {
        int angle = getAngle(absX, absY);
        return getWheel().getBaseColor(angle);
    }

    /* --------------------------------------------------------------------- */
    /* Angles                                                                */
    /* --------------------------------------------------------------------- */
    public int getAngle(int absX, int absY) {
        int x = absX - getCenterX();
        int y = absY - getCenterY();

        double rad = Math.atan2(y, x);
        // atan2 treats y as growing downward, so subtracting from 360 gives counterclockwise
        // screen degrees with 0 pointing right. A point straight above center gives atan2 of -π/2
        // and a result of 90, and a point to the left gives 180. The modulo folds 360 back to 0,
        // but rounding can still return 360 for points just below the rightward axis.
        double deg = (360d - rad * 180d / Math.PI) % 360d;
        return (int) Math.round(deg);
    }

    /* --------------------------------------------------------------------- */
    /* Colors                                                                */
    /* --------------------------------------------------------------------- */
    public double getRadius(int absX, int absY) {
        int x = absX - getCenterX();
        int y = absY - getCenterY();

        return Math.sqrt(x * x + y * y);
    }

    public Color getColor(int absX, int absY) {
        // The ring is sized from the smaller side so it fits; a 300 by 200 component gives an
        // inner radius of 50 and an outer radius of 100.
        double innerRadius = getWidth() / 4d;
        double outerRadius = getWidth() / 2d;
        if (getHeight() < getWidth()) {
            innerRadius = getHeight() / 4d;
            outerRadius = getHeight() / 2d;
        }

        double radius = getRadius(absX, absY);
        // Both bounds are inclusive, so a point exactly on either edge still gets a color; null
        // tells paint to leave the black background showing.
        if (radius < innerRadius || radius > outerRadius) {
            return null;
        }

        return getBaseColor(absX, absY);
    }

    /* --------------------------------------------------------------------- */
    /* Rendering                                                             */
    /* --------------------------------------------------------------------- */
    @Override
    public void paint(Graphics g) {
        super.paint(g);

        int width = getWidth();
        int height = getHeight();

        g.setColor(Color.BLACK);
        g.fillRect(0, 0, width, height);

        // Every pixel is looked up in turn, so each paint does one angle and one radius
        // calculation per pixel, and the cost grows with the component's area.
        for (int x = 0; x < width; ++x) {
            for (int y = 0; y < height; ++y) {
                Color color = getColor(x, y);
                if (color != null) {
                    g.setColor(getColor(x, y));
                    g.drawRect(x, y, 1, 1);
                }
            }
        }

    }

}
