package unnamed;

public class LanePolicy
{

    public LanePolicy()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
