package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class buttonStyles implements SchemaComponent
{

    public buttonStyles()
    {
        // GENERATED: ctor body
    }

}
