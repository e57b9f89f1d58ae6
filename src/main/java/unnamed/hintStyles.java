package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class hintStyles implements SchemaComponent
{

    public hintStyles()
    {
        // GENERATED: ctor body
    }

}
