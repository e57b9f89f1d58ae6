/*
 * Holds the state of a widget-debugger node: a widget to debug, a boolean flag and a selection,
 * each readable, settable and observable. Each change-aware setter compares the new value with the
 * current one, stores it, takes ownership when its property is STRONG, runs a protected hook,
 * notifies listeners and then releases the old value. Listener sets live in static maps keyed by
 * node, so each node has its own set. Property metadata and event refs come from the shared
 * descriptor returned by ContextRegistry.getWidgetDebuggerWidget(). The evaluation context is
 * created lazily and dropped by resetEvalState.
 */
package unnamed;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.expression.eval.EvaluationContext;

import java.util.HashMap;

public abstract class AbstractWidgetNode extends BaseWidget implements WidgetLike {

    /**
     * True when assertions are off for this class. Each check is written as "!assertionsDisabled
     * && cond", so it throws only when the JVM runs with assertions enabled.
     */
    static final boolean assertionsDisabled = !AbstractWidgetNode.class.desiredAssertionStatus();
    // Listener sets are shared maps keyed by instance, created on first registration.
    private static HashMap valueListeners;
    /**
     * WidgetToDebugProperty.setWidget also writes this field directly, which skips the equality
     * test, ownership handling and listeners in applyValue.
     */
    protected BaseWidget value;
    private static HashMap flagListeners;
    /**
     * PickWidgetInteraction.setPicking writes this field directly, so that path fires no flag
     * listeners.
     */
    protected boolean flag = false;
    private static HashMap selectionListeners;
    /**
     * DebuggerStateProperty.setSelection writes this field directly, which skips applySelection's
     * equality test, ownership handling and listeners.
     */
    protected Selection selection;
    /**
     * Built on the first getEvalState call and cleared by resetEvalState.
     */
    private EvaluationContext evalState;

    protected AbstractWidgetNode() {

    }

    /**
     * Stores the selection with no equality test, hook or listener notification, unlike
     * applySelection. Null is rejected only when assertions are on.
     */
    protected final void setSelection(final Selection newValue) {

        if (!AbstractWidgetNode.assertionsDisabled && newValue == null) {
            throw new AssertionError();
        }

        this.selection = newValue;
    }

    public WidgetDebugger toDebugWidget() {

        // Casts this to WidgetDebugger, so a node of any other class throws ClassCastException. It
        // returns what the descriptor's createCopy builds, not this node; the widget-like
        // overrides and clone below all delegate here.
        return (WidgetDebugger) ContextRegistry.getWidgetDebuggerWidget().createCopy((ChainItemHandle) (WidgetDebugger) this);
    }

    public WidgetDebuggerWidget getDebuggerWidget() {

        // Looks up the shared descriptor on every call. Its property getters return null until the
        // descriptor's createChildren has run, so every ref and strength lookup in this class
        // depends on that having happened.
        return ContextRegistry.getWidgetDebuggerWidget();
    }

    public BaseWidget getValue() {

        if (!AbstractWidgetNode.assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }

        return this.value;
    }

    public ParamValueEvent createValueRef() {

        if (!AbstractWidgetNode.assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }

        // Pairs this node with the widget_to_debug property. applyValue builds the same kind of
        // event as the source it passes to value listeners.
        return new ParamValueEvent(this, this.getDebuggerWidget().getWidgetToDebugProp());
    }

    public void setValue(final ValueSource valueSource) {

        if (!AbstractWidgetNode.assertionsDisabled && !(this).isValid()) {
            throw new AssertionError();
        }

        // A non-null source that is not a BaseWidget fails the cast below with ClassCastException
        // even when assertions are off; null passes through and clears the value.
        if (!AbstractWidgetNode.assertionsDisabled && valueSource != null && !(valueSource instanceof BaseWidget)) {
            throw new AssertionError();
        }

        if (!AbstractWidgetNode.assertionsDisabled && !(this).isValid()) {
            throw new AssertionError();
        }

        this.applyValue((BaseWidget) valueSource);
    }

    protected void applyValue(final BaseWidget newValue) {

        if (!AbstractWidgetNode.assertionsDisabled && newValue != null && !(newValue instanceof BaseWidget)) {
            throw new AssertionError();
        }

        if (!AbstractWidgetNode.assertionsDisabled && !(this).isValid()) {
            throw new AssertionError();
        }

        // Reads the strength on each call. WidgetToDebugProperty passes SHARED to its super
        // constructor, so ownership moves only if the property reports STRONG.
        final boolean strongRef = this.getDebuggerWidget().getWidgetToDebugProp().getReferenceStrength() == ReferenceStrength.STRONG;

        // The value changes when null becomes non-null, or when the current value is not equal to
        // the new one. Examples: null to W changes it; W to an equal W does nothing; W to null
        // changes it, because W.equals(null) is false.
        if ((this.value == null && newValue != null) || (this.value != null && !this.value.equals(newValue))) {

            final BaseWidget oldValue = this.value;
            this.value = newValue;
            // The new child gets its owner set and is adopted before the hook and listeners run,
            // so they see it already attached.
            if (newValue != null && strongRef) {
                newValue.setOwner(this.getDebuggerWidget().getWidgetToDebugProp(), this);

                adoptChild((ChainHandle) newValue);
            }
            // The field already holds the new value at this point; the hook receives the previous
            // one.
            this.onValueChanged(oldValue);
            if (AbstractWidgetNode.valueListeners != null) {
                final ListenerSet listeners = (ListenerSet) AbstractWidgetNode.valueListeners.get(this);
                if (listeners != null) {
                    // A node with no registered listener set skips this step; otherwise listeners
                    // get the new value, then the old one.
                    listeners.fireValueChanged(new ParamValueEvent(this, this.getDebuggerWidget().getWidgetToDebugProp()), newValue, oldValue);
                }
            }


            // The old value is detached only after the hook and listeners have run, so during
            // notification it still reports this node as its owner.
            if (oldValue != null && strongRef) {
                oldValue.setOwner((Binding) null, (ChainHandle) null);
            }
        }
    }

    /**
     * Override point for subclasses; the base version only checks validity. The parameter is the
     * previous value, and the field already holds the new one.
     */
    protected void onValueChanged(final BaseWidget baseWidget) {

        if (!AbstractWidgetNode.assertionsDisabled && !(this).isValid()) {
            throw new AssertionError();
        }
    }

    public void addValueListener(final ValueListener valueListener) {

        if (!AbstractWidgetNode.assertionsDisabled && valueListener == null) {
            throw new AssertionError();
        }

        if (!AbstractWidgetNode.assertionsDisabled && !(this).isValid()) {
            throw new AssertionError();
        }

        // The map is created on the first registration by any node and then reused; each node gets
        // its own ListenerSet under its own key.
        if (AbstractWidgetNode.valueListeners == null) {
            AbstractWidgetNode.valueListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) AbstractWidgetNode.valueListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            AbstractWidgetNode.valueListeners.put(this, listeners);
        }
        listeners.addListener(valueListener);
    }

    public void removeValueListener(final ValueListener valueListener) {

        if (!AbstractWidgetNode.assertionsDisabled && valueListener == null) {
            throw new AssertionError();
        }

        if (!AbstractWidgetNode.assertionsDisabled && !(this).isValid()) {
            throw new AssertionError();
        }

        if (!AbstractWidgetNode.assertionsDisabled && AbstractWidgetNode.valueListeners == null) {
            throw new AssertionError();
        }

        if (AbstractWidgetNode.valueListeners != null) {
            final ListenerSet listeners = (ListenerSet) AbstractWidgetNode.valueListeners.get(this);

            if (!AbstractWidgetNode.assertionsDisabled && listeners == null) {
                throw new AssertionError();
            }

            if (listeners != null) {
                listeners.removeListener(valueListener);
                // Drops the node's entry once its last listener is gone; a later add creates a
                // fresh set. The map itself is kept.
                if (listeners.getListenerCount() == 0) {
                    AbstractWidgetNode.valueListeners.remove(this);
                }
            }
        }
    }

    public BoolParamEvent createFlagRef() {

        if (!AbstractWidgetNode.assertionsDisabled && !(this).isValid()) {
            throw new AssertionError();
        }

        // The flag ref is keyed by the descriptor's pick interaction rather than a relationship
        // property.
        return new BoolParamEvent(this, this.getDebuggerWidget().getPickInteraction());
    }

    public boolean isFlag() {

        if (!AbstractWidgetNode.assertionsDisabled && !(this).isValid()) {
            throw new AssertionError();
        }

        return this.flag;
    }

    public void setFlag(final boolean flag) {

        if (!AbstractWidgetNode.assertionsDisabled && !(this).isValid()) {
            throw new AssertionError();
        }

        this.updateFlag(flag);
    }

    protected void updateFlag(final boolean newValue) {

        if (!AbstractWidgetNode.assertionsDisabled && !(this).isValid()) {
            throw new AssertionError();
        }

        // Listeners fire only on a real change. With flag false, updateFlag(true) fires (true,
        // false); a second updateFlag(true) does nothing.
        if (newValue != this.flag) {
            final boolean oldValue = this.flag;
            this.flag = newValue;
            this.onFlagChanged(oldValue);
            if (AbstractWidgetNode.flagListeners != null) {
                final ListenerSet listeners = (ListenerSet) AbstractWidgetNode.flagListeners.get(this);
                if (listeners != null) {
                    // createFlagRef repeats the validity assertion before building the event
                    // source.
                    listeners.fireValueChanged(this.createFlagRef(), newValue, oldValue);
                }
            }
        }
    }

    protected void onFlagChanged(final boolean b) {

        if (!AbstractWidgetNode.assertionsDisabled && !(this).isValid()) {
            throw new AssertionError();
        }
    }

    public void addFlagListener(final ValueListener valueListener) {

        if (!AbstractWidgetNode.assertionsDisabled && valueListener == null) {
            throw new AssertionError();
        }

        if (!AbstractWidgetNode.assertionsDisabled && !(this).isValid()) {
            throw new AssertionError();
        }

        if (AbstractWidgetNode.flagListeners == null) {
            AbstractWidgetNode.flagListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) AbstractWidgetNode.flagListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            AbstractWidgetNode.flagListeners.put(this, listeners);
        }
        listeners.addListener(valueListener);
    }

    public void removeFlagListener(final ValueListener valueListener) {

        if (!AbstractWidgetNode.assertionsDisabled && !(this).isValid()) {
            throw new AssertionError();
        }

        if (!AbstractWidgetNode.assertionsDisabled && AbstractWidgetNode.flagListeners == null) {
            throw new AssertionError();
        }

        if (AbstractWidgetNode.flagListeners != null) {
            final ListenerSet listeners = (ListenerSet) AbstractWidgetNode.flagListeners.get(this);

            if (!AbstractWidgetNode.assertionsDisabled && listeners == null) {
                throw new AssertionError();
            }

            if (listeners != null) {
                listeners.removeListener(valueListener);
                if (listeners.getListenerCount() == 0) {
                    AbstractWidgetNode.flagListeners.remove(this);
                }
            }
        }
    }

    public Selection getSelection() {

        if (!AbstractWidgetNode.assertionsDisabled && !(this).isValid()) {
            throw new AssertionError();
        }

        return this.selection;
    }

    public ParamValueEvent createSelectionRef() {

        if (!AbstractWidgetNode.assertionsDisabled && !(this).isValid()) {
            throw new AssertionError();
        }

        return new ParamValueEvent(this, this.getDebuggerWidget().getDebuggerStateProp());
    }

    public void setSelectionSource(final Contextual contextual) {

        if (!AbstractWidgetNode.assertionsDisabled && !(this).isValid()) {
            throw new AssertionError();
        }

        // When assertions are on, null fails this check. When they are off, null reaches
        // applySelection, where selection.equals throws NullPointerException.
        if (!AbstractWidgetNode.assertionsDisabled && !(contextual instanceof Selection)) {
            throw new AssertionError();
        }

        if (!AbstractWidgetNode.assertionsDisabled && !(this).isValid()) {
            throw new AssertionError();
        }

        this.applySelection((Selection) contextual);
    }

    protected void applySelection(final Selection selection) {

        if (!AbstractWidgetNode.assertionsDisabled && selection == null) {
            throw new AssertionError();
        }

        if (!AbstractWidgetNode.assertionsDisabled && !(selection instanceof Selection)) {
            throw new AssertionError();
        }

        if (!AbstractWidgetNode.assertionsDisabled && !(this).isValid()) {
            throw new AssertionError();
        }

        // Strength comes from the debugger-state property, which DebuggerStateProperty builds as
        // SHARED, so adoption happens only if it reports STRONG.
        final boolean strongRef = this.getDebuggerWidget().getDebuggerStateProp().getReferenceStrength() == ReferenceStrength.STRONG;


        // The comparison is called on the incoming selection, so it must be non-null. An equal
        // selection leaves the state unchanged and fires nothing; a differing one, including
        // replacing null, fires (new, old).
        if (!selection.equals(this.selection)) {
            final Selection oldValue = this.selection;
            this.selection = selection;
            if (selection != null && strongRef) {
                selection.setOwner(this.getDebuggerWidget().getDebuggerStateProp(), this);
                adoptChild(selection);
            }
            onSelectionChanged(oldValue);
            if (selectionListeners != null) {
                final ListenerSet listeners = (ListenerSet) selectionListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(
                            new ParamValueEvent(this, this.getDebuggerWidget().getDebuggerStateProp()),
                            selection, oldValue);
                }
            }

            // As in applyValue, the old selection is detached only after the hook and listeners
            // have seen it.
            if (oldValue != null && strongRef) {
                oldValue.setOwner((Binding) null, (ChainHandle) null);
            }
        }

    }

    protected void onSelectionChanged(final Selection s) {

        if (!AbstractWidgetNode.assertionsDisabled && !(this).isValid()) {
            throw new AssertionError();
        }
    }

    public void addSelectionListener(final ValueListener valueListener) {

        if (!AbstractWidgetNode.assertionsDisabled && valueListener == null) {
            throw new AssertionError();
        }

        if (!AbstractWidgetNode.assertionsDisabled && !(this).isValid()) {
            throw new AssertionError();
        }

        if (AbstractWidgetNode.selectionListeners == null) {
            AbstractWidgetNode.selectionListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) AbstractWidgetNode.selectionListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            AbstractWidgetNode.selectionListeners.put(this, listeners);
        }
        listeners.addListener(valueListener);
    }

    public void removeSelectionListener(final ValueListener valueListener) {

        if (!AbstractWidgetNode.assertionsDisabled && valueListener == null) {
            throw new AssertionError();
        }

        if (!AbstractWidgetNode.assertionsDisabled && !(this).isValid()) {
            throw new AssertionError();
        }

        if (!AbstractWidgetNode.assertionsDisabled && AbstractWidgetNode.selectionListeners == null) {
            throw new AssertionError();
        }

        if (AbstractWidgetNode.selectionListeners != null) {
            final ListenerSet listeners = (ListenerSet) AbstractWidgetNode.selectionListeners.get(this);

            if (!AbstractWidgetNode.assertionsDisabled && listeners == null) {
                throw new AssertionError();
            }

            if (listeners != null) {
                listeners.removeListener(valueListener);
                if (listeners.getListenerCount() == 0) {
                    AbstractWidgetNode.selectionListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returning true lets the debuggability assertions in getEvalState and resetEvalState pass.
     */
    @Override
    public boolean isDebuggable() {

        return true;
    }

    @Override
    public EvaluationContext getEvalState() {

        if (!AbstractWidgetNode.assertionsDisabled && !isInitialized()) {
            throw new AssertionError();
        }

        if (!AbstractWidgetNode.assertionsDisabled && !this.isDebuggable()) {
            throw new AssertionError();
        }

        // Built by the inherited createEvalState on first use, then cached until resetEvalState
        // sets it back to null.
        if (this.evalState == null) {
            this.evalState = this.createEvalState();
        }
        return this.evalState;
    }

    @Override
    protected void resetEvalState() {

        if (!AbstractWidgetNode.assertionsDisabled && !this.isDebuggable()) {
            throw new AssertionError();
        }


        super.resetEvalState();
        // Runs after the superclass reset so the next getEvalState builds a new context.
        this.evalState = null;
    }

    @Override
    protected void registerDebugState(final EvaluationContext evaluationContext) {

        super.registerDebugState(evaluationContext);

        // Registers the selection ref under the same name that DebuggerStateProperty passes to its
        // constructor.
        evaluationContext.registerValue("widget_debugger_state", this.createSelectionRef());

        return;
    }

    @Override
    public void validateInvariants() throws InvariantFailedException {

        super.validateInvariants();

        return;
    }

    @Override
    public ContextHandle getWidgetContext() {

        // The context-style accessors here and below return the shared descriptor itself, not a
        // per-node object.
        return this.getDebuggerWidget();
    }

    @Override
    public BaseWidget getDebugWidget() {

        // The widget-style accessors return the toDebugWidget copy, so each call yields a new
        // createCopy result rather than this node.
        return this.toDebugWidget();
    }

    @Override
    public ContextBase getContext() {

        return this.getDebuggerWidget();
    }

    @Override
    public ChainItemHandle asWidget() {

        return this.toDebugWidget();
    }

    @Override
    public ContextAnchor getRegistry() {

        return this.getDebuggerWidget();
    }

    @Override
    public DeviceLookup asDebugNode() {

        return this.toDebugWidget();
    }

    @Override
    public ChainHandle asDebugHandle() {

        return this.toDebugWidget();
    }

    @Override
    public ContextRef getStateContext() {

        return this.getDebuggerWidget();
    }

    @Override
    public Object clone() {

        // Returns the descriptor's copy rather than calling super.clone, so the copy goes through
        // toDebugWidget's cast and createCopy.
        return this.toDebugWidget();
    }

}
