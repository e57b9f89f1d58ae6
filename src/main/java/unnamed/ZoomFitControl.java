package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class ZoomFitControl implements SchemaComponent
{

    public ZoomFitControl()
    {
        // GENERATED: ctor body
    }

}
