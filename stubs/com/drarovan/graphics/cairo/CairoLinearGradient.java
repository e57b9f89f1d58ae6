package com.drarovan.graphics.cairo;

import com.drarovan.graphics.LinearGradient;
import java.awt.LinearGradientPaint;
import java.awt.Paint;
import java.util.ArrayList;
import java.util.List;
import unnamed.Color;

/**
 * Stand-in for a Cairo linear gradient pattern, painted as a Java2D LinearGradientPaint.
 */
class CairoLinearGradient implements LinearGradient
{
    private final double x0;
    private final double y0;
    private final double x1;
    private final double y1;
    private final List<Float> offsets = new ArrayList<>();
    private final List<java.awt.Color> colors = new ArrayList<>();

    CairoLinearGradient(double x0, double y0, double x1, double y1)
    {
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
    }

    @Override
    public void addColorStop(double offset, Color color)
    {
        offsets.add((float) offset);
        colors.add(CairoContext.toAwt(color));
    }

    /**
     * The gradient as a Java2D paint; with fewer than two stops it is the one colour or clear.
     */
    Paint toPaint()
    {
        if (colors.isEmpty())
        {
            return new java.awt.Color(0, 0, 0, 0);
        }
        if (colors.size() == 1 || (x0 == x1 && y0 == y1))
        {
            return colors.get(colors.size() - 1);
        }
        // Stop offsets must strictly rise in the order they were added, since LinearGradientPaint
        // throws otherwise, while Cairo sorts stops and allows equal offsets.
        float[] fractions = new float[offsets.size()];
        for (int i = 0; i < fractions.length; i++)
        {
            fractions[i] = offsets.get(i);
        }
        return new LinearGradientPaint((float) x0, (float) y0, (float) x1, (float) y1, fractions,
            colors.toArray(new java.awt.Color[0]));
    }

    @Override
    public void release()
    {
        offsets.clear();
        colors.clear();
    }
}
