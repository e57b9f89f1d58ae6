package unnamed;

/**
 * A schema component with no members of its own.
 */
public class Event implements SchemaComponent
{

    public Event()
    {
        // GENERATED: ctor body
    }

}
