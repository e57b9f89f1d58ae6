package unnamed;

public class ServiceLocator extends PaddedWidgetType
{

    public ServiceLocator(String arg0, int arg1)
    {
        super(arg0, arg1);
    }

    public ServiceLocator()
    {
        // GENERATED: ctor body
    }

}
