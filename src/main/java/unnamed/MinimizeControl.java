package unnamed;

public class MinimizeControl
{

    public MinimizeControl()
    {
        // GENERATED: ctor body
    }

    public void initializeComponents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
