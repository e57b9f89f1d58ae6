package unnamed;

/**
 * A schema component with no members of its own.
 */
public class Dynamics implements SchemaComponent
{

    public Dynamics()
    {
        // GENERATED: ctor body
    }
}
