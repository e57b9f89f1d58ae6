package unnamed;

public class Macro
{

    public Macro()
    {
        // GENERATED: ctor body
    }

    public void attachToBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void createValue()
    {
    }

    public void detach()
    {
        throw new UnsupportedOperationException("GENERATED");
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

    public void init()
    {
    }

    public void initialize()
    {
    }

    public void prepare()
    {
    }

    public void register(SliderStyle arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void reset()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void start()
    {
    }

    public void stop()
    {
    }
}
