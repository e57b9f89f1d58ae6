package unnamed;

public class MaximizeControl
{

    public MaximizeControl()
    {
        // GENERATED: ctor body
    }

    public void initializeComponents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
