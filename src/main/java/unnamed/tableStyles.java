package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class tableStyles implements SchemaComponent
{

    public tableStyles()
    {
        // GENERATED: ctor body
    }

}
