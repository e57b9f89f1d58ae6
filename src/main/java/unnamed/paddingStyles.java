package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class paddingStyles implements SchemaComponent
{

    public paddingStyles()
    {
        // GENERATED: ctor body
    }

}
