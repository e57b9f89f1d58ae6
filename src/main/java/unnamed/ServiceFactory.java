/*
 * Passes its name and id unchanged to ServiceLocator and adds nothing else.
 */
package unnamed;

public class ServiceFactory extends ServiceLocator
{

    public ServiceFactory(String name, int id)
    {
        super(name, id);
    }

    public ServiceFactory()
    {
        // GENERATED: ctor body
    }

}
