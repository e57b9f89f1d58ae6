package unnamed;

import com.drarovan.flt.document.core.iface.AutomatableParameter;

/**
 * Edits the automation of an owner's parameters, each edit one undo step.
 */
public interface AutomationEditor
{

    void deleteAutomation(AutomatableParameter arg0, AutomationMode arg1);

    void deleteLane(AutomatableParameter parameter, AutomationMode mode);

    void setPoint(AutomatableParameter parameter, AutomationMode mode, double time, double value);
}
