package unnamed;

import com.drarovan.flt.document.core.iface.AutomatableParameter;

public class DeleteAutomationLaneAction implements Runnable
{

    public DeleteAutomationLaneAction(AutomationLane arg0, OwnerBase arg1, AutomatableParameter arg2, AutomationMode arg3)
    {
        // GENERATED: ctor body
    }

    @Override
    public void run()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
