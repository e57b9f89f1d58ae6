package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class keyboardStyles implements SchemaComponent
{

    public keyboardStyles()
    {
        // GENERATED: ctor body
    }

}
