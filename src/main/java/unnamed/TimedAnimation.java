package unnamed;

/**
 * How a widget's popup shows and hides: the widget it belongs to (and opens at), the timings of
 * showing and hiding, the delay before it and the step of it in milliseconds.
 */
public class TimedAnimation
{
    private final BaseWidget owner;
    private final Object showTiming;
    private final Object hideTiming;
    private final long delay;
    private final long step;

    public TimedAnimation(AutoCompleteController arg0, Object arg1, Object arg2, long arg3, long arg4)
    {
        owner = arg0;
        showTiming = arg1;
        hideTiming = arg2;
        delay = arg3;
        step = arg4;
    }

    public BaseWidget getOwner()
    {
        return owner;
    }
}
