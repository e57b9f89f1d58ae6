package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class outlineStyles implements SchemaComponent
{

    public outlineStyles()
    {
        // GENERATED: ctor body
    }

}
