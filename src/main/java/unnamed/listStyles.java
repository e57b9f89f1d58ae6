package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class listStyles implements SchemaComponent
{

    public listStyles()
    {
        // GENERATED: ctor body
    }

}
