package unnamed;

/**
 * Shows one widget at a time; a screen swaps what it shows through it.
 */
public class ContentSwitcher extends BaseWidget implements DeviceFinder, ValueSource
{
    private BaseWidget content;

    public ContentSwitcher(BaseWidget content)
    {
        this.content = content;
    }

    @Override
    public BaseWidget getContent()
    {
        return content;
    }

    @Override
    public void setContent(ValueSource content)
    {
        // A source that is not a BaseWidget throws ClassCastException and leaves the current
        // content in place.
        this.content = (BaseWidget) content;
    }
}
