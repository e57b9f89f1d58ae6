package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class headerStyles implements SchemaComponent
{

    public headerStyles()
    {
        // GENERATED: ctor body
    }

}
