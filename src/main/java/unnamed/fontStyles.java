package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class fontStyles implements SchemaComponent
{

    public fontStyles()
    {
        // GENERATED: ctor body
    }

}
