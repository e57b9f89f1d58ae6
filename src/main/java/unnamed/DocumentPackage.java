package unnamed;

public abstract class DocumentPackage
{

    public DocumentPackage(String arg0, int arg1)
    {
        // GENERATED: ctor body
    }

    public void addChild(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract void attach();

    public void attach(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void detach()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract String getName();

    public void registerSettings()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
