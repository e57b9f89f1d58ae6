package unnamed;

import com.drarovan.graphics.GraphicsContext;

/**
 * The automation lane of the selected parameter (a knob's, see KnobView), named at its top. A parameter without automation
 * events keeps its value over time, so its lane is a level line at the value, over the filled area
 * below it.
 */
public class AutomationView extends BaseWidget
{
    private final EdgeAnchoredBox caption = EdgeAnchoredBox.create();
    private Object parameter;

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
        this.parameter = parameter;
        invalidateLayout();
    }

    @Override
    protected void layoutChildren()
    {
        caption.setText(parameter == null ? "No parameter selected" : KnobView.nameOf(parameter));
        caption.setFrame(4.0D, 2.0D, caption.preferredSize().getWidth(), 16.0D);
    }

    @Override
    protected void paintWidget(GraphicsContext graphics)
    {
        com.drarovan.flt.widget.theme.WidgetTheme theme = getWindowContext().getTheme();
        double width = getFrame().getWidth();
        double height = getFrame().getHeight();
        graphics.rectangle(0.0D, 0.0D, width, height);
        graphics.setColor(theme.color("Track background").resolve(this));
        graphics.fill();
        if (parameter != null)
        {
            double fraction = KnobView.fractionOf(parameter);
            double top = 20.0D;
            double y = top + (1.0D - fraction) * (height - top - 2.0D);
            Color curve = theme.color("Automation curve").resolve(this);
            graphics.rectangle(0.0D, y, width, height - y);
            graphics.setColor(curve.withAlpha(0.3F));
            graphics.fill();
            graphics.rectangle(0.0D, y - 1.0D, width, 2.0D);
            graphics.setColor(curve);
            graphics.fill();
            graphics.circle(6.0D, y, 3.0D);
            graphics.setColor(theme.color("Automation point").resolve(this));
            graphics.fill();
        }
    }
}
