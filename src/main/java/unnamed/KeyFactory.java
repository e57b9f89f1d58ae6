package unnamed;

/**
 * Empty constructor; nothing is set up when an instance is made.
 */
public class KeyFactory implements SchemaComponent
{

    public KeyFactory()
    {
        // GENERATED: ctor body
    }

}
