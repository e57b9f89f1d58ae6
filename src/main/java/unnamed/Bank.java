package unnamed;

public class Bank
{

    public Bank()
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

    public void register(BadgeStyle arg0, AbstractControllerBinding arg1)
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
