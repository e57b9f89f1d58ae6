package unnamed;

import com.drarovan.ramona.core.ModelElement;

public class CrashReportDialogHandle extends AbstractHostNode implements ModelElement, ParameterElement, DeviceLocator, DeviceFinder, com.drarovan.ramona.core.ModelObject
{

    public CrashReportDialogHandle()
    {
        // GENERATED: ctor body
    }
}
