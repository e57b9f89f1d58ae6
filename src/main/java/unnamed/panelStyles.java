package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class panelStyles implements SchemaComponent
{

    public panelStyles()
    {
        // GENERATED: ctor body
    }

}
