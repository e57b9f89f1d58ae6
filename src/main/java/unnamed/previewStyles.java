package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class previewStyles implements SchemaComponent
{

    public previewStyles()
    {
        // GENERATED: ctor body
    }
}
