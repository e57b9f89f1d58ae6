package unnamed;

public class ZoomSelectionControl
{

    public ZoomSelectionControl()
    {
        // GENERATED: ctor body
    }

    public void initializeComponents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
