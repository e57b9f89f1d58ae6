package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public abstract class BrowserResultType
{

    public BrowserResultType(String arg0, int arg1)
    {
        // GENERATED: ctor body
    }

    protected abstract ChainHandle createDefaultNode();

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract boolean isCollapsible();

    public abstract void onCreate();

    public void onInit()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void onStart()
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
