package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class overlayStyles implements SchemaComponent
{

    public overlayStyles()
    {
        // GENERATED: ctor body
    }
}
