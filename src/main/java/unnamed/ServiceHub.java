package unnamed;

public class ServiceHub extends ServiceFactory
{

    public ServiceHub()
    {
        // GENERATED: ctor body
    }

}
