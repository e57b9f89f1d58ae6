package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class channelStyles implements SchemaComponent
{

    public channelStyles()
    {
        // GENERATED: ctor body
    }

}
