package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public abstract class DocumentBase
{

    public DocumentBase(String arg0, int arg1)
    {
        // GENERATED: ctor body
    }

    public void attach(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void build()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected abstract ChainHandle createParameterBank();

    public abstract void initialize();

    public abstract boolean isPersistent();

    public void reset()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
