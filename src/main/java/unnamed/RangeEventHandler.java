package unnamed;

public class RangeEventHandler implements RangeHandler
{

    public RangeEventHandler(AbstractEventLane arg0, RangeEvent arg1)
    {
        // GENERATED: ctor body
    }
}
