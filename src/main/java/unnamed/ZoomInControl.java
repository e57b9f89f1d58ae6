package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class ZoomInControl implements SchemaComponent
{

    public ZoomInControl()
    {
        // GENERATED: ctor body
    }

}
