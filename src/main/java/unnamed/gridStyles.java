package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class gridStyles implements SchemaComponent
{

    public gridStyles()
    {
        // GENERATED: ctor body
    }

}
