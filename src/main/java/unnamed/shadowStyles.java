package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class shadowStyles implements SchemaComponent
{

    public shadowStyles()
    {
        // GENERATED: ctor body
    }

}
