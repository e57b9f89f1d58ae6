package unnamed;

public class Macro implements SchemaPart
{

    public Macro()
    {
        // GENERATED: ctor body
    }

    public Object getChannel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getChannelLike()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public OutputConnectable getName()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void register(SliderStyle arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
