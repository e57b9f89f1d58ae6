package unnamed;

import com.drarovan.flt.document.core.iface.AutomatableParameter;
import com.drarovan.graphics.GraphicsContext;

/**
 * The automation lane of the selected parameter (a knob's, see KnobView), named at its top. A
 * parameter of the shown track that can be automated shows its absolute automation on that track
 * as an AutomationLane, where a press sets a point. Another parameter without automation events
 * keeps its value over time, so its lane is a level line at the value, over the filled area below
 * it.
 */
public class AutomationView extends BaseWidget
{
    /**
     * The caption band (2 + 16 high) fits above this; the lane and the level line start below it.
     */
    private static final double TOP = 20.0D;

    private final EdgeAnchoredBox caption = EdgeAnchoredBox.create();
    private Object parameter;
    private Track track;
    private AutomationLane lane;

    public AutomationView()
    {
        addChild(caption);
    }

    public Object getParameter()
    {
        return parameter;
    }

    public void setParameter(Object parameter)
    {
        // Always rebuilds the lane, even when the same parameter is set again.
        this.parameter = parameter;
        showLane();
    }

    /**
     * The track whose automation the lane shows.
     */
    public void setTrack(Track track)
    {
        // The same track again keeps the current lane instead of rebuilding it.
        if (track != this.track)
        {
            this.track = track;
            showLane();
        }
    }

    /**
     * The lane shown, or null.
     */
    public AutomationLane getLane()
    {
        return lane;
    }

    private void showLane()
    {
        if (lane != null)
        {
            removeChild(lane, 1);
            lane = null;
        }
        // Only an automatable parameter with a track gets a lane; any other parameter is drawn as
        // a level line in paintWidget.
        if (track != null && parameter instanceof AutomatableParameter automatable)
        {
            // Only the absolute mode is shown, never the additive or multiplicative one.
            lane = AutomationLane.create(new ParameterAutomationLane(track.getAutomation(), automatable, AutomationMode.ABSOLUTE));
            addChild(lane);
        }
        // Layout is redone so a new lane gets its frame below the caption.
        invalidateLayout();
    }

    @Override
    protected void layoutChildren()
    {
        caption.setText(parameter == null ? "No parameter selected" : KnobView.nameOf(parameter));
        caption.setFrame(4.0D, 2.0D, caption.preferredSize().getWidth(), 16.0D);
        if (lane != null)
        {
            // The height is clamped at 0 when the view is shorter than the caption band.
            lane.setFrame(0.0D, TOP, getFrame().getWidth(), Math.max(0.0D, getFrame().getHeight() - TOP));
        }
    }

    @Override
    protected void paintWidget(GraphicsContext graphics)
    {
        com.drarovan.flt.widget.theme.WidgetTheme theme = getWindowContext().getTheme();
        double width = getFrame().getWidth();
        double height = getFrame().getHeight();
        // The whole frame is filled first, so everything painted after it lies on top.
        graphics.rectangle(0.0D, 0.0D, width, height);
        graphics.setColor(theme.color("Track background").resolve(this));
        graphics.fill();
        // With a lane shown, only the background is painted here.
        if (parameter != null && lane == null)
        {
            double fraction = KnobView.fractionOf(parameter);
            // Fraction 1 puts the line at TOP and 0 at two units above the bottom. For example, a
            // height of 120 and a fraction of 0.25 give 20 + 0.75 * 98 = 93.5.
            double y = TOP + (1.0D - fraction) * (height - TOP - 2.0D);
            Color curve = theme.color("Automation curve").resolve(this);
            // The area below the line is filled at 30% opacity.
            graphics.rectangle(0.0D, y, width, height - y);
            graphics.setColor(curve.withAlpha(0.3F));
            graphics.fill();
            // A 2-unit-high line, centred on y.
            graphics.rectangle(0.0D, y - 1.0D, width, 2.0D);
            graphics.setColor(curve);
            graphics.fill();
            // A dot of radius 3 on the line, near the left edge.
            graphics.circle(6.0D, y, 3.0D);
            graphics.setColor(theme.color("Automation point").resolve(this));
            graphics.fill();
        }
    }
}
