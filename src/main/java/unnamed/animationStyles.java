package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class animationStyles implements SchemaComponent
{

    public animationStyles()
    {
        // GENERATED: ctor body
    }

}
