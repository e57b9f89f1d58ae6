package unnamed;

public class ServiceRegistry
{

    public ServiceRegistry()
    {
        // GENERATED: ctor body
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

    public Object lookup(Class arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
