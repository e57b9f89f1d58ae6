package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class tooltipStyles implements SchemaComponent
{

    public tooltipStyles()
    {
        // GENERATED: ctor body
    }

}
