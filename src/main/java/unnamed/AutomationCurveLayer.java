/*
 * Paints an automation event lane between two x positions into a display list, in up to two
 * passes: when fill is on, the lane's trace is filled in fillColor; when stroke is on, it is
 * traced again and stroked 1.5 wide in color. The setters only store state for the next paintCurve
 * call, and visible starts false, so nothing paints until setVisible(true). Both colours start
 * transparent.
 */
package unnamed;

import com.drarovan.base.geom.ClipRegion;
import com.drarovan.graphics.DisplayList;

/**
 * An automation curve: its line, over the area under it in the fill colour when asked.
 */
public class AutomationCurveLayer implements AutomationLayer
{
    private final DisplayList g;
    private final AutomationLane lane;
    private Color color = Color.TRANSPARENT;
    private Color fillColor = Color.TRANSPARENT;
    private boolean fill;
    private boolean stroke;
    private boolean visible;

    public AutomationCurveLayer(DisplayList g, AutomationLane lane, AutomationLane editor, AutomationLane owner, TimeTransform time,
        ClipRegion clip, Object source)
    {
        this.g = g;
        this.lane = lane;
    }

    /**
     * The renderer always smooths its lines.
     */
    public void setAntialiasing(boolean antialiasing)
    {
    }

    /**
     * The curve never leaves the span it is painted over.
     */
    public void setClipEnabled(boolean clip)
    {
    }

    public void setColor(Color color)
    {
        this.color = color;
    }

    public void setFillColor(Color color)
    {
        fillColor = color;
    }

    public void setFillEnabled(boolean fill)
    {
        this.fill = fill;
    }

    public void setStrokeEnabled(boolean stroke)
    {
        this.stroke = stroke;
    }

    public void setVisible(boolean visible)
    {
        this.visible = visible;
    }

    @Override
    public void paintCurve(Object curve, OwnerBase owner, Object context, double x1, double x2)
    {
        // Any curve that is not an AutomationEventLane makes this cast throw ClassCastException.
        AutomationEventLane points = (AutomationEventLane) curve;
        // Nothing is drawn while hidden, for an empty or reversed span, or for a lane without
        // points.
        if (!visible || x2 <= x1 || points.getEventCount() == 0)
        {
            return;
        }
        // Fill is issued before stroke so the line lands on top of the area.
        if (fill)
        {
            // The fill traces with true and the stroke with false, so each pass builds its own
            // path.
            lane.traceCurve(g, points, x1, x2, true);
            g.setColor(fillColor);
            g.fill();
        }
        if (stroke)
        {
            lane.traceCurve(g, points, x1, x2, false);
            g.setColor(color);
            g.setLineWidth(1.5);
            g.stroke();
        }
    }
}
