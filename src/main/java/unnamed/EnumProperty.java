/*
 * Declares, as abstract methods, how an enum property is read for a ChainHandle: as a value, an
 * event, an event source and a state holder. It also declares how the property is written: as a
 * stored, effective or plain value, as an EnumValue set directly or effectively, and through
 * setValue and setDefaultValue, which take a ValueListener. getValueType and getWidgetType
 * describe the property without needing a handle.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.EnumValue;
import com.drarovan.ramona.core.ParamEvent;
import com.drarovan.ramona.core.ParamEventSource;
import com.drarovan.ramona.core.ParamStateHolder;

public abstract class EnumProperty
{

    public EnumProperty(String arg0, int arg1, boolean arg2)
    {
        // GENERATED: ctor body
    }

    public abstract ParamEvent getEvent(ChainHandle arg0);

    public abstract ParamEventSource getEventSource(ChainHandle arg0);

    public abstract ParamStateHolder getStateHolder(ChainHandle arg0);

    public abstract Object getValue(ChainHandle arg0);

    public abstract ValueType getValueType();

    public abstract WidgetClass getWidgetType();

    public abstract void setDefaultValue(ChainHandle arg0, ValueListener arg1);

    public abstract void setEffectiveEnumValue(ChainHandle arg0, EnumValue arg1);

    public abstract void setEffectiveValue(ChainHandle arg0, Object arg1);

    public abstract void setEnumValue(ChainHandle arg0, EnumValue arg1);

    public abstract void setStoredValue(ChainHandle arg0, Object arg1);

    public abstract void setValue(ChainHandle arg0, ValueListener arg1);
}
