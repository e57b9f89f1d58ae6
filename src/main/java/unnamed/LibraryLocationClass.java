package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public abstract class LibraryLocationClass
{

    public LibraryLocationClass(String arg0, int arg1)
    {
        // GENERATED: ctor body
    }

    protected abstract ChainHandle createInstance();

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
