package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class ZoomSelectionControl implements SchemaComponent
{

    public ZoomSelectionControl()
    {
        // GENERATED: ctor body
    }

}
