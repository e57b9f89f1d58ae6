package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class tooltipAreaStyles implements SchemaComponent
{

    public tooltipAreaStyles()
    {
        // GENERATED: ctor body
    }
}
