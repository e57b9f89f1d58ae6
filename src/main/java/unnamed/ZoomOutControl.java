package unnamed;

public class ZoomOutControl
{

    public ZoomOutControl()
    {
        // GENERATED: ctor body
    }

    public void initializeComponents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
