package unnamed;

public class ServiceFactory extends ServiceLocator
{

    public ServiceFactory(String arg0, int arg1)
    {
        super(arg0, arg1);
    }

    public ServiceFactory()
    {
        // GENERATED: ctor body
    }

    public void attachToBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void detach()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void reset()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
