package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public abstract class Device2 extends ContextBase
{

    public Device2(String arg0, int arg1)
    {
        // GENERATED: ctor body
    }

    protected Device2()
    {
    }

    public void createChildren()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected ChainHandle createInstance()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isAbstract()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void postInit()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void register(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void registerBaseTypes()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void release()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
