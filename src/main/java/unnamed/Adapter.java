package unnamed;

/**
 * A SchemaComponent with no state of its own.
 */
public class Adapter implements SchemaComponent
{

    public Adapter()
    {
        // GENERATED: ctor body
    }

}
