package unnamed;

public class KeyboardRouter
{

    public KeyboardRouter()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
