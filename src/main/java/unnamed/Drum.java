package unnamed;

/**
 * A schema component with no members of its own.
 */
public class Drum implements SchemaComponent
{

    public Drum()
    {
        // GENERATED: ctor body
    }

}
