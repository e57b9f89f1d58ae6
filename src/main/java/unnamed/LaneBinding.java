package unnamed;

public class LaneBinding
{

    public LaneBinding()
    {
        // GENERATED: ctor body
    }
}
