package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class tabStyles implements SchemaComponent
{

    public tabStyles()
    {
        // GENERATED: ctor body
    }

}
