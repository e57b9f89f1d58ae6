/*
 * An int-valued field of a model type, named and numbered through the name and id its constructor
 * passes to NamedField. Nearly every method takes the ChainHandle of the object it concerns, and
 * the class declares no value field of its own. Two listener kinds exist, each with an add and a
 * matching remove method that take the same handle and listener. Besides plain int reads and
 * writes, it hands out per-target views of the value: parameter events and their handles and
 * sources, numeric and value parameters, accessors, snapshots, state views and modulation sources.
 * It also answers metadata questions without a handle: its info, owner, type and whether it is
 * automatable.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ModulationSource;
import com.drarovan.ramona.core.NumericParamEvent;
import com.drarovan.ramona.core.ObservableAccessor;
import com.drarovan.ramona.core.ParamAccessor;
import com.drarovan.ramona.core.ParamEvent;
import com.drarovan.ramona.core.ParamEventBase;
import com.drarovan.ramona.core.ParamEventHandle;
import com.drarovan.ramona.core.ParamEventSource;
import com.drarovan.ramona.core.ParamSnapshot;
import com.drarovan.ramona.core.StateView;
import com.drarovan.ramona.core.ValueParamEvent;

public class IntProperty extends NamedField
{

    public IntProperty(String name, int id, boolean arg2, Integer arg3, int arg4, int arg5)
    {
        super(name, id);
    }

    public void addListener(ChainHandle arg0, ValueListener arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addValueListener(ChainHandle arg0, ValueListener arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void applyInt(ChainHandle arg0, int arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamEventBase createParamEvent(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamEventHandle createParamEventHandle(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamEventSource createParamEventSource(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo getInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getInt(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ModulationSource getModulation(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public NumericParamEvent getNumericParameter(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ObservableAccessor getObservableAccessor(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo getOwner()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamAccessor getParamAccessor(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamEvent getParameter(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamSnapshot getSnapshot(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public StateView getStateView(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo getType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getValue(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.ramona.core.ValueAccessor getValueAccessor(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ValueParamEvent getValueParameter(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initInt(ChainHandle arg0, int arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isAutomatable()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int readInt(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeListener(ChainHandle arg0, ValueListener arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeValueListener(ChainHandle arg0, ValueListener arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setDefaultValue(ChainHandle arg0, int arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setInt(ChainHandle arg0, int arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setIntInternal(ChainHandle arg0, int arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setModulatedValue(ChainHandle arg0, int arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setRawValue(ChainHandle arg0, int arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setValue(ChainHandle arg0, int arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void updateValue(ChainHandle arg0, int arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void writeInt(ChainHandle arg0, int arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
