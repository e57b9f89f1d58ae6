package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class labelStyles implements SchemaComponent
{

    public labelStyles()
    {
        // GENERATED: ctor body
    }

}
