/*
 * Declares, as abstract methods for subclasses, how a double property of an object is read as an
 * amount and written plainly, raw or mapped. Subclasses also supply observing with a ValueListener
 * and the property's event source and events. Each of these takes the object's ChainHandle, and
 * getStyleType alone takes none and returns a ParamInfo.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.EventSource;
import com.drarovan.ramona.core.NumberValueEvent;

public abstract class DoubleProperty
{

    public DoubleProperty(String arg0, int arg1, boolean arg2, double arg3, Object arg4, Object arg5)
    {
        // GENERATED: ctor body
    }

    public abstract double getAmount(ChainHandle arg0);

    public abstract EventSource getEventSource(ChainHandle arg0);

    public abstract NumberValueEvent getNumberValueEvent(ChainHandle arg0);

    public abstract ParamInfo getStyleType();

    public abstract com.drarovan.ramona.core.ValueEvent getValueEvent(ChainHandle arg0);

    public abstract void observe(ChainHandle arg0, ValueListener arg1);

    public abstract void setAmount(ChainHandle arg0, double arg1);

    public abstract void setAmountRaw(ChainHandle arg0, double arg1);

    public abstract void setMappedAmount(ChainHandle arg0, double arg1);

    public abstract void unobserve(ChainHandle arg0, ValueListener arg1);
}
