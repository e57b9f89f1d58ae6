package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class imageStyles implements SchemaComponent
{

    public imageStyles()
    {
        // GENERATED: ctor body
    }

}
