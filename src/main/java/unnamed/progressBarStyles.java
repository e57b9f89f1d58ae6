package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class progressBarStyles implements SchemaComponent
{

    public progressBarStyles()
    {
        // GENERATED: ctor body
    }

}
