package unnamed;

import com.drarovan.ramona.core.ModelElement;

/**
 * The send-crash-report dialog, as SendCrashReportDialogWidget makes it: a button dialog whose
 * Yes sends the report it shows and whose No drops it.
 */
public class CrashReportDialogHandle extends AbstractHostNode implements ModelElement, ParameterElement, DeviceLocator, DeviceFinder, com.drarovan.ramona.core.ModelObject
{

    public CrashReportDialogHandle()
    {
        // The UI is built before configure runs, both during construction.
        buildUi();
        configure();
    }
}
