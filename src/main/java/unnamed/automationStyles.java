package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class automationStyles implements SchemaComponent
{

    public automationStyles()
    {
        // GENERATED: ctor body
    }

}
