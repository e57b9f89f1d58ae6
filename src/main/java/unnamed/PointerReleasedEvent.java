package unnamed;

import com.drarovan.windowing_system.TopLevelWindowHandle;

public class PointerReleasedEvent implements WindowEvent
{

    public PointerReleasedEvent(TopLevelWindowHandle arg0, long arg1, Modifiers arg2, boolean arg3, PointerButtons arg4, PointerButton arg5, double arg6, double arg7, double arg8, double arg9, double arg10, double arg11, int arg12)
    {
        // GENERATED: ctor body
    }

    public void setFromPen(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setInverted(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setPointerId(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setPressure(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
