package unnamed;

import com.drarovan.base.geom.ClipRegion;
import com.drarovan.graphics.DisplayList;

/**
 * The area under an automation curve, filled in its colour and outlined when asked.
 */
public class AutomationAreaLayer implements AutomationLayer
{
    private final DisplayList g;
    private final AutomationLane lane;
    /**
     * Transparent until setColor, so an area painted before that leaves no visible mark.
     */
    private Color color = Color.TRANSPARENT;
    private boolean fill;
    private boolean stroke;
    /**
     * Starts hidden: nothing is painted until setVisible(true).
     */
    private boolean visible;

    public AutomationAreaLayer(DisplayList g, AutomationLane lane, AutomationLane editor, AutomationLane owner, TimeTransform time,
        ClipRegion clip, boolean flag, Object valueScale, boolean background, Object source)
    {
        this.g = g;
        this.lane = lane;
    }

    /**
     * The renderer always smooths its edges.
     */
    public void setAntialiasing(boolean antialiasing)
    {
    }

    /**
     * The area never leaves the span it is painted over.
     */
    public void setClipEnabled(boolean clip)
    {
    }

    public void setColor(Color color)
    {
        this.color = color;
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
        // The curve must be an AutomationEventLane; anything else throws ClassCastException.
        AutomationEventLane points = (AutomationEventLane) curve;
        // Hidden layers and empty or reversed spans paint nothing, and no path is started.
        if (!visible || x2 <= x1)
        {
            return;
        }
        if (points.getEventCount() == 0)
        {
            // Without points the whole height is covered.
            g.rectangle(x1, 0, x2 - x1, lane.getFrame().getHeight());
        }
        else
        {
            // Traced with true, the same way AutomationCurveLayer traces the area it fills.
            lane.traceCurve(g, points, x1, x2, true);
        }
        // The colour is set after the path is built and before it is filled or outlined.
        g.setColor(color);
        // Fill takes precedence: with both fill and stroke enabled, the area is filled but not
        // outlined.
        if (fill)
        {
            g.fill();
        }
        else if (stroke)
        {
            g.stroke();
        }
    }
}
