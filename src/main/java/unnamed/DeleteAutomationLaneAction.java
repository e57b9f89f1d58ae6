package unnamed;

import com.drarovan.flt.document.core.iface.AutomatableParameter;

/**
 * Menu action that takes the lane of one parameter and mode, with its points, from an owner.
 */
public class DeleteAutomationLaneAction implements Runnable
{
    private final OwnerBase owner;
    private final AutomatableParameter parameter;
    private final AutomationMode mode;

    /**
     * Only owner, parameter and mode are kept. run finds the lane again through the owner's
     * editor.
     */
    public DeleteAutomationLaneAction(AutomationLane lane, OwnerBase owner, AutomatableParameter parameter, AutomationMode mode)
    {
        this.owner = owner;
        this.parameter = parameter;
        this.mode = mode;
    }

    @Override
    public void run()
    {
        // The editor is fetched from the owner on each run, not at construction.
        owner.getAutomationEditor().deleteLane(parameter, mode);
    }
}
