package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ValueObject;

public abstract class IntArrayParamBase
{

    public IntArrayParamBase(String arg0, int arg1, boolean arg2)
    {
        // GENERATED: ctor body
    }

    public abstract void addValueListener(ChainHandle arg0, ValueListener arg1);

    public abstract void applyObjectValue(ChainHandle arg0, Object arg1);

    public abstract com.drarovan.ramona.core.ValueHandle getHandle(ChainHandle arg0);

    public abstract Object getObjectValue(ChainHandle arg0);

    public abstract com.drarovan.ramona.core.ObservableObject getObservable(ChainHandle arg0);

    public abstract ParamInfo getOwnerInfo();

    public abstract ValueObject getValueObject(ChainHandle arg0);

    public abstract void initValue(ChainHandle arg0, int[] arg1);

    public abstract boolean isDerived();

    public abstract boolean isSynchronized();

    public abstract void removeValueListener(ChainHandle arg0, ValueListener arg1);

    public abstract void setValue(ChainHandle arg0, int[] arg1);
}
