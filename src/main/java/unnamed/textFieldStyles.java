package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class textFieldStyles implements SchemaComponent
{

    public textFieldStyles()
    {
        // GENERATED: ctor body
    }

}
