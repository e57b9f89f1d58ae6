/*
 * Paints a translucent white band over the lane's full height. The band runs from the x of the
 * first selected point's start to the x of the last one's. It is clipped to the x1..x2 span given
 * to paintCurve, and nothing is drawn when the clipped span is empty.
 */
package unnamed;

import com.drarovan.base.geom.ClipRegion;
import com.drarovan.graphics.DisplayList;

/**
 * The span from the first to the last selected point of a curve, lit across the lane's height.
 */
public class RangeHighlightLayer implements AutomationLayer
{
    private final DisplayList g;
    private final AutomationLane lane;
    private final int first;
    private final int last;

    public RangeHighlightLayer(DisplayList g, AutomationLane lane, AutomationLane editor, Object source, int first, int last, ClipRegion clip)
    {
        this.g = g;
        this.lane = lane;
        this.first = first;
        this.last = last;
    }

    @Override
    public void paintCurve(Object curve, OwnerBase owner, Object context, double x1, double x2)
    {
        AutomationEventLane points = (AutomationEventLane) curve;
        // Returns without painting when first is negative or last is past the curve's events.
        if (first < 0 || last >= points.getEventCount())
        {
            return;
        }
        TimeTransform time = lane.getTimeTransform();
        double left = Math.max(x1, time.toX(points.getEvent(first).getStart()));
        double right = Math.min(x2, time.toX(points.getEvent(last).getStart()));
        if (right >= left)
        {
            g.setColor(new Color(1.0F, 1.0F, 1.0F, 0.15F));
            // Math.max keeps the band at least one unit wide, so first equal to last (for example
            // left = right = 120) still paints a 1-wide line.
            g.rectangle(left, 0, Math.max(1, right - left), lane.getFrame().getHeight());
            g.fill();
        }
    }
}
