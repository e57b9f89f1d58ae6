package unnamed;

public class PanelBase
{
    public SourceNode source;

    public PanelBase()
    {
        // GENERATED: ctor body
    }

    public void addContent(ValueSource arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void bind(Object arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void dispose()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void finishCreate()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public PanelContext getContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initPanel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isValid()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setSource(SourceNode arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
