package unnamed;

/**
 * A schema component that declares nothing beyond a no-argument constructor.
 */
public class EventFilter implements SchemaComponent
{

    public EventFilter()
    {
        // GENERATED: ctor body
    }

}
