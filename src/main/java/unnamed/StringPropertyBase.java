/*
 * Abstract base for a string property with twelve abstract members. For each ChainHandle,
 * subclasses add and remove value listeners, apply, initialize and set the value as String or
 * Object, and return its ParamRef, TypedParamRef and ValueRef bindings. getParamInfo needs no
 * handle, and init is the one concrete method besides the constructor.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ParamRef;
import com.drarovan.ramona.core.TypedParamRef;
import com.drarovan.ramona.core.ValueRef;

public abstract class StringPropertyBase
{

    public StringPropertyBase(String arg0, int arg1, boolean arg2, Object arg3, Object arg4, int arg5, int arg6)
    {
        // GENERATED: ctor body
    }

    public abstract void addValueListener(ChainHandle arg0, ValueListener arg1);

    public abstract void applyObjectValue(ChainHandle arg0, Object arg1);

    public abstract void applyValue(ChainHandle arg0, String arg1);

    public abstract Object getObjectValue(ChainHandle arg0);

    public abstract ParamRef getParamBinding(ChainHandle arg0);

    public abstract ParamInfo getParamInfo();

    public abstract TypedParamRef getTypedBinding(ChainHandle arg0);

    public abstract ValueRef getValueBinding(ChainHandle arg0);

    public void init()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract void initializeValue(ChainHandle arg0, String arg1);

    public abstract void removeValueListener(ChainHandle arg0, ValueListener arg1);

    public abstract void setObjectValue(ChainHandle arg0, Object arg1);

    public abstract void setValue(ChainHandle arg0, String arg1);
}
