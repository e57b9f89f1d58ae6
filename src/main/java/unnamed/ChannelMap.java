package unnamed;

public class ChannelMap implements SchemaComponent
{

    public ChannelMap()
    {
        // GENERATED: ctor body
    }

}
