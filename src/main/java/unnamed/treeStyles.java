package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class treeStyles implements SchemaComponent
{

    public treeStyles()
    {
        // GENERATED: ctor body
    }

}
