package unnamed;

public class LaneRangeRemover
{

    public LaneRangeRemover(AbstractEventLane arg0)
    {
        // GENERATED: ctor body
    }
}
