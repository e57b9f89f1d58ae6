package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class selectionStyles implements SchemaComponent
{

    public selectionStyles()
    {
        // GENERATED: ctor body
    }

}
