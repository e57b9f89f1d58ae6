package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class browserStyles implements SchemaComponent
{

    public browserStyles()
    {
        // GENERATED: ctor body
    }

}
