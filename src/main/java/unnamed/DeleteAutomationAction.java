/*
 * A Runnable that deletes one automation, identified by owner, parameter and mode, through the
 * owner's automation editor. Note that the field automation holds the owner and the field target
 * holds the parameter.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.AutomatableParameter;

class DeleteAutomationAction implements Runnable {
    final OwnerBase automation;
    final AutomatableParameter target;
    final AutomationMode automationType;
    final AutomationLane owner;

    DeleteAutomationAction(AutomationLane owner, OwnerBase target, AutomatableParameter parameter, AutomationMode automationType) {
        this.owner = owner;
        this.automation = target;
        this.target = parameter;
        this.automationType = automationType;
    }

    @Override
    public void run() {
        // With no owner or no parameter, running does nothing.
        if (this.automation != null && this.target != null) {
            this.automation.getAutomationEditor().deleteAutomation(this.target, this.automationType);
        }

    }
}
