package unnamed;

import com.drarovan.flt.document.core.iface.AutomatableParameter;

public interface AutomationEditor
{

    void deleteAutomation(AutomatableParameter arg0, AutomationMode arg1);
}
