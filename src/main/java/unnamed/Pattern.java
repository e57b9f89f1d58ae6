package unnamed;

public class Pattern
{

    public Pattern()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
    }

    public void init()
    {
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void prepare()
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
