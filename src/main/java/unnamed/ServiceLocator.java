/*
 * A PaddedWidgetType that passes its name and id unchanged to that superclass.
 */
package unnamed;

public class ServiceLocator extends PaddedWidgetType
{

    public ServiceLocator(String name, int id)
    {
        super(name, id);
    }

    public ServiceLocator()
    {
        // GENERATED: ctor body
    }

}
