package unnamed;

/**
 * A point of automation: a value (normalized, 0 to 1) at a time in beats. It is an event of an
 * automation lane, and the last value a recording wrote for a parameter.
 */
public class AutomationPoint implements TimelineEvent
{
    public double time;
    public double value;

    /**
     * The recording argument is not kept; only the time and value are.
     */
    public AutomationPoint(ClipVoiceController recording, double time, double value)
    {
        this(time, value);
    }

    public AutomationPoint(double time, double value)
    {
        this.time = time;
        this.value = value;
    }

    /**
     * Start and end are the same time: a point has no length.
     */
    @Override
    public double getStart()
    {
        return time;
    }

    @Override
    public double getEnd()
    {
        return time;
    }

    @Override
    public void setStart(double start)
    {
        // Moving the start moves the point's time, which is also its end.
        time = start;
    }
}
