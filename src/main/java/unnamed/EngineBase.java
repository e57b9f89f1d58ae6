package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public abstract class EngineBase
{

    public EngineBase(String arg0, int arg1)
    {
        // GENERATED: ctor body
    }

    protected abstract Panel createPanel();

    protected abstract ChainHandle createParameterBank();

    public abstract ChainHandle createPreset();

    public abstract String getCategory();

    public void init()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract void install();

    public abstract boolean isActive();

    public abstract boolean isTransient();

    public void register(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void release()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setProperty(String arg0, Boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
