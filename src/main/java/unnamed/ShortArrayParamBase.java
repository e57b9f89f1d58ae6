package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ValueObject;

/**
 * A short[] field of a model type: its name, number and whether documents store it. Subclasses read
 * and write the field on their objects; undo writes back through the apply step.
 */
public abstract class ShortArrayParamBase implements com.drarovan.ramona.core.ValueFeature
{
    private final String name;

    public ShortArrayParamBase(String name, int id, boolean stored)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    @Override
    public Object getValue(ChainHandle target)
    {
        // A generic read goes through the subclass's object form of the value.
        return getObjectValue(target);
    }

    @Override
    public void setValue(ChainHandle target, Object value)
    {
        // A generic write takes the apply path, the one undo writes back through, rather than
        // setObjectValue.
        applyObjectValue(target, value);
    }

    public abstract void addValueListener(ChainHandle arg0, ValueListener arg1);

    public abstract void applyObjectValue(ChainHandle arg0, Object arg1);

    public abstract void applyValue(ChainHandle arg0, short[] arg1);

    public abstract com.drarovan.ramona.core.ValueHandle getHandle(ChainHandle arg0);

    public abstract Object getObjectValue(ChainHandle arg0);

    public abstract com.drarovan.ramona.core.ObservableObject getObservable(ChainHandle arg0);

    public abstract ParamInfo getOwnerInfo();

    public abstract ValueObject getValueObject(ChainHandle arg0);

    public abstract void initValue(ChainHandle arg0, short[] arg1);

    public abstract void removeValueListener(ChainHandle arg0, ValueListener arg1);

    public abstract void setObjectValue(ChainHandle arg0, Object arg1);

    public abstract void setValue(ChainHandle arg0, short[] arg1);
}
