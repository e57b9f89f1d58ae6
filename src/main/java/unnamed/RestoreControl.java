package unnamed;

public class RestoreControl
{

    public RestoreControl()
    {
        // GENERATED: ctor body
    }

    public void initializeComponents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
