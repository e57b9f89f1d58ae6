package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class gradientStyles implements SchemaComponent
{

    public gradientStyles()
    {
        // GENERATED: ctor body
    }

}
