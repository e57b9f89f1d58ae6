package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class inspectorStyles implements SchemaComponent
{

    public inspectorStyles()
    {
        // GENERATED: ctor body
    }

}
