/*
 * Extends LaneModel with read-only accessors for an automation lane's owner, parameter and mode,
 * plus selection, point and visibility state.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.AutomatableParameter;

public interface AutomationLaneModel extends LaneModel
{

    OwnerBase getAutomationOwner();

    Object getContext();

    AutomationMode getMode();

    com.drarovan.ramona.core.ModeParamEvent getModeProperty();

    AutomatableParameter getParameter();

    IndexRange getSelectionRange();

    boolean hasPoints();

    boolean isHidden();
}
