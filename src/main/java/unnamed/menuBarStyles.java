package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class menuBarStyles implements SchemaComponent
{

    public menuBarStyles()
    {
        // GENERATED: ctor body
    }

}
