package unnamed;

/**
 * A schema component with no members of its own.
 */
public class Ducker implements SchemaComponent
{

    public Ducker()
    {
        // GENERATED: ctor body
    }

}
