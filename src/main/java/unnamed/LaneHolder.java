package unnamed;

public class LaneHolder
{

    public LaneHolder()
    {
        // GENERATED: ctor body
    }
}
