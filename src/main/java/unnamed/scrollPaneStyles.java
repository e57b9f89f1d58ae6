package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class scrollPaneStyles implements SchemaComponent
{

    public scrollPaneStyles()
    {
        // GENERATED: ctor body
    }

}
