package unnamed;

/**
 * A schema component with no members of its own.
 */
public class EnterHandler implements SchemaComponent
{

    public EnterHandler()
    {
        // GENERATED: ctor body
    }

}
