package unnamed;

public class VelocityMap
{

    public VelocityMap()
    {
        // GENERATED: ctor body
    }

    public void init()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
