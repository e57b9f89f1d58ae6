/*
 * An abstract property whose value is held per chain handle. Subclasses get and set it, apply
 * either a plain object or a parameter value, and write parameter values. They also create a
 * parameter event, an event handle and an event source for a handle, and add or remove value
 * listeners per handle. Per property rather than per handle, it exposes a default entry, its value
 * set and its owning parameter info.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ParamEventBase;
import com.drarovan.ramona.core.ParamEventHandle;
import com.drarovan.ramona.core.ParamEventSource;
import com.drarovan.ramona.core.ParamValue;

public abstract class ObjectProperty
{

    public ObjectProperty(String arg0, int arg1, boolean arg2)
    {
        // GENERATED: ctor body
    }

    public abstract void addValueListener(ChainHandle arg0, ValueListener arg1);

    public abstract void applyParamValue(ChainHandle arg0, ParamValue arg1);

    public abstract void applyValue(ChainHandle arg0, Object arg1);

    public abstract ParamEventBase createParamEvent(ChainHandle arg0);

    public abstract ParamEventHandle createParamEventHandle(ChainHandle arg0);

    public abstract ParamEventSource createParamEventSource(ChainHandle arg0);

    public abstract ModeEntry getDefaultValue();

    public abstract ParamInfo getOwner();

    public abstract Object getValue(ChainHandle arg0);

    public abstract ValueSet getValueSet();

    public abstract void removeValueListener(ChainHandle arg0, ValueListener arg1);

    public abstract void setValue(ChainHandle arg0, Object arg1);

    public abstract void writeParamValue(ChainHandle arg0, ParamValue arg1);
}
