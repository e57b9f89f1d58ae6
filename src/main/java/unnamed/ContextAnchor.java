package unnamed;

public class ContextAnchor extends ContextBase
{

    public ContextAnchor(String arg0, int arg1)
    {
        super(arg0, arg1);
    }

    public ContextAnchor()
    {
        // GENERATED: ctor body
    }

    public void attachToBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void detach()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void reset()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
