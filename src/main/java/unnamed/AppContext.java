package unnamed;

/**
 * The application context that device entities reach through their inherited appContext field.
 */
public class AppContext
{
    /**
     * One container per context, created with it; getContainer always returns this same instance.
     */
    private final ServiceContainer container = new ServiceContainer();

    public ServiceContainer getContainer()
    {
        return container;
    }
}
