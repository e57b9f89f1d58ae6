package unnamed;

public class Filter
{

    public Filter()
    {
        // GENERATED: ctor body
    }

    public void check()
    {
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

    public void register(HeadingStyle arg0, AbstractControllerBinding arg1)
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
