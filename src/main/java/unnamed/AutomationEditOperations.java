package unnamed;

import com.drarovan.flt.document.core.iface.AutomatableParameter;

public interface AutomationEditOperations
{

    static EditOperation create(AutomatableParameter arg0, OwnerBase arg1, AutomationMode arg2, double arg3, LaneDescriptor arg4, PointerEvent arg5, Object arg6, Axis arg7)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
