/*
 * Describes the boolean "pick_widget_with_mouse_interaction" interaction and routes its accessors
 * to the flag members of a WidgetDebugger node. Handles are cast to WidgetDebugger, so any other
 * handle throws ClassCastException. setPicking writes the flag raw, with no listeners.
 * setSelectedFlag and setHighlighted go through setFlag or updateFlag, which fire flag listeners
 * only when the value actually changes.
 */
package unnamed;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.BoolParamRef;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ParamEvent;
import com.drarovan.ramona.core.ParamRef;

public class PickWidgetInteraction extends InteractionBase {

    /**
     * Follows WidgetDebuggerWidget's assertion status, not this class's.
     */
    static final boolean assertionsDisabled = !WidgetDebuggerWidget.class.desiredAssertionStatus();

    public PickWidgetInteraction() {

        super("pick_widget_with_mouse_interaction", 0, false, false);
    }

    /**
     * Raw field write, so flag listeners registered through addFlagListener are not told of this
     * change.
     */
    @Override
    public void setPicking(final ChainHandle chainHandle, final boolean picking) {

        if (!PickWidgetInteraction.assertionsDisabled && chainHandle == null) {
            throw new AssertionError();
        }
        ((WidgetDebugger) chainHandle).flag = picking;
    }

    @Override
    public boolean isPicking(final ChainHandle chainHandle) {

        if (!PickWidgetInteraction.assertionsDisabled && chainHandle == null) {
            throw new AssertionError();
        }
        return ((WidgetDebugger) chainHandle).isFlag();
    }

    /**
     * Uses the public setter, which asserts validity and then delegates to updateFlag, so
     * listeners fire on a change.
     */
    @Override
    public void setSelectedFlag(final ChainHandle chainHandle, final boolean selected) {

        if (!PickWidgetInteraction.assertionsDisabled && chainHandle == null) {
            throw new AssertionError();
        }
        ((WidgetDebugger) chainHandle).setFlag(selected);
    }

    /**
     * Calls updateFlag directly, skipping setFlag's own validity assertion; updateFlag still
     * asserts validity and fires on a change.
     */
    @Override
    public void setHighlighted(final ChainHandle chainHandle, final boolean highlighted) {

        if (!PickWidgetInteraction.assertionsDisabled && chainHandle == null) {
            throw new AssertionError();
        }
        ((WidgetDebugger) chainHandle).updateFlag(highlighted);
    }

    public BoolParamEvent createFlagRef(final ChainHandle chainHandle) {

        if (!PickWidgetInteraction.assertionsDisabled && chainHandle == null) {
            throw new AssertionError();
        }
        return ((WidgetDebugger) chainHandle).createFlagRef();
    }

    /**
     * Every ref factory returns the same node flag ref, which is tied to the descriptor's pick
     * interaction.
     */
    @Override
    public BoolParamRef createEvalRef(final ChainHandle chainHandle) {
        return this.createFlagRef(chainHandle);
    }

    @Override
    public ParamRef createRef(final ChainHandle chainHandle) {
        return this.createFlagRef(chainHandle);
    }

    @Override
    public ParamEvent createPropertyRef(final ChainHandle chainHandle) {
        return this.createFlagRef(chainHandle);
    }

    protected void onInit() {

        return;
    }

    /**
     * Reports the owning debugger descriptor as this interaction's registry.
     */
    @Override
    public ParamInfo getRegistry() {

        return ContextRegistry.getWidgetDebuggerWidget();
    }

    @Override
    public void addFlagListener(final ChainHandle chainHandle, final ValueListener valueListener) {

        if (!PickWidgetInteraction.assertionsDisabled && chainHandle == null) {
            throw new AssertionError();
        }
        ((WidgetDebugger) chainHandle).addFlagListener(valueListener);
    }

    @Override
    public void removeFlagListener(final ChainHandle chainHandle, final ValueListener valueListener) {

        if (!PickWidgetInteraction.assertionsDisabled && chainHandle == null) {
            throw new AssertionError();
        }

        ((WidgetDebugger) chainHandle).removeFlagListener(valueListener);
    }

}
