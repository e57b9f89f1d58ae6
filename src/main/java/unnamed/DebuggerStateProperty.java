/*
 * Describes the to-one "widget_debugger_state" relationship and routes every generic accessor to
 * the selection members of a WidgetDebugger node. Each method casts the given handle to
 * WidgetDebugger, so any other handle throws ClassCastException. The store path writes the field
 * raw. The set and assign paths go through setSelectionSource or applySelection, which compare,
 * notify listeners and handle ownership. Observation maps onto the node's selection listeners.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ObjectParamRef;
import com.drarovan.ramona.core.ParamEvent;
import com.drarovan.ramona.core.ParamRef;
import com.drarovan.ramona.core.ParamValueEvent;

public class DebuggerStateProperty extends ToOneRelationship {

    /**
     * Follows WidgetDebuggerWidget's assertion status rather than this class's, so -ea must cover
     * that class to enable these checks.
     */
    static final boolean assertionsDisabled = !WidgetDebuggerWidget.class.desiredAssertionStatus();

    public DebuggerStateProperty() {

        // Registers with SHARED strength, which AbstractWidgetNode.applySelection checks before
        // adopting or detaching selections.
        super("widget_debugger_state", 0, ReferenceStrength.SHARED, "widget_debugger_state", false, false);
    }

    protected void onInit() {

        return;
    }

    @Override
    public ParamInfo getValueType() {

        // The value type is the owning debugger descriptor; the type of the related item comes
        // from getItemType.
        return ContextRegistry.getWidgetDebuggerWidget();
    }

    /**
     * Raw write that skips equality, ownership and listeners; storeItem uses this path.
     */
    public void setSelection(final ChainHandle chainHandle, final Selection selection) {

        if (!DebuggerStateProperty.assertionsDisabled && chainHandle == null) {
            throw new AssertionError();
        }
        ((WidgetDebugger) chainHandle).selection = selection;
    }

    public Selection getSelection(final ChainHandle chainHandle) {

        if (!DebuggerStateProperty.assertionsDisabled && chainHandle == null) {
            throw new AssertionError();
        }
        return ((WidgetDebugger) chainHandle).getSelection();
    }

    /**
     * Goes through the node's public setter, which asserts the argument is a Selection and then
     * calls applySelection; setItem and assignValue use this path.
     */
    public void applySelection(final ChainHandle chainHandle, final Selection selection) {

        if (!DebuggerStateProperty.assertionsDisabled && chainHandle == null) {
            throw new AssertionError();
        }
        ((WidgetDebugger) chainHandle).setSelectionSource((Contextual) selection);
    }

    /**
     * Calls the change-aware applySelection directly, skipping the public setter's extra checks;
     * assignItem and setItemValue use this path.
     */
    public void updateSelection(final ChainHandle chainHandle, final Selection selection) {

        if (!DebuggerStateProperty.assertionsDisabled && chainHandle == null) {
            throw new AssertionError();
        }
        ((WidgetDebugger) chainHandle).applySelection(selection);
    }

    @Override
    public void observeItem(final ChainHandle chainHandle, final ValueListener valueListener) {

        if (!DebuggerStateProperty.assertionsDisabled && chainHandle == null) {
            throw new AssertionError();
        }
        ((WidgetDebugger) chainHandle).addSelectionListener(valueListener);
    }

    @Override
    public void unobserveItem(final ChainHandle chainHandle, final ValueListener valueListener) {

        if (!DebuggerStateProperty.assertionsDisabled && chainHandle == null) {
            throw new AssertionError();
        }
        ((WidgetDebugger) chainHandle).removeSelectionListener(valueListener);
    }

    public ParamValueEvent createSelectionRef(final ChainHandle chainHandle) {

        if (!DebuggerStateProperty.assertionsDisabled && chainHandle == null) {
            throw new AssertionError();
        }
        return ((WidgetDebugger) chainHandle).createSelectionRef();
    }

    @Override
    public ParamInfo getItemType() {

        return AppRegistry.getSelectionType();
    }

    /**
     * Generic item and value entry points cast to Selection, so an object of another type throws
     * ClassCastException here.
     */
    @Override
    public void assignItem(ChainHandle chainHandle, ChainItemHandle item) {
        updateSelection(chainHandle, (Selection)item);
        
    }

    @Override
    public void setItem(ChainHandle chainHandle, ChainItemHandle item) {
        applySelection(chainHandle, (Selection)item);
        
    }

    @Override
    public void storeItem(ChainHandle chainHandle, ChainItemHandle item) {
        setSelection(chainHandle, (Selection)item);
        
    }

    @Override
    public ChainItemHandle getItem(ChainHandle chainHandle) {
        return getSelection(chainHandle);
    }

    @Override
    public ObjectParamRef createValueRef(ChainHandle chainHandle) {
        return createSelectionRef(chainHandle);
    }

    @Override
    public ValueDescriptor getValueDescriptor() {
        return this.getItemType();
    }

    @Override
    public void setItemValue(ChainHandle chainHandle, Object value) {
        updateSelection(chainHandle, (Selection)value);
    }

    @Override
    public void assignValue(ChainHandle chainHandle, Object value) {
        applySelection(chainHandle, (Selection)value);
        
    }

    /**
     * createRef, createPropertyRef and createValueRef all return the same node selection ref.
     */
    @Override
    public ParamRef createRef(ChainHandle chainHandle) {
        return createSelectionRef(chainHandle);
    }

    @Override
    public Object getValue(ChainHandle chainHandle) {
       return getSelection(chainHandle);
    }

    @Override
    public ParamEvent createPropertyRef(ChainHandle chainHandle) {
        return createSelectionRef(chainHandle);
    }

}
