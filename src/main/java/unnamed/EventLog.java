package unnamed;

/**
 * A schema component that declares nothing beyond a no-argument constructor.
 */
public class EventLog implements SchemaComponent
{

    public EventLog()
    {
        // GENERATED: ctor body
    }

}
