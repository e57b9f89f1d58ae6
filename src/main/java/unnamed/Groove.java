package unnamed;

public class Groove
{

    public Groove()
    {
        // GENERATED: ctor body
    }

    public void attachToBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void chain()
    {
    }

    public void detach()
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

    public void register(ButtonStyle arg0, AbstractControllerBinding arg1)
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
