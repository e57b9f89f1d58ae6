package unnamed;

/**
 * How a button reacts to being held, in milliseconds: the delay before it repeats, the time
 * between repeats, and how long a press counts as a long press. The buttons here neither repeat
 * nor take long presses, so nothing reads it.
 */
public class PressTiming
{

    public PressTiming(long repeatDelay, long repeatInterval, long longPress)
    {
    }
}
