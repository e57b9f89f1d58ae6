package unnamed;

public class PaddedWidgetType extends ContextHandle
{

    public PaddedWidgetType()
    {
    }

    public PaddedWidgetType(String arg0, int arg1)
    {
        super(arg0, arg1);
    }

    public ThemeRegistry getRegistry()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
