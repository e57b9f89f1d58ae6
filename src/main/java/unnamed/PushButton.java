package unnamed;

/**
 * A button with a label; pressing it while it is enabled runs its callback. A primary button is
 * the one ENTER presses.
 */
public class PushButton extends BaseWidget implements Button, ButtonFactory, ValueSource
{
    private String label;
    private final boolean primary;
    private Object callback;
    private boolean enabled = true;

    public PushButton(Object label, Object callback, boolean primary)
    {
        this.label = String.valueOf(label);
        this.callback = callback;
        this.primary = primary;
    }

    public String getLabel()
    {
        return label;
    }

    public void setLabel(String label)
    {
        this.label = label;
    }

    public boolean isPrimary()
    {
        return primary;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    /**
     * Runs the callback when the button is enabled and has one.
     */
    public void press()
    {
        if (enabled && callback instanceof Runnable runnable)
        {
            runnable.run();
        }
    }

    @Override
    public void bindEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    /**
     * The button itself is what its enabled flag is bound through.
     */
    @Override
    public Object getBinding()
    {
        return this;
    }

    @Override
    public void setCallback(Object callback)
    {
        this.callback = callback;
    }

    /**
     * The button keeps its own look and size: press timing, style and sizes change nothing.
     */
    @Override
    public void setPressTiming(Object pressTiming)
    {
    }

    @Override
    public void setStyle(Object style)
    {
    }

    @Override
    public void setMinSize(Object minSize)
    {
    }

    @Override
    public void setSize(Object size)
    {
    }
}
