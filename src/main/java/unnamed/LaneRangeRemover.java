package unnamed;

/**
 * Takes the events of a cleared range off their lane for good.
 */
public class LaneRangeRemover
{
    private final AbstractEventLane lane;

    public LaneRangeRemover(AbstractEventLane lane)
    {
        this.lane = lane;
    }

    /**
     * Every removal passes true as the second argument of removeEvent, whatever the event.
     */
    public void remove(TimelineEvent event)
    {
        lane.removeEvent(event, true);
    }
}
