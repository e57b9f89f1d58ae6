/*
 * Describes a double-valued field of a model type and holds only its name. Reading, setting,
 * default and modulated writes, listeners and events are all left to subclasses as abstract
 * methods, and most of them take the ChainHandle of the object whose value they touch.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ParamEvent;
import com.drarovan.ramona.core.PlainParamEvent;
import com.drarovan.ramona.core.StepParamEvent;

public abstract class DoubleParameter
{

    /**
     * Final and set once by the constructor; getName returns it.
     */
    private final String name;

    /**
     * A double field of a model type: its name, number, whether documents store it, and its
     * default and range where it has them.
     */
    public DoubleParameter(String name, int id, boolean stored, Object defaultValue, Object minimum, Object maximum)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public abstract void addListener(ChainHandle arg0, ValueListener arg1);

    public abstract boolean createDeviceChain();

    public abstract ParamEvent getEvent(ChainHandle arg0);

    public abstract ParamInfo getParamInfo();

    public abstract PlainParamEvent getPlainEvent(ChainHandle arg0);

    public abstract StepParamEvent getStepEvent(ChainHandle arg0);

    public abstract double getValue(ChainHandle arg0);

    public abstract void removeListener(ChainHandle arg0, ValueListener arg1);

    public abstract void setDefaultValue(ChainHandle arg0, double arg1);

    public abstract void setModulatedValue(ChainHandle arg0, double arg1);

    public abstract void setValue(ChainHandle arg0, double arg1);
}
