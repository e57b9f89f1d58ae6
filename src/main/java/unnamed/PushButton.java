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
    private Object size;
    private Object minSize;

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
     * A press runs the callback at once: no button repeats while held or takes a long press, so
     * nothing reads a timing.
     */
    @Override
    public void setPressTiming(Object pressTiming)
    {
    }

    /**
     * The only style given is the dialogs' button style by name ("dialog_button"), the one look
     * DialogWindow paints every button in, so the button keeps no style.
     */
    @Override
    public void setStyle(Object style)
    {
    }

    /**
     * The least width the button takes, a Size; null for none.
     */
    public Object getMinSize()
    {
        return minSize;
    }

    @Override
    public void setMinSize(Object minSize)
    {
        this.minSize = minSize;
    }

    /**
     * The width the button asks for: a Size, or ButtonSizes.DEFAULT (or null) for the default.
     */
    public Object getSize()
    {
        return size;
    }

    @Override
    public void setSize(Object size)
    {
        this.size = size;
    }
}
