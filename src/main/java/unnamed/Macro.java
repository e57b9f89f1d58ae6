package unnamed;

public class Macro implements SchemaPart
{

    public Macro()
    {
    }

    // A panel's labels bind to the macro part's channel and name ports; the part has none in this
    // tree, so they stay unbound and show the text they are given.

    public Object getChannel()
    {
        return null;
    }

    public Object getChannelLike()
    {
        return null;
    }

    public OutputConnectable getName()
    {
        return null;
    }

    public void register(SliderStyle arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
