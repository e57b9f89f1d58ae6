package unnamed;

public class ChannelAssignListener<T>
{

    public ChannelAssignListener()
    {
        // GENERATED: ctor body
    }
}
