package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class trackStyles implements SchemaComponent
{

    public trackStyles()
    {
        // GENERATED: ctor body
    }

}
