package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class ZoomOutControl implements SchemaComponent
{

    public ZoomOutControl()
    {
        // GENERATED: ctor body
    }

}
