package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class dialogStyles implements SchemaComponent
{

    public dialogStyles()
    {
        // GENERATED: ctor body
    }

}
