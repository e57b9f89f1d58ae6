/*
 * A ChainHandle subclass that carries a beat time as a double. It declares a getter, a setter and
 * a silent setter for that time, adding and removing a ValueListener, and creating a
 * DoubleParamEvent.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.DoubleParamEvent;

public class DoubleParamHolder extends ChainHandle
{
    /**
     * Public, so code can read or write it directly without going through the accessor methods.
     */
    public double beatTime;

    public void addListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DoubleParamEvent createEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public double getBeatTime()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setBeatTime(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setBeatTimeSilently(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
