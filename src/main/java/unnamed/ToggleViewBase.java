package unnamed;

import com.drarovan.graphics.FontExtents;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.graphics.TextExtents;

/**
 * A view of one on/off state: it shows the button it registers, lit in the button's colour while
 * selected, with the button's text unless it shows icons only; a click on it clicks the button. A widget shows it through
 * its host, ToggleViewHost.
 */
public abstract class ToggleViewBase
{
    private boolean finished;
    private ToggleButton shown;
    private ToggleViewHost host;

    public ToggleViewBase()
    {
    }

    /**
     * The selection model follows the value from now on.
     */
    public void bindModel(Object model, Object value)
    {
        ((ToggleButton) model).setSelected(Boolean.TRUE.equals(value));
    }

    public void finish()
    {
        // Once finished, the view stays valid, and nothing here resets the flag.
        finished = true;
    }

    protected abstract void init(ModelEntry arg0);

    public void initBase()
    {
    }

    public void initLayout()
    {
    }

    public boolean isValid()
    {
        return finished;
    }

    /**
     * The widget that shows the view.
     */
    public ToggleViewHost getHost()
    {
        // The host is made once, on first request. A refresh before that does nothing.
        if (host == null)
        {
            host = new ToggleViewHost(this);
        }
        return host;
    }

    public void refresh()
    {
        if (host != null)
        {
            // A change lays the host out again, not only repainting it.
            host.invalidateLayout();
        }
    }

    protected abstract void register(ModelEntry arg0);

    protected void register(java.util.List arg0)
    {
    }

    /**
     * The component is the button the view shows.
     */
    protected void register(ViewComponent component)
    {
        // Any component other than a ToggleButton throws ClassCastException. The button keeps this
        // view so that its changes refresh it.
        shown = (ToggleButton) component;
        shown.setView(this);
    }

    void click()
    {
        // register(ViewComponent) must have run first, since shown is null until then.
        shown.click();
    }

    void paint(GraphicsContext graphics, WindowContext window, double width, double height)
    {
        com.drarovan.flt.widget.theme.WidgetTheme theme = window.getTheme();
        // The fill is inset by 1 on every side. For the host's 22 x 18 size that is a 20 x 16
        // rectangle at (1, 1).
        graphics.rectangle(1.0D, 1.0D, width - 2.0D, height - 2.0D);
        graphics.setColor((shown.isSelected() ? shown.getSelectedColor() : theme.color("Button")).resolve(this));
        graphics.fill();
        if (shown.getStyle() == IconMode.ICONS_ONLY)
        {
            // Icons-only stops after the fill, so no text is drawn and the placeholder icon is the
            // plain fill.
            return;
        }
        graphics.setFont(window.createDeviceChain());
        TextExtents text = graphics.measureText(shown.getText());
        FontExtents font = graphics.getFontExtents();
        // Selected text is drawn in the dark colour, so it reads against the lit fill.
        Color textColor = (shown.isSelected() ? theme.color("Dark") : theme.color("Text")).resolve(this);
        // This centres the text. Example: with width 22, text width 10 and x bearing 1, x is 5.
        // With height 18 and ascent 10, the baseline y is 13.
        graphics.drawText((width - text.getWidth()) / 2 - text.getXBearing(), (height + font.getAscent()) / 2 - 1, shown.getText(), textColor);
    }
}
