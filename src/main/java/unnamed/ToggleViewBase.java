package unnamed;

public abstract class ToggleViewBase
{

    public ToggleViewBase()
    {
        // GENERATED: ctor body
    }

    public void bindModel(Object arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void finish()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected abstract void init(ModelEntry arg0);

    public void initBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initLayout()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isValid()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void refresh()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected abstract void register(ModelEntry arg0);

    protected void register(java.util.List arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void register(ViewComponent arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
