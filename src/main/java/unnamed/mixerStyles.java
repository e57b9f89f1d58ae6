package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class mixerStyles implements SchemaComponent
{

    public mixerStyles()
    {
        // GENERATED: ctor body
    }

}
