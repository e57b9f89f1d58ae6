package unnamed;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.windowing_system.TopLevelWindowHandle;

public class ContactPressedEvent implements WindowEvent
{

    public ContactPressedEvent(TopLevelWindowHandle arg0, long arg1, ContactType arg2, Modifiers arg3, boolean arg4, PointerButtons arg5, double arg6, double arg7, double arg8, double arg9, double arg10, double arg11, int arg12, DoubleRectangle arg13)
    {
        // GENERATED: ctor body
    }

    public void setInverted(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setPressure(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
