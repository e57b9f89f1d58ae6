package unnamed;

public class Scope
{

    public Scope()
    {
        // GENERATED: ctor body
    }

    public void createSends()
    {
    }

    public Root get(String arg0)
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

    public void register(ScrollPaneStyle arg0, AbstractControllerBinding arg1)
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
