package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class splitPaneStyles implements SchemaComponent
{

    public splitPaneStyles()
    {
        // GENERATED: ctor body
    }

}
