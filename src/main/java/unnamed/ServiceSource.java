package unnamed;

public class ServiceSource extends ServiceHub
{

    public ServiceSource()
    {
        // GENERATED: ctor body
    }

}
