package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class errorStyles implements SchemaComponent
{

    public errorStyles()
    {
        // GENERATED: ctor body
    }

}
