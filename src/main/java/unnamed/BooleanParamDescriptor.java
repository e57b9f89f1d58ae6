/*
 * Describes a named, numbered boolean parameter whose value is kept per chain handle: subclasses
 * read, set, store raw and update it for a given handle, add and remove listeners there, and
 * expose it for that handle as a parameter reference, a value source and a value target, along
 * with shared parameter info.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ParamRef;
import com.drarovan.ramona.core.ValueTarget;

public abstract class BooleanParamDescriptor extends NamedField
{

    public BooleanParamDescriptor(String name, int id, boolean arg2, boolean arg3)
    {
        super(name, id);
    }

    public abstract void addListener(ChainHandle arg0, ValueListener arg1);

    public abstract ParamInfo getParamInfo();

    public abstract ParamRef getParamRef(ChainHandle arg0);

    public abstract boolean getValue(ChainHandle arg0);

    public abstract com.drarovan.ramona.core.ValueSource getValueSource(ChainHandle arg0);

    public abstract ValueTarget getValueTarget(ChainHandle arg0);

    public abstract void removeListener(ChainHandle arg0, ValueListener arg1);

    public abstract void setRawValue(ChainHandle arg0, boolean arg1);

    public abstract void setValue(ChainHandle arg0, boolean arg1);

    public abstract void updateValue(ChainHandle arg0, boolean arg1);
}
