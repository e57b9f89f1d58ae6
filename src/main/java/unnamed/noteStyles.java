package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class noteStyles implements SchemaComponent
{

    public noteStyles()
    {
        // GENERATED: ctor body
    }

}
