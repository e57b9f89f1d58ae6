package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class contextMenuStyles implements SchemaComponent
{

    public contextMenuStyles()
    {
        // GENERATED: ctor body
    }

}
