package unnamed;

public class ChannelMap
{

    public ChannelMap()
    {
        // GENERATED: ctor body
    }

    public void init()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
