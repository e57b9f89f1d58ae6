package unnamed;

public class WidgetPackage
{

    public WidgetPackage(String arg0)
    {
        // GENERATED: ctor body
    }

    public void addDependency(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public WidgetLibrary getLibrary()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void register(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
