package unnamed;

/**
 * How a button reacts to being held, in milliseconds: the delay before it repeats, the time
 * between repeats, and how long a press counts as a long press.
 */
public class PressTiming
{
    private final long repeatDelay;
    private final long repeatInterval;
    private final long longPress;

    public PressTiming(long repeatDelay, long repeatInterval, long longPress)
    {
        this.repeatDelay = repeatDelay;
        this.repeatInterval = repeatInterval;
        this.longPress = longPress;
    }

    public long getRepeatDelay()
    {
        return repeatDelay;
    }

    public long getRepeatInterval()
    {
        return repeatInterval;
    }

    public long getLongPress()
    {
        return longPress;
    }
}
