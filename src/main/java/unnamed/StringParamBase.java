package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ValueObject;

public abstract class StringParamBase
{

    public StringParamBase(String arg0, int arg1, boolean arg2, String arg3, Object arg4, int arg5, int arg6)
    {
        // GENERATED: ctor body
    }

    public abstract void addValueListener(ChainHandle arg0, ValueListener arg1);

    public abstract void applyObjectValue(ChainHandle arg0, Object arg1);

    public abstract void applyValue(ChainHandle arg0, String arg1);

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract com.drarovan.ramona.core.ValueHandle getHandle(ChainHandle arg0);

    public abstract Object getObjectValue(ChainHandle arg0);

    public abstract com.drarovan.ramona.core.ObservableObject getObservable(ChainHandle arg0);

    public abstract ParamInfo getOwnerInfo();

    public abstract ValueObject getValueObject(ChainHandle arg0);

    public abstract void initValue(ChainHandle arg0, String arg1);

    public boolean isComputed()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isDerived()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isEngineField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isSynchronized()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isUserVisible()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract void removeValueListener(ChainHandle arg0, ValueListener arg1);

    public void setAttribute(String arg0, Boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setObjectValue(ChainHandle arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setValue(ChainHandle arg0, String arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
