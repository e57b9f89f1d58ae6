package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class backgroundStyles implements SchemaComponent
{

    public backgroundStyles()
    {
        // GENERATED: ctor body
    }

}
