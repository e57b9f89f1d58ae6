package unnamed;

public class ContextSet extends com.drarovan.flt.widget.theme.ThemeContext
{

    public ContextSet()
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
