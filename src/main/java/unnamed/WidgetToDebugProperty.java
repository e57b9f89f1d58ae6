/*
 * Describes the to-one "widget_to_debug" relationship, whose items are border-root widgets, and
 * routes every generic accessor to the value members of a WidgetDebugger node. Handles are cast to
 * WidgetDebugger, so any other handle throws ClassCastException. storeItem writes the field raw.
 * setItem and assignValue go through setValue, while assignItem and setItemValue call applyValue
 * directly. Both of those compare, notify listeners and handle ownership. Observation maps onto
 * the node's value listeners.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ObjectParamRef;
import com.drarovan.ramona.core.ParamEvent;
import com.drarovan.ramona.core.ParamRef;
import com.drarovan.ramona.core.ParamValueEvent;

public class WidgetToDebugProperty extends ToOneRelationship {

    /**
     * Follows WidgetDebuggerWidget's assertion status, not this class's.
     */
    static final boolean assertionsDisabled = !WidgetDebuggerWidget.class.desiredAssertionStatus();

    public WidgetToDebugProperty() {

        // Registers with SHARED strength, which AbstractWidgetNode.applyValue checks before
        // adopting or detaching widgets.
        super("widget_to_debug", 0, ReferenceStrength.SHARED, "widget_to_debug", false, true);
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
    public void setWidget(final ChainHandle chainHandle, final BaseWidget baseWidget) {

        if (!WidgetToDebugProperty.assertionsDisabled && chainHandle == null) {
            throw new AssertionError();
        }
        ((WidgetDebugger) chainHandle).value = baseWidget;
    }

    /**
     * The node getter asserts validity when assertions are on, so reads through getItem and
     * getValue do as well.
     */
    public BaseWidget getWidget(final ChainHandle chainHandle) {

        if (!WidgetToDebugProperty.assertionsDisabled && chainHandle == null) {
            throw new AssertionError();
        }
        return ((WidgetDebugger) chainHandle).getValue();
    }

    /**
     * Passes the widget as a ValueSource to the public setter, which asserts the type and then
     * calls applyValue.
     */
    public void applyWidget(final ChainHandle chainHandle, final BaseWidget baseWidget) {

        if (!WidgetToDebugProperty.assertionsDisabled && chainHandle == null) {
            throw new AssertionError();
        }
        ((WidgetDebugger) chainHandle).setValue((ValueSource) baseWidget);
    }

    /**
     * Calls the change-aware applyValue directly, skipping setValue's own checks.
     */
    public void updateWidget(final ChainHandle chainHandle, final BaseWidget baseWidget) {

        if (!WidgetToDebugProperty.assertionsDisabled && chainHandle == null) {
            throw new AssertionError();
        }
        ((WidgetDebugger) chainHandle).applyValue(baseWidget);
    }

    @Override
    public void observeItem(final ChainHandle chainHandle, final ValueListener valueListener) {

        if (!WidgetToDebugProperty.assertionsDisabled && chainHandle == null) {
            throw new AssertionError();
        }
        ((WidgetDebugger) chainHandle).addValueListener(valueListener);
    }

    @Override
    public void unobserveItem(final ChainHandle chainHandle, final ValueListener valueListener) {

        if (!WidgetToDebugProperty.assertionsDisabled && chainHandle == null) {
            throw new AssertionError();
        }
        ((WidgetDebugger) chainHandle).removeValueListener(valueListener);
    }

    public ParamValueEvent createWidgetRef(final ChainHandle chainHandle) {

        if (!WidgetToDebugProperty.assertionsDisabled && chainHandle == null) {
            throw new AssertionError();
        }
        return ((WidgetDebugger) chainHandle).createValueRef();
    }

    /**
     * Items must be border-root widgets, the same type the descriptor uses as its supertype.
     */
    @Override
    public ParamInfo getItemType() {

        return BaseWidgets.getBorderWidgetRoot();
    }

    /**
     * Generic entry points cast to BaseWidget, so an object of another type throws
     * ClassCastException here.
     */
    @Override
    public void assignItem(ChainHandle chainHandle, ChainItemHandle item) {
        updateWidget(chainHandle, (BaseWidget) item);
        
    }

    @Override
    public void setItem(ChainHandle chainHandle, ChainItemHandle item) {
       applyWidget(chainHandle, (BaseWidget)item);
        
    }

    @Override
    public void storeItem(ChainHandle chainHandle, ChainItemHandle item) {
        setWidget(chainHandle, (BaseWidget)item);
        
    }

    @Override
    public ChainItemHandle getItem(ChainHandle chainHandle) {
        return getWidget(chainHandle);
    }

    @Override
    public ObjectParamRef createValueRef(ChainHandle chainHandle) {
       return createWidgetRef(chainHandle);
    }

    @Override
    public ValueDescriptor getValueDescriptor() {
        return getItemType();
    }

    @Override
    public void setItemValue(ChainHandle chainHandle, Object value) {
        updateWidget(chainHandle, (BaseWidget)value);
        
    }

    @Override
    public void assignValue(ChainHandle chainHandle, Object value) {
       applyWidget(chainHandle, (BaseWidget)value);
    }

    /**
     * createRef, createPropertyRef and createValueRef all return the same node widget ref.
     */
    @Override
    public ParamRef createRef(ChainHandle chainHandle) {
        return createWidgetRef(chainHandle);
    }

    @Override
    public Object getValue(ChainHandle chainHandle) {
        return getWidget(chainHandle);
    }

    @Override
    public ParamEvent createPropertyRef(ChainHandle chainHandle) {
       return createWidgetRef(chainHandle);
    }

}
