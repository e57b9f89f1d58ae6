package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class AutomationTarget extends AbstractParameter4 implements ChainItemHandle, TargetView
{

    public static AutomationTarget create(double arg0, double arg1, double arg2, Interpolation arg3, Interpolation arg4, Object arg5)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getMax()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getMin()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setMinimum(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
