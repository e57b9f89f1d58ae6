/*
 * Defines an action, registered under a fixed name and numeric id and flagged as implemented on
 * the engine, that takes one integer parameter and hands it to an integer-value target as a value
 * from automation playback, returning no result.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import java.util.List;

public class AutomationPlaybackValueAction extends ActionDefinition {
    protected void declareParameters() {
        this.addParameter(new ChildNode("value",ParameterTypes.integer()));
        this.setProperty("implemented_on_engine", Boolean.TRUE);
    }

    public AutomationPlaybackValueAction() {
        super("set_value_from_automation_playback", 1159);
    }

    @Override
    public TargetType getTargetType() {
        return ContextRegistry.intValueTargetType();
    }

    @Override
    public ResultType getResultType() {
        return ResultTypes.none();
    }

    @Override
    public Object execute(final ChainHandle chainHandle, final List list) {
        assert chainHandle != null;
        ((IntValueTarget)chainHandle).setValueFromAutomation((int)list.get(0));
        return null;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
