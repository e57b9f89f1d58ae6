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

}
