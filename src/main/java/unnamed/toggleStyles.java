package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class toggleStyles implements SchemaComponent
{

    public toggleStyles()
    {
        // GENERATED: ctor body
    }

}
