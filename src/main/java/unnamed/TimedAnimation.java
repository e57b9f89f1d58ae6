package unnamed;

/**
 * How a widget's popup shows and hides: the widget it belongs to, which it opens at. It shows and
 * hides at once, whatever the timings, delay and step given.
 */
public class TimedAnimation
{
    private final BaseWidget owner;

    public TimedAnimation(AutoCompleteController widget, Object arg1, Object arg2, long arg3, long arg4)
    {
        // The AutoCompleteController is kept as a BaseWidget, and the other four arguments are not
        // stored.
        owner = widget;
    }

    public BaseWidget getOwner()
    {
        return owner;
    }
}
