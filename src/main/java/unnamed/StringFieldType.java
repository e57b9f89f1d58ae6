/*
 * Every method is abstract: subclasses supply per-ChainHandle lookups returning StringValueRef,
 * StateRef, Object and ValueRef, plus a per-handle name setter. Without a handle, they also supply
 * ParamInfo and the sortable and visible flags.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.StateRef;
import com.drarovan.ramona.core.StringValueRef;
import com.drarovan.ramona.core.ValueRef;

public abstract class StringFieldType
{

    public StringFieldType(String arg0, int arg1, boolean arg2, Object arg3, Object arg4, int arg5, int arg6)
    {
        // GENERATED: ctor body
    }

    public abstract StringValueRef computeValue(ChainHandle arg0);

    public abstract ParamInfo getParamInfo();

    public abstract StateRef getState(ChainHandle arg0);

    public abstract Object getValue(ChainHandle arg0);

    public abstract ValueRef getValueState(ChainHandle arg0);

    public abstract boolean isSortable();

    public abstract boolean isVisible();

    public abstract void setName(ChainHandle arg0, String arg1);
}
