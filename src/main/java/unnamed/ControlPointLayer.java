/*
 * Paints the points of an automation curve as filled squares, one for each event the curve returns
 * for the visible range. Callers set color, highlight and style first; the lane maps times to x
 * and values to y.
 */
package unnamed;

import com.drarovan.base.geom.ClipRegion;
import com.drarovan.graphics.DisplayList;

/**
 * The points of an automation curve, as small squares (larger when highlighted, or in style 1).
 */
public class ControlPointLayer implements AutomationLayer
{
    private final DisplayList g;
    private final AutomationLane lane;
    private Color color = Color.TRANSPARENT;
    private boolean highlighted;
    private int style;

    public ControlPointLayer(DisplayList g, AutomationLane lane, AutomationLane editor, Object source, ClipRegion clip)
    {
        this.g = g;
        this.lane = lane;
    }

    public void setColor(Object color)
    {
        this.color = (Color) color;
    }

    public void setHighlighted(boolean highlighted)
    {
        this.highlighted = highlighted;
    }

    public void setStyle(int style)
    {
        this.style = style;
    }

    @Override
    public void paintCurve(Object curve, OwnerBase owner, Object context, double x1, double x2)
    {
        TimeTransform time = lane.getTimeTransform();
        double size = highlighted || style == 1 ? 7 : 5;
        g.setColor(color);
        // The time range is widened by one square size on each side, so points just outside x1 to
        // x2, whose squares still reach into view, are drawn too.
        for (Object event : ((AutomationEventLane) curve).getEventsInRange(time.toTime(x1 - size), time.toTime(x2 + size)))
        {
            AutomationPoint point = (AutomationPoint) event;
            // Centers the square on the point: with size 5 at x 100 it spans 97.5 to 102.5.
            g.rectangle(time.toX(point.time) - size / 2, lane.valueToY(point.value) - size / 2, size, size);
            g.fill();
        }
    }
}
