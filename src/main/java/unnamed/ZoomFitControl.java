package unnamed;

public class ZoomFitControl
{

    public ZoomFitControl()
    {
        // GENERATED: ctor body
    }

    public void initializeComponents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
