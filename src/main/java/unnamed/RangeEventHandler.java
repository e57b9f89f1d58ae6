package unnamed;

/**
 * Clears the span of a range event that is being put on a lane: every event in the span goes,
 * except the range event itself.
 */
public class RangeEventHandler implements RangeHandler
{
    private final RangeEvent range;

    public RangeEventHandler(AbstractEventLane lane, RangeEvent range)
    {
        this.range = range;
    }

    @Override
    public boolean clears(TimelineEvent event)
    {
        // Compared by identity, not equals, so a distinct event equal to the range event is still
        // cleared.
        return event != range;
    }
}
