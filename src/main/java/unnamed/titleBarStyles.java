package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class titleBarStyles implements SchemaComponent
{

    public titleBarStyles()
    {
        // GENERATED: ctor body
    }

}
