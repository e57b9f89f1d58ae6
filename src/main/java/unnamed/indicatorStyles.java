package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class indicatorStyles implements SchemaComponent
{

    public indicatorStyles()
    {
        // GENERATED: ctor body
    }

}
