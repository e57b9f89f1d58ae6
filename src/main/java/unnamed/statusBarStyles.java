package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class statusBarStyles implements SchemaComponent
{

    public statusBarStyles()
    {
        // GENERATED: ctor body
    }

}
