package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class deviceStyles implements SchemaComponent
{

    public deviceStyles()
    {
        // GENERATED: ctor body
    }

}
