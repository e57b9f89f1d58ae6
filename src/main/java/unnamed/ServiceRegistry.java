package unnamed;

public class ServiceRegistry
{

    public ServiceRegistry()
    {
        // GENERATED: ctor body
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
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object lookup(Class arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
