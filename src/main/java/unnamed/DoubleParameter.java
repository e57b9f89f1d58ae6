package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ParamEvent;
import com.drarovan.ramona.core.PlainParamEvent;
import com.drarovan.ramona.core.StepParamEvent;

public abstract class DoubleParameter
{

    public DoubleParameter(String arg0, int arg1, boolean arg2, Object arg3, Object arg4, Object arg5)
    {
        // GENERATED: ctor body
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
