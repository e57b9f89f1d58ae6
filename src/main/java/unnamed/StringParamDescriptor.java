/*
 * Every method of this NamedField subclass is abstract. For a given ChainHandle, subclasses add
 * and remove listeners, set the value as Object or String in plain, raw and update forms, and
 * return the value's ParamRef, value source and value target. getParamInfo takes no handle.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ParamRef;
import com.drarovan.ramona.core.ValueTarget;

public abstract class StringParamDescriptor extends NamedField
{

    public StringParamDescriptor(String name, int id, boolean arg2, String arg3, Object arg4, int arg5, int arg6)
    {
        // Only name and id reach NamedField; the other five arguments are not kept here, so a
        // subclass that needs them must hold them itself.
        super(name, id);
    }

    public abstract void addListener(ChainHandle arg0, ValueListener arg1);

    public abstract Object getObjectValue(ChainHandle arg0);

    public abstract ParamInfo getParamInfo();

    public abstract ParamRef getParamRef(ChainHandle arg0);

    public abstract com.drarovan.ramona.core.ValueSource getValueSource(ChainHandle arg0);

    public abstract ValueTarget getValueTarget(ChainHandle arg0);

    public abstract void removeListener(ChainHandle arg0, ValueListener arg1);

    public abstract void setObjectValue(ChainHandle arg0, Object arg1);

    public abstract void setRawValue(ChainHandle arg0, String arg1);

    public abstract void setValue(ChainHandle arg0, String arg1);

    public abstract void updateObjectValue(ChainHandle arg0, Object arg1);

    public abstract void updateValue(ChainHandle arg0, String arg1);
}
