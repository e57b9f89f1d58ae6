package unnamed;

public class FullScreenControl
{

    public FullScreenControl()
    {
        // GENERATED: ctor body
    }

    public void initializeComponents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
