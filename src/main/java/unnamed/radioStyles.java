package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class radioStyles implements SchemaComponent
{

    public radioStyles()
    {
        // GENERATED: ctor body
    }

}
