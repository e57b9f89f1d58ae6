/*
 * Holds a themed widget's theme, style, nine WidgetState references and two renderer objects, and
 * binds each one to a key taken from the theme context returned by
 * FloatWidgetTheme.createParameterBank(). Each reference changes along one path: setX casts and
 * delegates to applyX. applyX skips equal values, calls replaceRef, stores the new value, attaches
 * it when the key's createMetronome() reports ReferenceStrength.STRONG, runs the onXChanged hook,
 * notifies listeners and then detaches the previous value. Listeners sit in static maps keyed by
 * the owning instance. Renderers are created in deviceChain, or in read when still null, and the
 * interface accessors at the end delegate to the context or to the resolved host.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.Node;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.InvalidDocumentException;

import java.util.HashMap;

import unnamed.ReferenceStrength;
import unnamed.ContextBase;
import unnamed.Binding;
import unnamed.ContextRef;
import unnamed.ThemeSource;
import unnamed.AbstractObject;
import unnamed.WidgetState;
import unnamed.Stage;
import unnamed.KnobStyles;
import unnamed.Clip;
import unnamed.Styles;
import unnamed.OutlineStyles;
import unnamed.AutomationLane2;
import unnamed.Value;
import unnamed.ClipRef;
import unnamed.AutomationConnectable;
import unnamed.ListenerSet;
import unnamed.ValueListener;

/**
 * A base class for objects that use a theme and style.
 */
public abstract class ThemedWidgetBase extends Stage implements ThemeSource {
    /**
     * Resolves the host of this object through the theme context.
     */
    public ParentTheme getHostNode() {
        // The double cast makes this method throw ClassCastException when the instance is not a
        // ParentTheme, and the resolved element must itself be a ParentTheme for the outer cast to
        // succeed. The host is looked up through the context on every call and is never cached.
        return (ParentTheme) FloatWidgetTheme.createParameterBank().resolve((Element) (ParentTheme) this);
    }

    /**
     * Every property key in this class is obtained from this context on each use. Any caching or
     * identity guarantee therefore depends on createParameterBank().
     */
    public ThemeContext getContext() {
        return FloatWidgetTheme.createParameterBank();
    }

    /**
     * Sets the theme and style directly, without notifying listeners.
     *
     * @param theme The theme; must not be null.
     * @param style The style; must not be null.
     */
    protected final void initThemeAndStyle(AutomationLane2 theme, Clip style) {
        // Bypasses replaceRef, attach, attachChild, the onThemeChanged and onStyleChanged hooks
        // and all listeners. Because the method is final, subclasses cannot change that. It suits
        // initial setup, where no previous value has to be detached.
        assert theme != null;
        this.theme = theme;
        assert style != null;
        this.style = style;
    }

    /**
     * super.deviceChain() runs first, so the superclass is set up before either renderer exists.
     * The primary renderer is attached with the createMetronome() key and the secondary with
     * createAutomation(), the same keys that rendererProperty and secondaryRendererProperty
     * report. Each call replaces both renderer fields without detaching the earlier objects.
     */
    @Override
    protected void deviceChain() {
        super.deviceChain();

        renderer = createRenderer();
        secondaryRenderer = createSecondaryRenderer();
        renderer.attach(getContext().createMetronome(), this);
        secondaryRenderer.attach(getContext().createAutomation(), this);
    }

    /**
     * Creates the renderer that is attached in {@link #deviceChain()} and when reading a document.
     *
     * @return The renderer AbstractObject.
     */
    protected abstract AbstractObject createRenderer();

    /**
     * Counterpart of createRenderer for the secondaryRenderer field. Its result is attached with
     * getContext().createAutomation() as key, both in deviceChain and in read.
     */
    protected abstract AbstractObject createSecondaryRenderer();

    /**
     * After the superclass has read its data, a renderer is created only while its field is still
     * null. An object that already went through deviceChain keeps its renderers, and a freshly
     * read one gets them here. The two null checks are separate, so one renderer can be created
     * while the other is kept.
     */
    @Override
    public void read(DocumentReader reader) throws InvalidDocumentException {
        super.read(reader);

        if (renderer == null) {
            renderer = createRenderer();
            renderer.attach(getContext().createMetronome(), this);
        }
        if (secondaryRenderer == null) {
            secondaryRenderer = createSecondaryRenderer();
            secondaryRenderer.attach(getContext().createAutomation(), this);
        }
    }

    /**
     * Leaves every field null. The theme and style get values through initThemeAndStyle or the
     * setters, and the renderers through deviceChain or read.
     */
    protected ThemedWidgetBase() {
    }

    /**
     * Returns the stored value without resolving or copying it. It is null until applyPrimaryRef
     * has accepted a value.
     */
    public WidgetState getPrimaryRef() {
        assert isActive();
        return this.primaryRef;
    }

    /**
     * A new event object is built on every call, carrying this instance and the createSends() key.
     * The same pair is what applyPrimaryRef passes to listeners, so callers can match the two.
     */
    public ParamValueEvent primaryRefProperty() {
        assert isActive();
        return new ParamValueEvent(this, getContext().createSends());
    }

    /**
     * The argument is cast to WidgetState. With assertions disabled, a non-WidgetState argument
     * throws ClassCastException here instead of failing the assertion.
     */
    public void setPrimaryRef(Value ref) {
        assert isActive();
        assert ref instanceof WidgetState;
        assert isActive();
        this.applyPrimaryRef((WidgetState) ref);
    }

    /**
     * Applies a new primary reference keyed by getContext().createSends(). Example with a STRONG
     * key, holding A and setting B: replaceRef runs while the field still holds A, then the field
     * becomes B, B is attached and added as a child, onPrimaryRefChanged(A) runs, listeners
     * receive (event, B, A), and only then is A detached. If the key is not STRONG, the same steps
     * run but without attaching B or detaching A.
     */
    protected void applyPrimaryRef(WidgetState ref) {
        assert ref != null;
        assert ref instanceof WidgetState;
        assert isActive();

        // Strength is read once, before any change. The attach step and the detach step therefore
        // both follow the same decision even if a hook or listener alters the binding.
        boolean boundStrongly = getContext().createSends().createMetronome() == ReferenceStrength.STRONG;
        // Calling equals on the argument means a null argument throws NullPointerException here
        // when assertions are off. Setting the value already held does nothing at all: no
        // replaceRef, no hook and no event.
        if (!ref.equals(this.primaryRef)) {
            // Runs before the field is reassigned, so replaceRef still sees the old value in
            // this.primaryRef. The final false argument is passed unchanged to replaceRef.
            this.replaceRef(getContext().createSends(), this, ref, false);
            WidgetState oldWidgetState = this.primaryRef;
            this.primaryRef = ref;
            if (ref != null && boundStrongly) {
                ref.attach(getContext().createSends(), this);
                this.attachChild((Node) ref);
            }
            // The hook runs before listeners and before the old value is detached. An override
            // sees the new field value while the previous reference is still attached under a
            // STRONG key.
            this.onPrimaryRefChanged(oldWidgetState);
            // Both the map and this instance's entry may be absent. With no listener ever added,
            // no event object is created.
            if (primaryRefListeners != null) {
                ListenerSet listenerSet = (ListenerSet) primaryRefListeners.get(this);
                if (listenerSet != null) {
                    ParamValueEvent evt =
                            new ParamValueEvent(this, getContext().createSends());
                    listenerSet.fireValueChanged(evt, ref, oldWidgetState);
                }
            }

            // Detaching last keeps the old reference attached while the hook and listeners run.
            // Passing nulls for both the binding and the node clears its attachment.
            if (oldWidgetState != null && boundStrongly) {
                oldWidgetState.attach((Binding) null, (Node) null);
            }
        }
    }

    /**
     * Empty extension point that only asserts isActive(). It receives the previous value, which
     * may be null on the first assignment.
     */
    protected void onPrimaryRefChanged(WidgetState oldWidgetState) {
        assert isActive();
    }

    /**
     * The shared static map is created lazily on the first add, and a ListenerSet is created per
     * instance on its first listener. Adding twice goes to ListenerSet.addListener, and whatever
     * it does with duplicates applies here.
     */
    public void addPrimaryRefListener(ValueListener listener) {
        assert listener != null;
        assert isActive();
        if (primaryRefListeners == null) {
            primaryRefListeners = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet) primaryRefListeners.get(this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            primaryRefListeners.put(this, listenerSet);
        }

        listenerSet.addListener(listener);
    }

    /**
     * Expects at least one earlier add for this instance. With assertions disabled, a remove
     * without any add simply does nothing.
     */
    public void removePrimaryRefListener(ValueListener listener) {
        assert listener != null;
        assert isActive();
        assert primaryRefListeners != null;
        if (primaryRefListeners != null) {
            ListenerSet listenerSet = (ListenerSet) primaryRefListeners.get(this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(listener);
                // Example: after two adds and one remove the count is 1 and the set stays. After
                // the second remove it is 0 and the instance's entry is dropped, so a later add
                // starts a fresh ListenerSet.
                if (listenerSet.getListenerCount() == 0) {
                    primaryRefListeners.remove(this);
                }
            }
        }
    }

    /**
     * Null until applySecondaryRef accepts a value.
     */
    public WidgetState getSecondaryRef() {
        assert isActive();
        return this.secondaryRef;
    }

    /**
     * Secondary reference events use the createRenderer() key of the context, not the
     * createMetronome() key that the renderer field uses.
     */
    public ParamValueEvent secondaryRefProperty() {
        assert isActive();
        return new ParamValueEvent(this, getContext().createRenderer());
    }

    /**
     * Same cast-and-delegate step as setPrimaryRef. A non-WidgetState argument throws
     * ClassCastException when assertions are disabled.
     */
    public void setSecondaryRef(Value ref) {
        assert isActive();
        assert ref instanceof WidgetState;
        assert isActive();
        this.applySecondaryRef((WidgetState) ref);
    }

    /**
     * Same sequence as applyPrimaryRef, keyed by getContext().createRenderer() at every step. That
     * key's createMetronome() decides whether the new value is attached and the old one detached.
     * An equal value returns without any effect.
     */
    protected void applySecondaryRef(WidgetState secondaryRef) {
        assert secondaryRef != null;
        assert secondaryRef instanceof WidgetState;
        assert isActive();

        boolean boundStrongly = getContext().createRenderer().createMetronome() == ReferenceStrength.STRONG;
        if (!secondaryRef.equals(this.secondaryRef)) {
            this.replaceRef(getContext().createRenderer(), this, secondaryRef, false);
            WidgetState oldWidgetState = this.secondaryRef;
            this.secondaryRef = secondaryRef;
            if (secondaryRef != null && boundStrongly) {
                secondaryRef.attach(getContext().createRenderer(), this);
                this.attachChild((Node) secondaryRef);
            }
            // Runs after the field holds the new value and before listeners fire and the old value
            // is detached.
            this.onSecondaryRefChanged(oldWidgetState);
            if (secondaryRefListeners != null) {
                ListenerSet listenerSet = (ListenerSet) secondaryRefListeners.get(this);
                if (listenerSet != null) {
                    ParamValueEvent evt =
                            new ParamValueEvent(this, getContext().createRenderer());
                    listenerSet.fireValueChanged(evt, secondaryRef, oldWidgetState);
                }
            }

            // Only reached when the value changed. The previous value is detached only if it was
            // non-null and the key is STRONG.
            if (oldWidgetState != null && boundStrongly) {
                oldWidgetState.attach((Binding) null, (Node) null);
            }
        }
    }

    protected void onSecondaryRefChanged(WidgetState oldWidgetState) {
        assert isActive();
    }

    /**
     * Uses secondaryRefListeners, which is separate from the primary map, so listeners registered
     * here hear only secondary reference changes.
     */
    public void addSecondaryRefListener(ValueListener listener) {
        assert listener != null;
        assert isActive();
        if (secondaryRefListeners == null) {
            secondaryRefListeners = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet) secondaryRefListeners.get(this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            secondaryRefListeners.put(this, listenerSet);
        }

        listenerSet.addListener(listener);
    }

    /**
     * Drops this instance's entry once its last listener is gone, as the primary version does.
     */
    public void removeSecondaryRefListener(ValueListener listener) {
        assert listener != null;
        assert isActive();
        assert secondaryRefListeners != null;
        if (secondaryRefListeners != null) {
            ListenerSet listenerSet = (ListenerSet) secondaryRefListeners.get(this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(listener);
                if (listenerSet.getListenerCount() == 0) {
                    secondaryRefListeners.remove(this);
                }
            }
        }
    }

    /**
     * Null until applyTertiaryRef accepts a value.
     */
    public WidgetState getTertiaryRef() {
        assert isActive();
        return this.tertiaryRef;
    }

    /**
     * Tertiary reference events use the context's createSecondaryRenderer() key.
     */
    public ParamValueEvent tertiaryRefProperty() {
        assert isActive();
        return new ParamValueEvent(this, getContext().createSecondaryRenderer());
    }

    /**
     * Casts to WidgetState before delegating. A wrong type throws ClassCastException when
     * assertions are disabled.
     */
    public void setTertiaryRef(Value ref) {
        assert isActive();
        assert ref instanceof WidgetState;
        assert isActive();
        this.applyTertiaryRef((WidgetState) ref);
    }

    /**
     * Same sequence as applyPrimaryRef, with getContext().createSecondaryRenderer() as the key for
     * replaceRef, attach and the fired event. Strength is captured once at the start.
     */
    protected void applyTertiaryRef(WidgetState tertiaryRef) {
        assert tertiaryRef != null;
        assert tertiaryRef instanceof WidgetState;
        assert isActive();

        boolean boundStrongly = getContext().createSecondaryRenderer().createMetronome() == ReferenceStrength.STRONG;
        if (!tertiaryRef.equals(this.tertiaryRef)) {
            this.replaceRef(getContext().createSecondaryRenderer(), this, tertiaryRef, false);
            WidgetState oldWidgetState = this.tertiaryRef;
            this.tertiaryRef = tertiaryRef;
            if (tertiaryRef != null && boundStrongly) {
                tertiaryRef.attach(getContext().createSecondaryRenderer(), this);
                this.attachChild((Node) tertiaryRef);
            }
            // The previous tertiary value passed here may be null on the first change.
            this.onTertiaryRefChanged(oldWidgetState);
            if (tertiaryRefListeners != null) {
                ListenerSet listenerSet = (ListenerSet) tertiaryRefListeners.get(this);
                if (listenerSet != null) {
                    ParamValueEvent evt =
                            new ParamValueEvent(this, getContext().createSecondaryRenderer());
                    listenerSet.fireValueChanged(evt, tertiaryRef, oldWidgetState);
                }
            }

            if (oldWidgetState != null && boundStrongly) {
                oldWidgetState.attach((Binding) null, (Node) null);
            }
        }
    }

    protected void onTertiaryRefChanged(WidgetState oldWidgetState) {
        assert isActive();
    }

    /**
     * Listeners are stored per instance in the static tertiaryRefListeners map, which is created
     * on first use.
     */
    public void addTertiaryRefListener(ValueListener listener) {
        assert listener != null;
        assert isActive();
        if (tertiaryRefListeners == null) {
            tertiaryRefListeners = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet) tertiaryRefListeners.get(this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            tertiaryRefListeners.put(this, listenerSet);
        }

        listenerSet.addListener(listener);
    }

    /**
     * Removes the instance's entry when the count reaches zero. The map itself stays allocated.
     */
    public void removeTertiaryRefListener(ValueListener listener) {
        assert listener != null;
        assert isActive();
        assert tertiaryRefListeners != null;
        if (tertiaryRefListeners != null) {
            ListenerSet listenerSet = (ListenerSet) tertiaryRefListeners.get(this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(listener);
                if (listenerSet.getListenerCount() == 0) {
                    tertiaryRefListeners.remove(this);
                }
            }
        }
    }

    /**
     * Null until applyQuaternaryRef accepts a value.
     */
    public WidgetState getQuaternaryRef() {
        assert isActive();
        return this.quaternaryRef;
    }

    /**
     * Quaternary reference events use the context's createOctonaryRef() key.
     */
    public ParamValueEvent quaternaryRefProperty() {
        assert isActive();
        return new ParamValueEvent(this, getContext().createOctonaryRef());
    }

    /**
     * Casts and delegates. A wrong type throws ClassCastException when assertions are disabled.
     */
    public void setQuaternaryRef(Value ref) {
        assert isActive();
        assert ref instanceof WidgetState;
        assert isActive();
        this.applyQuaternaryRef((WidgetState) ref);
    }

    /**
     * Same sequence as applyPrimaryRef, keyed by getContext().createOctonaryRef(). Attach and
     * detach happen only when that key's createMetronome() equals ReferenceStrength.STRONG.
     */
    protected void applyQuaternaryRef(WidgetState quaternaryRef) {
        assert quaternaryRef != null;
        assert quaternaryRef instanceof WidgetState;
        assert isActive();

        boolean boundStrongly = getContext().createOctonaryRef().createMetronome() == ReferenceStrength.STRONG;
        if (!quaternaryRef.equals(this.quaternaryRef)) {
            this.replaceRef(getContext().createOctonaryRef(), this, quaternaryRef, false);
            WidgetState oldWidgetState = this.quaternaryRef;
            this.quaternaryRef = quaternaryRef;
            if (quaternaryRef != null && boundStrongly) {
                quaternaryRef.attach(getContext().createOctonaryRef(), this);
                this.attachChild((Node) quaternaryRef);
            }
            // Hook for subclasses, called with the previous quaternary value.
            this.onQuaternaryRefChanged(oldWidgetState);
            if (quaternaryRefListeners != null) {
                ListenerSet listenerSet = (ListenerSet) quaternaryRefListeners.get(this);
                if (listenerSet != null) {
                    ParamValueEvent evt =
                            new ParamValueEvent(this, getContext().createOctonaryRef());
                    listenerSet.fireValueChanged(evt, quaternaryRef, oldWidgetState);
                }
            }

            if (oldWidgetState != null && boundStrongly) {
                oldWidgetState.attach((Binding) null, (Node) null);
            }
        }
    }

    protected void onQuaternaryRefChanged(WidgetState oldWidgetState) {
        assert isActive();
    }

    /**
     * Registers on quaternaryRefListeners under this instance, creating the map and the set on
     * demand.
     */
    public void addQuaternaryRefListener(ValueListener listener) {
        assert listener != null;
        assert isActive();
        if (quaternaryRefListeners == null) {
            quaternaryRefListeners = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet) quaternaryRefListeners.get(this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            quaternaryRefListeners.put(this, listenerSet);
        }

        listenerSet.addListener(listener);
    }

    /**
     * Each remove goes through ListenerSet.removeListener, and the instance's entry is dropped at
     * count zero.
     */
    public void removeQuaternaryRefListener(ValueListener listener) {
        assert listener != null;
        assert isActive();
        assert quaternaryRefListeners != null;
        if (quaternaryRefListeners != null) {
            ListenerSet listenerSet = (ListenerSet) quaternaryRefListeners.get(this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(listener);
                if (listenerSet.getListenerCount() == 0) {
                    quaternaryRefListeners.remove(this);
                }
            }
        }
    }

    /**
     * Null until applyQuinaryRef accepts a value.
     */
    public WidgetState getQuinaryRef() {
        assert isActive();
        return this.quinaryRef;
    }

    /**
     * Quinary reference events use the context's createSecondaryRef() key.
     */
    public ParamValueEvent quinaryRefProperty() {
        assert isActive();
        return new ParamValueEvent(this, getContext().createSecondaryRef());
    }

    /**
     * Casts and delegates. A wrong type throws ClassCastException when assertions are disabled.
     */
    public void setQuinaryRef(Value ref) {
        assert isActive();
        assert ref instanceof WidgetState;
        assert isActive();
        this.applyQuinaryRef((WidgetState) ref);
    }

    /**
     * Same sequence as applyPrimaryRef, keyed by getContext().createSecondaryRef(). Listeners
     * receive the new value first and the old value second.
     */
    protected void applyQuinaryRef(WidgetState quinaryRef) {
        assert quinaryRef != null;
        assert quinaryRef instanceof WidgetState;
        assert isActive();

        boolean boundStrongly = getContext().createSecondaryRef().createMetronome() == ReferenceStrength.STRONG;
        if (!quinaryRef.equals(this.quinaryRef)) {
            this.replaceRef(getContext().createSecondaryRef(), this, quinaryRef, false);
            WidgetState oldWidgetState = this.quinaryRef;
            this.quinaryRef = quinaryRef;
            if (quinaryRef != null && boundStrongly) {
                quinaryRef.attach(getContext().createSecondaryRef(), this);
                this.attachChild((Node) quinaryRef);
            }
            // Runs before notification, so listeners observe any state the hook changes.
            this.onQuinaryRefChanged(oldWidgetState);
            if (quinaryRefListeners != null) {
                ListenerSet listenerSet = (ListenerSet) quinaryRefListeners.get(this);
                if (listenerSet != null) {
                    ParamValueEvent evt =
                            new ParamValueEvent(this, getContext().createSecondaryRef());
                    listenerSet.fireValueChanged(evt, quinaryRef, oldWidgetState);
                }
            }

            if (oldWidgetState != null && boundStrongly) {
                oldWidgetState.attach((Binding) null, (Node) null);
            }
        }
    }

    protected void onQuinaryRefChanged(WidgetState oldWidgetState) {
        assert isActive();
    }

    /**
     * Registers on quinaryRefListeners under this instance.
     */
    public void addQuinaryRefListener(ValueListener listener) {
        assert listener != null;
        assert isActive();
        if (quinaryRefListeners == null) {
            quinaryRefListeners = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet) quinaryRefListeners.get(this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            quinaryRefListeners.put(this, listenerSet);
        }

        listenerSet.addListener(listener);
    }

    /**
     * Drops this instance's entry when its last listener is removed.
     */
    public void removeQuinaryRefListener(ValueListener listener) {
        assert listener != null;
        assert isActive();
        assert quinaryRefListeners != null;
        if (quinaryRefListeners != null) {
            ListenerSet listenerSet = (ListenerSet) quinaryRefListeners.get(this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(listener);
                if (listenerSet.getListenerCount() == 0) {
                    quinaryRefListeners.remove(this);
                }
            }
        }
    }

    /**
     * Null until applySenaryRef accepts a value.
     */
    public WidgetState getSenaryRef() {
        assert isActive();
        return this.senaryRef;
    }

    /**
     * Senary reference events use the context's createStyleRef() key, which differs from the
     * createStyle() key that the style property uses.
     */
    public ParamValueEvent senaryRefProperty() {
        assert isActive();
        return new ParamValueEvent(this, getContext().createStyleRef());
    }

    /**
     * Casts and delegates. A wrong type throws ClassCastException when assertions are disabled.
     */
    public void setSenaryRef(Value ref) {
        assert isActive();
        assert ref instanceof WidgetState;
        assert isActive();
        this.applySenaryRef((WidgetState) ref);
    }

    /**
     * Same sequence as applyPrimaryRef, keyed by getContext().createStyleRef(). An equal value is
     * ignored with no event.
     */
    protected void applySenaryRef(WidgetState senaryRef) {
        assert senaryRef != null;
        assert senaryRef instanceof WidgetState;
        assert isActive();

        boolean boundStrongly = getContext().createStyleRef().createMetronome() == ReferenceStrength.STRONG;
        if (!senaryRef.equals(this.senaryRef)) {
            this.replaceRef(getContext().createStyleRef(), this, senaryRef, false);
            WidgetState oldWidgetState = this.senaryRef;
            this.senaryRef = senaryRef;
            if (senaryRef != null && boundStrongly) {
                senaryRef.attach(getContext().createStyleRef(), this);
                this.attachChild((Node) senaryRef);
            }
            // Hook called with the previous senary value.
            this.onSenaryRefChanged(oldWidgetState);
            if (senaryRefListeners != null) {
                ListenerSet listenerSet = (ListenerSet) senaryRefListeners.get(this);
                if (listenerSet != null) {
                    ParamValueEvent evt =
                            new ParamValueEvent(this, getContext().createStyleRef());
                    listenerSet.fireValueChanged(evt, senaryRef, oldWidgetState);
                }
            }

            if (oldWidgetState != null && boundStrongly) {
                oldWidgetState.attach((Binding) null, (Node) null);
            }
        }
    }

    protected void onSenaryRefChanged(WidgetState oldWidgetState) {
        assert isActive();
    }

    /**
     * Registers on senaryRefListeners under this instance.
     */
    public void addSenaryRefListener(ValueListener listener) {
        assert listener != null;
        assert isActive();
        if (senaryRefListeners == null) {
            senaryRefListeners = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet) senaryRefListeners.get(this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            senaryRefListeners.put(this, listenerSet);
        }

        listenerSet.addListener(listener);
    }

    /**
     * Drops this instance's entry when its last listener is removed.
     */
    public void removeSenaryRefListener(ValueListener listener) {
        assert listener != null;
        assert isActive();
        assert senaryRefListeners != null;
        if (senaryRefListeners != null) {
            ListenerSet listenerSet = (ListenerSet) senaryRefListeners.get(this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(listener);
                if (listenerSet.getListenerCount() == 0) {
                    senaryRefListeners.remove(this);
                }
            }
        }
    }

    /**
     * Null until applySeptenaryRef accepts a value.
     */
    public WidgetState getSeptenaryRef() {
        assert isActive();
        return this.septenaryRef;
    }

    /**
     * Septenary reference events use the context's createTertiaryRef() key.
     */
    public ParamValueEvent septenaryRefProperty() {
        assert isActive();
        return new ParamValueEvent(this, getContext().createTertiaryRef());
    }

    /**
     * Casts and delegates. A wrong type throws ClassCastException when assertions are disabled.
     */
    public void setSeptenaryRef(Value ref) {
        assert isActive();
        assert ref instanceof WidgetState;
        assert isActive();
        this.applySeptenaryRef((WidgetState) ref);
    }

    /**
     * Same sequence as applyPrimaryRef, keyed by getContext().createTertiaryRef(). The old value
     * is detached after listeners fire.
     */
    protected void applySeptenaryRef(WidgetState septenaryRef) {
        assert septenaryRef != null;
        assert septenaryRef instanceof WidgetState;
        assert isActive();

        boolean boundStrongly = getContext().createTertiaryRef().createMetronome() == ReferenceStrength.STRONG;
        if (!septenaryRef.equals(this.septenaryRef)) {
            this.replaceRef(getContext().createTertiaryRef(), this, septenaryRef, false);
            WidgetState oldWidgetState = this.septenaryRef;
            this.septenaryRef = septenaryRef;
            if (septenaryRef != null && boundStrongly) {
                septenaryRef.attach(getContext().createTertiaryRef(), this);
                this.attachChild((Node) septenaryRef);
            }
            // Hook called with the previous septenary value.
            this.onSeptenaryRefChanged(oldWidgetState);
            if (septenaryRefListeners != null) {
                ListenerSet listenerSet = (ListenerSet) septenaryRefListeners.get(this);
                if (listenerSet != null) {
                    ParamValueEvent evt =
                            new ParamValueEvent(this, getContext().createTertiaryRef());
                    listenerSet.fireValueChanged(evt, septenaryRef, oldWidgetState);
                }
            }

            if (oldWidgetState != null && boundStrongly) {
                oldWidgetState.attach((Binding) null, (Node) null);
            }
        }
    }

    protected void onSeptenaryRefChanged(WidgetState oldWidgetState) {
        assert isActive();
    }

    /**
     * Registers on septenaryRefListeners under this instance.
     */
    public void addSeptenaryRefListener(ValueListener listener) {
        assert listener != null;
        assert isActive();
        if (septenaryRefListeners == null) {
            septenaryRefListeners = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet) septenaryRefListeners.get(this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            septenaryRefListeners.put(this, listenerSet);
        }

        listenerSet.addListener(listener);
    }

    /**
     * Drops this instance's entry when its last listener is removed.
     */
    public void removeSeptenaryRefListener(ValueListener listener) {
        assert listener != null;
        assert isActive();
        assert septenaryRefListeners != null;
        if (septenaryRefListeners != null) {
            ListenerSet listenerSet = (ListenerSet) septenaryRefListeners.get(this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(listener);
                if (listenerSet.getListenerCount() == 0) {
                    septenaryRefListeners.remove(this);
                }
            }
        }
    }

    /**
     * Null until applyOctonaryRef accepts a value.
     */
    public WidgetState getOctonaryRef() {
        assert isActive();
        return this.octonaryRef;
    }

    /**
     * Octonary reference events use the context's createPrimaryRef() key.
     */
    public ParamValueEvent octonaryRefProperty() {
        assert isActive();
        return new ParamValueEvent(this, getContext().createPrimaryRef());
    }

    /**
     * Casts and delegates. A wrong type throws ClassCastException when assertions are disabled.
     */
    public void setOctonaryRef(Value ref) {
        assert isActive();
        assert ref instanceof WidgetState;
        assert isActive();
        this.applyOctonaryRef((WidgetState) ref);
    }

    /**
     * Same sequence as applyPrimaryRef, keyed by getContext().createPrimaryRef(). The STRONG check
     * on that key governs both the attach and the detach.
     */
    protected void applyOctonaryRef(WidgetState octonaryRef) {
        assert octonaryRef != null;
        assert octonaryRef instanceof WidgetState;
        assert isActive();

        boolean boundStrongly = getContext().createPrimaryRef().createMetronome() == ReferenceStrength.STRONG;
        if (!octonaryRef.equals(this.octonaryRef)) {
            this.replaceRef(getContext().createPrimaryRef(), this, octonaryRef, false);
            WidgetState oldWidgetState = this.octonaryRef;
            this.octonaryRef = octonaryRef;
            if (octonaryRef != null && boundStrongly) {
                octonaryRef.attach(getContext().createPrimaryRef(), this);
                this.attachChild((Node) octonaryRef);
            }
            // Hook called with the previous octonary value.
            this.onOctonaryRefChanged(oldWidgetState);
            if (octonaryRefListeners != null) {
                ListenerSet listenerSet = (ListenerSet) octonaryRefListeners.get(this);
                if (listenerSet != null) {
                    ParamValueEvent evt =
                            new ParamValueEvent(this, getContext().createPrimaryRef());
                    listenerSet.fireValueChanged(evt, octonaryRef, oldWidgetState);
                }
            }

            if (oldWidgetState != null && boundStrongly) {
                oldWidgetState.attach((Binding) null, (Node) null);
            }
        }
    }

    protected void onOctonaryRefChanged(WidgetState oldWidgetState) {
        assert isActive();
    }

    /**
     * Registers on octonaryRefListeners under this instance.
     */
    public void addOctonaryRefListener(ValueListener listener) {
        assert listener != null;
        assert isActive();
        if (octonaryRefListeners == null) {
            octonaryRefListeners = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet) octonaryRefListeners.get(this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            octonaryRefListeners.put(this, listenerSet);
        }

        listenerSet.addListener(listener);
    }

    /**
     * Drops this instance's entry when its last listener is removed.
     */
    public void removeOctonaryRefListener(ValueListener listener) {
        assert listener != null;
        assert isActive();
        assert octonaryRefListeners != null;
        if (octonaryRefListeners != null) {
            ListenerSet listenerSet = (ListenerSet) octonaryRefListeners.get(this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(listener);
                if (listenerSet.getListenerCount() == 0) {
                    octonaryRefListeners.remove(this);
                }
            }
        }
    }

    /**
     * Null until applyNonaryRef accepts a value.
     */
    public WidgetState getNonaryRef() {
        assert isActive();
        return this.nonaryRef;
    }

    /**
     * Nonary reference events use the context's createQuaternaryRef() key.
     */
    public ParamValueEvent nonaryRefProperty() {
        assert isActive();
        return new ParamValueEvent(this, getContext().createQuaternaryRef());
    }

    /**
     * Casts and delegates. A wrong type throws ClassCastException when assertions are disabled.
     */
    public void setNonaryRef(Value ref) {
        assert isActive();
        assert ref instanceof WidgetState;
        assert isActive();
        this.applyNonaryRef((WidgetState) ref);
    }

    /**
     * Same sequence as applyPrimaryRef, keyed by getContext().createQuaternaryRef(). An equal
     * value returns without calling replaceRef.
     */
    protected void applyNonaryRef(WidgetState nonaryRef) {
        assert nonaryRef != null;
        assert nonaryRef instanceof WidgetState;
        assert isActive();

        boolean boundStrongly = getContext().createQuaternaryRef().createMetronome() == ReferenceStrength.STRONG;
        if (!nonaryRef.equals(this.nonaryRef)) {
            this.replaceRef(getContext().createQuaternaryRef(), this, nonaryRef, false);
            WidgetState oldWidgetState = this.nonaryRef;
            this.nonaryRef = nonaryRef;
            if (nonaryRef != null && boundStrongly) {
                nonaryRef.attach(getContext().createQuaternaryRef(), this);
                this.attachChild((Node) nonaryRef);
            }
            // Hook called with the previous nonary value.
            this.onNonaryRefChanged(oldWidgetState);
            if (nonaryRefListeners != null) {
                ListenerSet listenerSet = (ListenerSet) nonaryRefListeners.get(this);
                if (listenerSet != null) {
                    ParamValueEvent evt =
                            new ParamValueEvent(this, getContext().createQuaternaryRef());
                    listenerSet.fireValueChanged(evt, nonaryRef, oldWidgetState);
                }
            }

            if (oldWidgetState != null && boundStrongly) {
                oldWidgetState.attach((Binding) null, (Node) null);
            }
        }
    }

    protected void onNonaryRefChanged(WidgetState oldWidgetState) {
        assert isActive();
    }

    /**
     * Registers on nonaryRefListeners under this instance.
     */
    public void addNonaryRefListener(ValueListener listener) {
        assert listener != null;
        assert isActive();
        if (nonaryRefListeners == null) {
            nonaryRefListeners = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet) nonaryRefListeners.get(this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            nonaryRefListeners.put(this, listenerSet);
        }

        listenerSet.addListener(listener);
    }

    /**
     * Drops this instance's entry when its last listener is removed.
     */
    public void removeNonaryRefListener(ValueListener listener) {
        assert listener != null;
        assert isActive();
        assert nonaryRefListeners != null;
        if (nonaryRefListeners != null) {
            ListenerSet listenerSet = (ListenerSet) nonaryRefListeners.get(this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(listener);
                if (listenerSet.getListenerCount() == 0) {
                    nonaryRefListeners.remove(this);
                }
            }
        }
    }

    /**
     * Holds whatever initThemeAndStyle or applyTheme last stored.
     */
    public AutomationLane2 getTheme() {
        assert isActive();
        return this.theme;
    }

    /**
     * Theme events use the context's createThemeRef() key.
     */
    public ParamValueEvent themeProperty() {
        assert isActive();
        return new ParamValueEvent(this, getContext().createThemeRef());
    }

    /**
     * The argument is declared as AutomationConnectable but must be an AutomationLane2. Otherwise
     * the cast throws ClassCastException when assertions are disabled.
     */
    public void setTheme(AutomationConnectable ref) {
        assert isActive();
        assert ref instanceof AutomationLane2;
        assert isActive();
        this.applyTheme((AutomationLane2) ref);
    }

    /**
     * Same sequence as applyPrimaryRef, keyed by getContext().createThemeRef(). Unlike
     * initThemeAndStyle, this path calls replaceRef, attaches under a STRONG key, runs
     * onThemeChanged and notifies listeners.
     */
    protected void applyTheme(AutomationLane2 theme) {
        assert theme != null;
        assert theme instanceof AutomationLane2;
        assert isActive();

        boolean boundStrongly = getContext().createThemeRef().createMetronome() == ReferenceStrength.STRONG;
        if (!theme.equals(this.theme)) {
            this.replaceRef(getContext().createThemeRef(), this, theme, false);
            AutomationLane2 oldAutomationLane = this.theme;
            this.theme = theme;
            if (theme != null && boundStrongly) {
                theme.attach(getContext().createThemeRef(), this);
                // The theme is passed to attachChild without the Node cast that the reference
                // setters use.
                this.attachChild(theme);
            }
            this.onThemeChanged(oldAutomationLane);
            if (themeListeners != null) {
                ListenerSet listenerSet = (ListenerSet) themeListeners.get(this);
                if (listenerSet != null) {
                    ParamValueEvent evt =
                            new ParamValueEvent(this, getContext().createThemeRef());
                    listenerSet.fireValueChanged(evt, theme, oldAutomationLane);
                }
            }

            // Detaches the previous theme only after hook and listeners have run. A theme stored
            // earlier through initThemeAndStyle is detached here too when the key is STRONG.
            if (oldAutomationLane != null && boundStrongly) {
                oldAutomationLane.attach((Binding) null, (Node) null);
            }
        }
    }

    protected void onThemeChanged(AutomationLane2 oldAutomationLane) {
        assert isActive();
    }

    /**
     * Registers on themeListeners under this instance.
     */
    public void addThemeListener(ValueListener listener) {
        assert listener != null;
        assert isActive();
        if (themeListeners == null) {
            themeListeners = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet) themeListeners.get(this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            themeListeners.put(this, listenerSet);
        }

        listenerSet.addListener(listener);
    }

    /**
     * Drops this instance's entry when its last listener is removed.
     */
    public void removeThemeListener(ValueListener listener) {
        assert listener != null;
        assert isActive();
        assert themeListeners != null;
        if (themeListeners != null) {
            ListenerSet listenerSet = (ListenerSet) themeListeners.get(this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(listener);
                if (listenerSet.getListenerCount() == 0) {
                    themeListeners.remove(this);
                }
            }
        }
    }

    /**
     * Holds whatever initThemeAndStyle or applyStyle last stored.
     */
    public Clip getStyle() {
        assert isActive();
        return this.style;
    }

    /**
     * Style events use the context's createStyle() key.
     */
    public ParamValueEvent styleProperty() {
        assert isActive();
        return new ParamValueEvent(this, getContext().createStyle());
    }

    /**
     * The argument is declared as ClipRef but must be a Clip. Otherwise the cast throws
     * ClassCastException when assertions are disabled.
     */
    public void setStyle(ClipRef ref) {
        assert isActive();
        assert ref instanceof Clip;
        assert isActive();
        this.applyStyle((Clip) ref);
    }

    /**
     * Same sequence as applyPrimaryRef, keyed by getContext().createStyle(). Listeners receive
     * (event, new Clip, previous Clip).
     */
    protected void applyStyle(Clip style) {
        assert style != null;
        assert style instanceof Clip;
        assert isActive();

        boolean boundStrongly = getContext().createStyle().createMetronome() == ReferenceStrength.STRONG;
        if (!style.equals(this.style)) {
            this.replaceRef(getContext().createStyle(), this, style, false);
            Clip oldClip = this.style;
            this.style = style;
            if (style != null && boundStrongly) {
                style.attach(getContext().createStyle(), this);
                this.attachChild(style);
            }
            // Hook called with the previous Clip, which is null only if no style was ever stored.
            this.onStyleChanged(oldClip);
            if (styleListeners != null) {
                ListenerSet listenerSet = (ListenerSet) styleListeners.get(this);
                if (listenerSet != null) {
                    ParamValueEvent evt =
                            new ParamValueEvent(this, getContext().createStyle());
                    listenerSet.fireValueChanged(evt, style, oldClip);
                }
            }

            if (oldClip != null && boundStrongly) {
                oldClip.attach((Binding) null, (Node) null);
            }
        }
    }

    protected void onStyleChanged(Clip oldClip) {
        assert isActive();
    }

    /**
     * Registers on styleListeners under this instance.
     */
    public void addStyleListener(ValueListener listener) {
        assert listener != null;
        assert isActive();
        if (styleListeners == null) {
            styleListeners = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet) styleListeners.get(this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            styleListeners.put(this, listenerSet);
        }

        listenerSet.addListener(listener);
    }

    /**
     * Drops this instance's entry when its last listener is removed.
     */
    public void removeStyleListener(ValueListener listener) {
        assert listener != null;
        assert isActive();
        assert styleListeners != null;
        if (styleListeners != null) {
            ListenerSet listenerSet = (ListenerSet) styleListeners.get(this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(listener);
                if (listenerSet.getListenerCount() == 0) {
                    styleListeners.remove(this);
                }
            }
        }
    }

    /**
     * Unlike the property getters, this one does not assert isActive(). It returns null until
     * deviceChain or read has created the renderer.
     */
    public AbstractObject getRenderer() {
        return this.renderer;
    }

    /**
     * Reports the createMetronome() key under which deviceChain and read attach the renderer. No
     * setter or listener support exists for it.
     */
    public ParamValueEvent rendererProperty() {
        assert isActive();
        return new ParamValueEvent(this, getContext().createMetronome());
    }

    /**
     * Has no isActive() assertion, and returns null until deviceChain or read has created the
     * object.
     */
    public AbstractObject getSecondaryRenderer() {
        return this.secondaryRenderer;
    }

    /**
     * Reports the createAutomation() key used when the secondary renderer is attached.
     */
    public ParamValueEvent secondaryRendererProperty() {
        assert isActive();
        return new ParamValueEvent(this, getContext().createAutomation());
    }

    /**
     * The context object itself serves as the KnobStyles source, so getContext() must return a
     * type compatible with KnobStyles.
     */
    @Override
    public KnobStyles getKnobStyles() {
        return getContext();
    }

    /**
     * Delegates to getHostNode, so the host is resolved again on every call.
     */
    @Override
    public Stage getHostStage() {
        return getHostNode();
    }

    /**
     * Returns the same context object as getContext().
     */
    @Override
    public ContextBase getContextBase() {
        return getContext();
    }

    /**
     * Resolves the host afresh, as getHostStage does.
     */
    @Override
    public Element getHostElement() {
        return getHostNode();
    }

    /**
     * Returns the context object as the OutlineStyles source.
     */
    @Override
    public OutlineStyles getOutlineStyles() {
        return getContext();
    }

    /**
     * Returns the resolved host as the Styles source.
     */
    @Override
    public Styles getHostStyles() {
        return getHostNode();
    }

    /**
     * Returns the resolved host as the parent node, through the same lookup as getHostElement.
     */
    @Override
    public Node getParentNode() {
        return getHostNode();
    }

    /**
     * Returns the context object as the ContextRef.
     */
    @Override
    public ContextRef getContextRef() {
        return getContext();
    }

    // Returns the resolved host rather than a copy of this object.
    @Override
    public Object clone() {
        // No super.clone() call is made, so no CloneNotSupportedException can arise and no field
        // is copied.
        return getHostNode();
    }

    /**
     * Each protected reference field is written only by its applyX method, and theme and style
     * also by initThemeAndStyle. Subclasses that assign these fields directly skip replaceRef,
     * attachment, hooks and events.
     */
    protected WidgetState primaryRef;
    /**
     * Static, so all instances share one map per property and each instance keeps its own
     * ListenerSet under its own key. The map is null until the first add.
     */
    private static HashMap primaryRefListeners;
    protected WidgetState secondaryRef;
    private static HashMap secondaryRefListeners;
    protected WidgetState tertiaryRef;
    private static HashMap tertiaryRefListeners;
    protected WidgetState quaternaryRef;
    private static HashMap quaternaryRefListeners;
    protected WidgetState quinaryRef;
    private static HashMap quinaryRefListeners;
    protected WidgetState senaryRef;
    private static HashMap senaryRefListeners;
    protected WidgetState septenaryRef;
    private static HashMap septenaryRefListeners;
    protected WidgetState octonaryRef;
    private static HashMap octonaryRefListeners;
    protected WidgetState nonaryRef;
    private static HashMap nonaryRefListeners;
    /**
     * Theme and style listener maps follow the same static, per-instance, lazily created layout as
     * the reference maps.
     */
    protected AutomationLane2 theme;
    private static HashMap themeListeners;
    protected Clip style;
    private static HashMap styleListeners;
    /**
     * Both renderers are written in deviceChain and, when still null, in read. No other method
     * assigns them.
     */
    protected AbstractObject renderer;
    protected AbstractObject secondaryRenderer;
}
