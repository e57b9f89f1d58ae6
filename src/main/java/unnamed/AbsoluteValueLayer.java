package unnamed;

import com.drarovan.base.geom.ClipRegion;
import com.drarovan.graphics.DisplayList;

/**
 * The value a parameter has now, as a line across the span it is painted over, thicker when
 * highlighted.
 */
public class AbsoluteValueLayer
{
    private final DisplayList g;
    private final AutomationLane lane;
    private final LaneContext context;
    /**
     * All three start false, so nothing is painted until both setVisible(true) and
     * setStrokeEnabled(true).
     */
    private boolean highlighted;
    private boolean stroke;
    private boolean visible;

    public AbsoluteValueLayer(DisplayList g, AutomationLane lane, AutomationLane editor, TimeTransform time, ClipRegion clip,
        LaneContext context)
    {
        this.g = g;
        this.lane = lane;
        this.context = context;
    }

    public void paint(double x1, double x2)
    {
        // Read on every paint, so the line follows the parameter's current value.
        ParameterValue value = context.getParameter().getValueState();
        // An empty or reversed span, or a parameter with no value, draws nothing.
        if (!visible || !stroke || value == null || x2 <= x1)
        {
            return;
        }
        // Snaps to the middle of a row. For example, 37.8 becomes 37.5, so a 1-wide line covers
        // one row rather than half of two.
        double y = Math.floor(lane.valueToY(value.getValue())) + 0.5;
        g.setColor(lane.getTheme().getAutomationColors().getCurveColor().resolve(lane));
        g.setLineWidth(highlighted ? 2.0 : 1.0);
        g.moveTo(x1, y);
        g.lineTo(x2, y);
        g.stroke();
    }

    /**
     * The line never leaves the span it is painted over.
     */
    public void setClipEnabled(boolean clip)
    {
    }

    public void setHighlighted(boolean highlighted)
    {
        this.highlighted = highlighted;
    }

    /**
     * The span is given to paint, so the range only names the timeline it lies on.
     */
    public void setRange(double x1, double x2, Object timeline)
    {
    }

    /**
     * The value is read from the lane's parameter.
     */
    public void setSource(OwnerBase owner, Object context)
    {
    }

    public void setStrokeEnabled(boolean stroke)
    {
        this.stroke = stroke;
    }

    public void setVisible(boolean visible)
    {
        this.visible = visible;
    }
}
