package unnamed;

import com.drarovan.flt.document.core.iface.AutomatableParameter;

/**
 * Edits on a lane's value axis: the parameter takes, at the time pointed at, the value the
 * pointer's height stands for, as one undo step.
 */
public interface AutomationEditOperations
{

    /**
     * The value comes from the pointer's height on the lane. The point is set while create runs,
     * before the operation is returned.
     */
    static EditOperation create(AutomatableParameter parameter, OwnerBase owner, AutomationMode mode, double time,
        LaneDescriptor lane, PointerEvent event, Object selection, Axis axis)
    {
        double value = lane.toValue(event.getY());
        owner.getAutomationEditor().setPoint(parameter, mode, time, value);
        return new EditOperation()
        {
        };
    }
}
