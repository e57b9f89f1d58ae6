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
    }

    public void prepare()
    {
    }

    public void start()
    {
    }

    public void stop()
    {
    }
}
