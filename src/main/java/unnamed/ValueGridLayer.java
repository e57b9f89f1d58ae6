/*
 * Paints faint horizontal grid lines across an automation lane, spanning the clip width, and
 * strokes them all at once.
 */
package unnamed;

import com.drarovan.graphics.DisplayList;

/**
 * Lines across a lane that divide the value range (min to max) into eighths.
 */
public class ValueGridLayer implements AutomationLayer
{
    private final LaneParent lane;
    private final int min;
    private final int max;

    public ValueGridLayer(Object lane, int min, int max)
    {
        this.lane = (LaneParent) lane;
        this.min = min;
        this.max = max;
    }

    @Override
    public void paintCurve(Object curve, OwnerBase owner, Object context, double x1, double x2)
    {
        DisplayList g = lane.getPainting();
        // With no painting surface, or when max is not above min, nothing is drawn.
        if (g == null || max <= min)
        {
            return;
        }
        com.drarovan.base.geom.DoubleRectangle area = g.getClipBounds();
        g.setColor(new Color(1.0F, 1.0F, 1.0F, 0.08F));
        g.setLineWidth(1.0);
        for (int line = 1; line < 8; line++)
        {
            // Flooring and adding 0.5 puts the one-pixel line on a pixel row so it stays sharp;
            // for example, y 37.8 becomes 37.5.
            double y = Math.floor(lane.valueToY(line / 8.0)) + 0.5;
            g.moveTo(area.getLeft(), y);
            g.lineTo(area.getRight(), y);
        }
        g.stroke();
    }
}
