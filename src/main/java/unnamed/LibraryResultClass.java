package unnamed;

public abstract class LibraryResultClass
{

    public LibraryResultClass(String arg0, int arg1)
    {
        // GENERATED: ctor body
    }

    public void addProperty(PluginFolderProperty arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract void initBaseType();

    public void initProperties()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract boolean isTransient();

    public void postInit()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void prepare()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setBaseType(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void start()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
