/*
 * Holds a device container node's scalar properties (several strings, a kind, two flags) and an
 * ordered list of device children, and tells interested parties when any of them change. Each
 * setter runs one path: an access check, an optional ChangeRecorder bracket around the change, an
 * overridable apply step, and an update step that skips equal values, calls beforeValueChange
 * while the field still holds the old value, writes the field, runs an empty hook and finally
 * notifies the listeners registered for that property on this instance. Device inserts, removals
 * and clears follow the same shape through beforeChildInsert, beforeChildRemove and
 * beforeChildrenClear, setOwner, and child listener events. Listener sets live in static maps
 * shared by every instance, so add and remove calls must pair up per instance. Nearly everything
 * goes through getDescriptor, which throws here, so a concrete subclass must override it before
 * any reference, setter or device mutation can work.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceNode;
import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ChangeRecorder;
import com.drarovan.ramona.core.ListParamRef;
import com.drarovan.ramona.core.ModeParamEvent;
import com.drarovan.ramona.core.StringParamRef;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class AbstractDeviceContainer extends NodeBase implements NamedElement {
    // Listener sets live in static maps keyed by instance and are created on first registration.
    private static HashMap nameListeners;
    protected String name = "";
    private static HashMap titleListeners;
    protected String title = "";
    private static HashMap subtitleListeners;
    protected String subtitle = "";
    private static HashMap descriptionListeners;
    protected String description = "";
    private static HashMap hintListeners;
    protected String hint = "";
    /**
     * Only initialize writes kind; there is no setter or update path for it here, so no listeners
     * or recorder ever see kind change.
     */
    protected DeviceKind kind = DeviceKind.AUDIO_TO_AUDIO;
    private static HashMap labelListeners;
    protected String label = "";
    private static HashMap notesListeners;
    protected String notes = "";
    private static HashMap tooltipListeners;
    protected String tooltip = "";
    private static HashMap categoryListeners;
    protected String category = "";
    private static HashMap enabledListeners;
    /**
     * The two flags start out different: a fresh node is not enabled but is active, so
     * setEnabled(false) and setActive(true) straight after construction are no-ops that fire
     * nothing.
     */
    protected boolean enabled = false;
    protected boolean active = true;
    private static HashMap activeListeners;
    /**
     * Stays null until the first insertDevice and goes back to null after clearDevices; every
     * reader in this class treats null as an empty list.
     */
    protected List devices;
    /**
     * Unlike the other listener maps, its values are ChildListenerSet, and each listener is
     * registered together with a devicesRef().
     */
    private static HashMap deviceListeners;
    /**
     * Computed once when the class loads from the JVM assertion setting. When it is true, every
     * guard written as "!assertionsDisabled && ..." is skipped, so preconditions such as non-null
     * values, access permission and index ranges go unchecked and bad input fails later or not at
     * all.
     */
    static final boolean assertionsDisabled = !AbstractDeviceContainer.class.desiredAssertionStatus();

    /**
     * Leaves every field at its declared default; subclasses are expected to fill them through
     * initialize.
     */
    protected AbstractDeviceContainer() {
    }

    /**
     * Writes the fields directly, bypassing the recorder, beforeValueChange, the change hooks and
     * all listeners, so it suits first setup rather than later edits. Subtitle, notes, tooltip and
     * category are not parameters and keep their empty-string defaults, and no argument is checked
     * for null here even though the update methods later assert non-null values.
     */
    protected final void initialize(String name, String title, String description, String hint, DeviceKind kind, String label,
            boolean enabled, boolean active) {
        this.name = name;
        this.title = title;
        this.description = description;
        this.hint = hint;
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.active = active;
    }

    /**
     * Its result is what getNodeBase, getChainItemHandle, getChainHandle and clone hand back.
     */
    public abstract NodeDefinition getDefinition();

    /**
     * Every xxxRef method, every updateXxx that sees a real change, every device mutation and the
     * context getters near the end of the class call this, so with this body they all throw
     * IllegalStateException until a subclass overrides it.
     */
    public NodeDescriptor getDescriptor() {
        throw new IllegalStateException();
    }

    /**
     * Builds a new reference on each call, pairing this node with the descriptor's name parameter;
     * the same kind of reference is handed to the recorder in setName and to listeners in
     * updateName.
     */
    public StringParamRef nameRef() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return new StringParamRef(this, getDescriptor().nameParam());
        }
    }

    @Override
    public String getName() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return name;
        }
    }

    /**
     * Final so the recording bracket cannot be skipped; subclasses customise behaviour through
     * applyName, updateName or onNameChanged instead.
     */
    @Override
    public final void setName(String newValue) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        
        // A null recorder means the change is applied with no begin or end call at all.
        ChangeRecorder changeRecorder = ChangeRecorder.forNode(this);
        if (changeRecorder != null) {
            // beginChange is called even when newValue equals the current name, so a recorder can
            // see a begin and end pair around a change that updateName then ignores.
            changeRecorder.beginChange(nameRef(), newValue);
        }
        applyName(newValue);
        // endChange is reached only if applyName returns normally; there is no finally block
        // around the apply step.
        if (changeRecorder != null) {
            changeRecorder.endChange();
        }
    }

    /**
     * Override point that sits between the recording bracket and the real update; the default body
     * only re-checks access and forwards to updateName.
     */
    protected void applyName(String newValue) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        updateName(newValue);
    }

    /**
     * Shared core of the name change: compare, pre-notify, write, hook, then fire, in that order.
     */
    protected void updateName(String newValue) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        // With assertions off a null value is not caught here and instead throws
        // NullPointerException at the equals call below.
        if (!assertionsDisabled && newValue == null) {
            throw new AssertionError();
        }
        // Compares by content, so setting "Mix" when the name is already "Mix" returns at once
        // with no beforeValueChange, no hook call and no listener event.
        if (!newValue.equals(name)) {
            // Runs before the field is written, so whatever beforeValueChange does can still read
            // the old name through getName while being given the new value.
            beforeValueChange(getDescriptor().nameParam(), this, newValue);
            String oldValue = this.name;
            this.name = newValue;
            // The hook runs after the field is written but before listeners, so subclass state
            // updated in the hook is already in place when listeners look at the node.
            onNameChanged(oldValue);
            if (nameListeners != null) {
                ListenerSet listeners = (ListenerSet) nameListeners.get(this);
                if (listeners != null) {
                    // Listeners receive a fresh name reference with the new value first and the
                    // old value second; e.g. renaming "A" to "B" fires ("B", "A").
                    listeners.fireValueChanged(nameRef(), newValue, oldValue);
                }
            }
        }
    }

    /**
     * Empty by default apart from the access check; the name field already holds the new value
     * when it is called.
     */
    protected void onNameChanged(String oldValue) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
    }

    /**
     * Creates the shared map on first use by any instance and this instance's ListenerSet on its
     * first registration, then adds the listener to that set.
     */
    public void addNameListener(ValueListener b) {
        if (!assertionsDisabled && b == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (nameListeners == null) {
            nameListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) nameListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            nameListeners.put(this, listeners);
        }
        listeners.addListener(b);
    }

    /**
     * Assertions require that this instance registered a name listener before; with assertions
     * off, removing from a missing map or missing set does nothing.
     */
    public void removeNameListener(ValueListener b) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && nameListeners == null) {
            throw new AssertionError();
        }
        if (nameListeners != null) {
            ListenerSet listeners = (ListenerSet) nameListeners.get(this);
            if (!assertionsDisabled && listeners == null) {
                throw new AssertionError();
            }
            if (listeners != null) {
                listeners.removeListener(b);
                // Drops the instance's entry once its last listener is gone, so the static map
                // stops holding a reference to this node.
                if (listeners.getListenerCount() == 0) {
                    nameListeners.remove(this);
                }
            }
        }
    }

    public StringParamRef titleRef() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            // A new StringParamRef each call, so callers cannot rely on getting back the same
            // object from two calls.
            return new StringParamRef(this, getDescriptor().titleParam());
        }
    }

    @Override
    public String getTitle() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return title;
        }
    }

    /**
     * Same path as setName; e.g. with title "" and a recorder present, setTitle("Bus") calls
     * beginChange(titleRef(), "Bus"), then applyTitle, then endChange.
     */
    public final void setTitle(String value) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        ChangeRecorder changeRecorder = ChangeRecorder.forNode(this);
        if (changeRecorder != null) {
            changeRecorder.beginChange(titleRef(), value);
        }
        applyTitle(value);
        if (changeRecorder != null) {
            changeRecorder.endChange();
        }
    }

    protected void applyTitle(String newValue) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        updateTitle(newValue);
    }

    protected void updateTitle(String newValue) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && newValue == null) {
            throw new AssertionError();
        }
        // Continuing the example, "Bus" differs from "", so beforeValueChange sees "Bus" while
        // title is still "", and the field is then set to "Bus".
        if (!newValue.equals(title)) {
            beforeValueChange(getDescriptor().titleParam(), this, newValue);
            String oldValue = title;
            title = newValue;
            onTitleChanged(oldValue);
            if (titleListeners != null) {
                ListenerSet listeners = (ListenerSet) titleListeners.get(this);
                if (listeners != null) {
                    // Title listeners then get ("Bus", ""); calling setTitle("Bus") again produces
                    // only the recorder bracket and no event.
                    listeners.fireValueChanged(titleRef(), newValue, oldValue);
                }
            }
        }
    }

    protected void onTitleChanged(String oldValue) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
    }

    public void addTitleListener(ValueListener b) {
        if (!assertionsDisabled && b == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        // As with every property, the map is created lazily and shared across instances, so its
        // presence says nothing about whether this instance has title listeners.
        if (titleListeners == null) {
            titleListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) titleListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            titleListeners.put(this, listeners);
        }
        listeners.addListener(b);
    }

    public void removeTitleListener(ValueListener b) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && titleListeners == null) {
            throw new AssertionError();
        }
        if (titleListeners != null) {
            ListenerSet listeners = (ListenerSet) titleListeners.get(this);
            if (!assertionsDisabled && listeners == null) {
                throw new AssertionError();
            }
            if (listeners != null) {
                listeners.removeListener(b);
                // An empty title set is removed from the map, leaving the map itself in place for
                // other instances.
                if (listeners.getListenerCount() == 0) {
                    titleListeners.remove(this);
                }
            }
        }
    }

    public StringParamRef subtitleRef() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            // Depends on the descriptor's subtitle parameter; like every reference here it throws
            // while getDescriptor is not overridden.
            return new StringParamRef(this, getDescriptor().subtitleParam());
        }
    }

    public String getSubtitle() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return subtitle;
        }
    }

    /**
     * Subtitle is not an initialize parameter, so this setter or a direct field write in a
     * subclass is the only way it leaves its empty default.
     */
    public final void setSubtitle(String value) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        ChangeRecorder changeRecorder = ChangeRecorder.forNode(this);
        if (changeRecorder != null) {
            changeRecorder.beginChange(subtitleRef(), value);
        }
        // A subclass overriding applySubtitle can change or bypass the value before updateSubtitle
        // runs, while the recorder has already been given the original value.
        applySubtitle(value);
        if (changeRecorder != null) {
            changeRecorder.endChange();
        }
    }

    protected void applySubtitle(String newValue) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        updateSubtitle(newValue);
    }

    protected void updateSubtitle(String newValue) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && newValue == null) {
            throw new AssertionError();
        }
        // Equal strings such as "" replaced by "" stop here, so an initial empty subtitle set to
        // empty fires nothing.
        if (!newValue.equals(subtitle)) {
            beforeValueChange(getDescriptor().subtitleParam(), this, newValue);
            String oldValue = subtitle;
            subtitle = newValue;
            onSubtitleChanged(oldValue);
            if (subtitleListeners != null) {
                ListenerSet listeners = (ListenerSet) subtitleListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(subtitleRef(), newValue, oldValue);
                }
            }
        }
    }

    /**
     * Receives the previous subtitle; the current one is available from the field, which has
     * already been updated.
     */
    protected void onSubtitleChanged(String oldValue) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
    }

    public void addSubtitleListener(ValueListener b) {
        if (!assertionsDisabled && b == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (subtitleListeners == null) {
            subtitleListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) subtitleListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            subtitleListeners.put(this, listeners);
        }
        listeners.addListener(b);
    }

    public void removeSubtitleListener(ValueListener b) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        // Assertion is on the static map as a whole, so it passes if any instance ever registered
        // a subtitle listener even when this one never did; the null check on the set below
        // catches that case.
        if (!assertionsDisabled && subtitleListeners == null) {
            throw new AssertionError();
        }
        if (subtitleListeners != null) {
            ListenerSet listeners = (ListenerSet) subtitleListeners.get(this);
            if (!assertionsDisabled && listeners == null) {
                throw new AssertionError();
            }
            if (listeners != null) {
                listeners.removeListener(b);
                if (listeners.getListenerCount() == 0) {
                    subtitleListeners.remove(this);
                }
            }
        }
    }

    public StringParamRef descriptionRef() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return new StringParamRef(this, getDescriptor().descriptionParam());
        }
    }

    public String getDescription() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return description;
        }
    }

    /**
     * The recorder is given the raw value here, before any override of applyDescription has had a
     * chance to alter it.
     */
    public final void setDescription(String value) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        ChangeRecorder changeRecorder = ChangeRecorder.forNode(this);
        if (changeRecorder != null) {
            changeRecorder.beginChange(descriptionRef(), value);
        }
        applyDescription(value);
        if (changeRecorder != null) {
            changeRecorder.endChange();
        }
    }

    protected void applyDescription(String newValue) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        updateDescription(newValue);
    }

    protected void updateDescription(String newValue) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && newValue == null) {
            throw new AssertionError();
        }
        // The description field starts as whatever initialize was given; a null passed there would
        // make this equals call receive null and always report a change.
        if (!newValue.equals(description)) {
            beforeValueChange(getDescriptor().descriptionParam(), this, newValue);
            String oldValue = description;
            description = newValue;
            onDescriptionChanged(oldValue);
            if (descriptionListeners != null) {
                ListenerSet listeners = (ListenerSet) descriptionListeners.get(this);
                if (listeners != null) {
                    // Fired last, after onDescriptionChanged, so description listeners always
                    // observe the node with the hook already applied.
                    listeners.fireValueChanged(descriptionRef(), newValue, oldValue);
                }
            }
        }
    }

    protected void onDescriptionChanged(String oldValue) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
    }

    /**
     * The null check on the listener is the first guard, ahead of the access check, so a null
     * listener is reported even where access would also fail.
     */
    public void addDescriptionListener(ValueListener b) {
        if (!assertionsDisabled && b == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (descriptionListeners == null) {
            descriptionListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) descriptionListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            descriptionListeners.put(this, listeners);
        }
        listeners.addListener(b);
    }

    public void removeDescriptionListener(ValueListener b) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && descriptionListeners == null) {
            throw new AssertionError();
        }
        if (descriptionListeners != null) {
            ListenerSet listeners = (ListenerSet) descriptionListeners.get(this);
            if (!assertionsDisabled && listeners == null) {
                throw new AssertionError();
            }
            if (listeners != null) {
                listeners.removeListener(b);
                if (listeners.getListenerCount() == 0) {
                    descriptionListeners.remove(this);
                }
            }
        }
    }

    public StringParamRef hintRef() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return new StringParamRef(this, getDescriptor().hintParam());
        }
    }

    public String getHint() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return hint;
        }
    }

    /**
     * Hint follows the same recorded path; hint changes are recorded and reported apart from every
     * other string property.
     */
    public final void setHint(String value) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        ChangeRecorder changeRecorder = ChangeRecorder.forNode(this);
        if (changeRecorder != null) {
            changeRecorder.beginChange(hintRef(), value);
        }
        applyHint(value);
        if (changeRecorder != null) {
            changeRecorder.endChange();
        }
    }

    protected void applyHint(String newValue) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        updateHint(newValue);
    }

    protected void updateHint(String newValue) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && newValue == null) {
            throw new AssertionError();
        }
        // Identity is not enough to skip; two distinct String objects with the same characters
        // still count as equal and stop the change.
        if (!newValue.equals(hint)) {
            beforeValueChange(getDescriptor().hintParam(), this, newValue);
            String oldValue = hint;
            hint = newValue;
            onHintChanged(oldValue);
            if (hintListeners != null) {
                ListenerSet listeners = (ListenerSet) hintListeners.get(this);
                if (listeners != null) {
                    // Hint listeners are looked up per instance, so a hint change on one node
                    // never reaches listeners registered on another node, even though the map is
                    // shared.
                    listeners.fireValueChanged(hintRef(), newValue, oldValue);
                }
            }
        }
    }

    protected void onHintChanged(String oldValue) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
    }

    public void addHintListener(ValueListener b) {
        if (!assertionsDisabled && b == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (hintListeners == null) {
            hintListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) hintListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            hintListeners.put(this, listeners);
        }
        listeners.addListener(b);
    }

    public void removeHintListener(ValueListener b) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && hintListeners == null) {
            throw new AssertionError();
        }
        if (hintListeners != null) {
            ListenerSet listeners = (ListenerSet) hintListeners.get(this);
            if (!assertionsDisabled && listeners == null) {
                throw new AssertionError();
            }
            if (listeners != null) {
                listeners.removeListener(b);
                if (listeners.getListenerCount() == 0) {
                    hintListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns a ModeParamEvent rather than a StringParamRef, built from the descriptor's kind
     * parameter; nothing in this class fires it, since kind has no change path.
     */
    public ModeParamEvent kindRef() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return new ModeParamEvent(this, getDescriptor().kindParam());
        }
    }

    /**
     * Reads the field directly, with no access check in front of it.
     */
    public DeviceKind getKind() {
        return kind;
    }

    public StringParamRef labelRef() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return new StringParamRef(this, getDescriptor().labelParam());
        }
    }

    @Override
    public String getLabel() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return label;
        }
    }

    @Override
    public final void setLabel(String value) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        ChangeRecorder changeRecorder = ChangeRecorder.forNode(this);
        if (changeRecorder != null) {
            changeRecorder.beginChange(labelRef(), value);
        }
        applyLabel(value);
        if (changeRecorder != null) {
            changeRecorder.endChange();
        }
    }

    protected void applyLabel(String newValue) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        updateLabel(newValue);
    }

    protected void updateLabel(String newValue) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && newValue == null) {
            throw new AssertionError();
        }
        // Label changes take the usual order; e.g. label "L1" set to "L2" calls beforeValueChange
        // with "L2", writes it, calls onLabelChanged("L1"), then fires ("L2", "L1").
        if (!newValue.equals(label)) {
            beforeValueChange(getDescriptor().labelParam(), this, newValue);
            String oldValue = label;
            label = newValue;
            onLabelChanged(oldValue);
            if (labelListeners != null) {
                ListenerSet listeners = (ListenerSet) labelListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(labelRef(), newValue, oldValue);
                }
            }
        }
    }

    protected void onLabelChanged(String oldValue) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
    }

    public void addLabelListener(ValueListener b) {
        if (!assertionsDisabled && b == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (labelListeners == null) {
            labelListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) labelListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            labelListeners.put(this, listeners);
        }
        listeners.addListener(b);
    }

    public void removeLabelListener(ValueListener b) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && labelListeners == null) {
            throw new AssertionError();
        }
        if (labelListeners != null) {
            ListenerSet listeners = (ListenerSet) labelListeners.get(this);
            if (!assertionsDisabled && listeners == null) {
                throw new AssertionError();
            }
            if (listeners != null) {
                listeners.removeListener(b);
                // When the last label listener goes, the entry for this node is removed; a later
                // addLabelListener creates a new set.
                if (listeners.getListenerCount() == 0) {
                    labelListeners.remove(this);
                }
            }
        }
    }

    public StringParamRef notesRef() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return new StringParamRef(this, getDescriptor().notesParam());
        }
    }

    @Override
    public String getNotes() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return notes;
        }
    }

    /**
     * Notes are not set by initialize, so the first real notes change always comes through this
     * setter and starts from "".
     */
    @Override
    public final void setNotes(String value) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        ChangeRecorder changeRecorder = ChangeRecorder.forNode(this);
        if (changeRecorder != null) {
            changeRecorder.beginChange(notesRef(), value);
        }
        applyNotes(value);
        if (changeRecorder != null) {
            changeRecorder.endChange();
        }
    }

    protected void applyNotes(String newValue) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        updateNotes(newValue);
    }

    protected void updateNotes(String newValue) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && newValue == null) {
            throw new AssertionError();
        }
        // An empty notes string replaced by "" is skipped here, so clearing already-empty notes
        // fires nothing.
        if (!newValue.equals(notes)) {
            beforeValueChange(getDescriptor().notesParam(), this, newValue);
            String oldValue = notes;
            notes = newValue;
            onNotesChanged(oldValue);
            if (notesListeners != null) {
                ListenerSet listeners = (ListenerSet) notesListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(notesRef(), newValue, oldValue);
                }
            }
        }
    }

    /**
     * Overrides may rely on notes already holding the new value, because the write happens just
     * before this call.
     */
    protected void onNotesChanged(String oldValue) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
    }

    public void addNotesListener(ValueListener b) {
        if (!assertionsDisabled && b == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (notesListeners == null) {
            notesListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) notesListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            notesListeners.put(this, listeners);
        }
        listeners.addListener(b);
    }

    public void removeNotesListener(ValueListener b) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && notesListeners == null) {
            throw new AssertionError();
        }
        if (notesListeners != null) {
            ListenerSet listeners = (ListenerSet) notesListeners.get(this);
            if (!assertionsDisabled && listeners == null) {
                throw new AssertionError();
            }
            if (listeners != null) {
                listeners.removeListener(b);
                if (listeners.getListenerCount() == 0) {
                    notesListeners.remove(this);
                }
            }
        }
    }

    public StringParamRef tooltipRef() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return new StringParamRef(this, getDescriptor().tooltipParam());
        }
    }

    @Override
    public String getTooltip() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return tooltip;
        }
    }

    @Override
    public final void setTooltip(String value) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        ChangeRecorder changeRecorder = ChangeRecorder.forNode(this);
        if (changeRecorder != null) {
            changeRecorder.beginChange(tooltipRef(), value);
        }
        applyTooltip(value);
        if (changeRecorder != null) {
            changeRecorder.endChange();
        }
    }

    protected void applyTooltip(String newValue) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        updateTooltip(newValue);
    }

    protected void updateTooltip(String newValue) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && newValue == null) {
            throw new AssertionError();
        }
        // As for the other strings, a null value would throw at this equals call once assertions
        // are off.
        if (!newValue.equals(tooltip)) {
            beforeValueChange(getDescriptor().tooltipParam(), this, newValue);
            String oldValue = tooltip;
            tooltip = newValue;
            onTooltipChanged(oldValue);
            if (tooltipListeners != null) {
                ListenerSet listeners = (ListenerSet) tooltipListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(tooltipRef(), newValue, oldValue);
                }
            }
        }
    }

    protected void onTooltipChanged(String oldValue) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
    }

    public void addTooltipListener(ValueListener b) {
        if (!assertionsDisabled && b == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (tooltipListeners == null) {
            tooltipListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) tooltipListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            tooltipListeners.put(this, listeners);
        }
        listeners.addListener(b);
    }

    public void removeTooltipListener(ValueListener b) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && tooltipListeners == null) {
            throw new AssertionError();
        }
        if (tooltipListeners != null) {
            ListenerSet listeners = (ListenerSet) tooltipListeners.get(this);
            if (!assertionsDisabled && listeners == null) {
                throw new AssertionError();
            }
            if (listeners != null) {
                listeners.removeListener(b);
                if (listeners.getListenerCount() == 0) {
                    // The per-instance tooltip set is dropped as soon as its count reaches zero.
                    tooltipListeners.remove(this);
                }
            }
        }
    }

    public StringParamRef categoryRef() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return new StringParamRef(this, getDescriptor().categoryParam());
        }
    }

    @Override
    public String getCategory() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return category;
        }
    }

    @Override
    public final void setCategory(String value) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        ChangeRecorder changeRecorder = ChangeRecorder.forNode(this);
        if (changeRecorder != null) {
            changeRecorder.beginChange(categoryRef(), value);
        }
        applyCategory(value);
        if (changeRecorder != null) {
            changeRecorder.endChange();
        }
    }

    protected void applyCategory(String newValue) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        updateCategory(newValue);
    }

    protected void updateCategory(String newValue) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && newValue == null) {
            throw new AssertionError();
        }
        // Setting the same category twice in a row fires once, for the first call only.
        if (!newValue.equals(category)) {
            beforeValueChange(getDescriptor().categoryParam(), this, newValue);
            String oldValue = category;
            category = newValue;
            onCategoryChanged(oldValue);
            if (categoryListeners != null) {
                ListenerSet listeners = (ListenerSet) categoryListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(categoryRef(), newValue, oldValue);
                }
            }
        }
    }

    /**
     * Empty hook that subclasses can use to react to a category change before category listeners
     * are told.
     */
    protected void onCategoryChanged(String oldValue) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
    }

    public void addCategoryListener(ValueListener b) {
        if (!assertionsDisabled && b == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (categoryListeners == null) {
            categoryListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) categoryListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            categoryListeners.put(this, listeners);
        }
        listeners.addListener(b);
    }

    public void removeCategoryListener(ValueListener b) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && categoryListeners == null) {
            throw new AssertionError();
        }
        if (categoryListeners != null) {
            ListenerSet listeners = (ListenerSet) categoryListeners.get(this);
            if (!assertionsDisabled && listeners == null) {
                throw new AssertionError();
            }
            if (listeners != null) {
                listeners.removeListener(b);
                if (listeners.getListenerCount() == 0) {
                    categoryListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns a BoolParamEvent built from the descriptor's enabled parameter; it is passed to the
     * recorder and to enabled listeners.
     */
    public BoolParamEvent enabledRef() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return new BoolParamEvent(this, getDescriptor().enabledParam());
        }
    }

    public boolean isEnabled() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return enabled;
        }
    }

    /**
     * Same bracket as the string setters, with the boolean boxed when handed to beginChange.
     */
    public final void setEnabled(boolean value) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        ChangeRecorder changeRecorder = ChangeRecorder.forNode(this);
        if (changeRecorder != null) {
            changeRecorder.beginChange(enabledRef(), value);
        }
        applyEnabled(value);
        if (changeRecorder != null) {
            changeRecorder.endChange();
        }
    }

    protected void applyEnabled(boolean newValue) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        updateEnabled(newValue);
    }

    protected void updateEnabled(boolean newValue) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        // A primitive comparison, so no null case exists; e.g. enabled false and setEnabled(true)
        // goes on to fire (true, false), while setEnabled(false) from the default does nothing.
        if (newValue != enabled) {
            beforeValueChange(getDescriptor().enabledParam(), this, newValue);
            boolean oldValue = enabled;
            enabled = newValue;
            onEnabledChanged(oldValue);
            if (enabledListeners != null) {
                ListenerSet listeners = (ListenerSet) enabledListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(enabledRef(), newValue, oldValue);
                }
            }
        }
    }

    /**
     * Gets the previous flag; since the value can only have flipped, the new state is always its
     * negation.
     */
    protected void onEnabledChanged(boolean oldValue) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
    }

    public void addEnabledListener(ValueListener b) {
        if (!assertionsDisabled && b == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (enabledListeners == null) {
            enabledListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) enabledListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            enabledListeners.put(this, listeners);
        }
        listeners.addListener(b);
    }

    public void removeEnabledListener(ValueListener b) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && enabledListeners == null) {
            throw new AssertionError();
        }
        if (enabledListeners != null) {
            ListenerSet listeners = (ListenerSet) enabledListeners.get(this);
            if (!assertionsDisabled && listeners == null) {
                throw new AssertionError();
            }
            if (listeners != null) {
                listeners.removeListener(b);
                if (listeners.getListenerCount() == 0) {
                    enabledListeners.remove(this);
                }
            }
        }
    }

    public BoolParamEvent activeRef() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return new BoolParamEvent(this, getDescriptor().activeParam());
        }
    }

    /**
     * Active starts true, unlike enabled, unless initialize was given false.
     */
    public boolean isActive() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return active;
        }
    }

    public final void setActive(boolean value) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        ChangeRecorder changeRecorder = ChangeRecorder.forNode(this);
        if (changeRecorder != null) {
            changeRecorder.beginChange(activeRef(), value);
        }
        applyActive(value);
        if (changeRecorder != null) {
            changeRecorder.endChange();
        }
    }

    protected void applyActive(boolean newValue) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        updateActive(newValue);
    }

    protected void updateActive(boolean newValue) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        // With the default true, setActive(false) fires (false, true) and a second
        // setActive(false) fires nothing.
        if (newValue != active) {
            beforeValueChange(getDescriptor().activeParam(), this, newValue);
            boolean oldValue = active;
            active = newValue;
            onActiveChanged(oldValue);
            if (activeListeners != null) {
                ListenerSet listeners = (ListenerSet) activeListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(activeRef(), newValue, oldValue);
                }
            }
        }
    }

    protected void onActiveChanged(boolean oldValue) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
    }

    public void addActiveListener(ValueListener b) {
        if (!assertionsDisabled && b == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (activeListeners == null) {
            activeListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) activeListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            activeListeners.put(this, listeners);
        }
        listeners.addListener(b);
    }

    public void removeActiveListener(ValueListener b) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && activeListeners == null) {
            throw new AssertionError();
        }
        if (activeListeners != null) {
            ListenerSet listeners = (ListenerSet) activeListeners.get(this);
            if (!assertionsDisabled && listeners == null) {
                throw new AssertionError();
            }
            if (listeners != null) {
                listeners.removeListener(b);
                if (listeners.getListenerCount() == 0) {
                    // Removing the last active listener drops this instance's entry from the
                    // shared map.
                    activeListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns a read-only view of the live list, so callers see later inserts and removals but
     * cannot change the list through it; with no list yet, the shared empty list is returned.
     */
    public List getDevices() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return devices == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(devices);
        }
    }

    public ListParamRef devicesRef() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return new ListParamRef(this, getDescriptor().devicesParam());
        }
    }

    /**
     * Zero both before the first insert and after clearDevices, since both leave devices null.
     */
    public int getDeviceCount() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return devices == null ? 0 : devices.size();
        }
    }

    /**
     * Valid indexes run from 0 to getDeviceCount() - 1. With assertions off, a bad index throws
     * from the list's get, and any index on a null list throws NullPointerException.
     */
    public DeviceNode getDevice(int index) {
        if (!assertionsDisabled && index < 0) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && index >= getDeviceCount()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return (DeviceNode) devices.get(index);
        }
    }

    /**
     * Returns -1 when there is no list or the child is not in it; matching uses the list's
     * indexOf, so it relies on the child's equals.
     */
    public int indexOfDevice(DocumentNode child) {
        if (!assertionsDisabled && child == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !(child instanceof DeviceNode)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return devices == null ? -1 : devices.indexOf(child);
        }
    }

    /**
     * Public entry that adds only the access check and forwards to insertDevice, which subclasses
     * may override.
     */
    public void addDevice(DeviceNode child, int index) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            insertDevice(child, index);
            return;
        }
    }

    /**
     * Appends by passing the current count as the index; e.g. with 3 devices the child goes to
     * index 3, the end.
     */
    public final void appendDevice(DeviceNode child) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        addDevice(child, getDeviceCount());
    }

    /**
     * Preconditions: the child is non-null, not already in the list, has no owner, and index lies
     * between 0 and the current count inclusive.
     */
    public void insertDevice(DeviceNode child, int index) {
        if (!assertionsDisabled && child == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && devices != null && devices.contains(child)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && child.getOwner() != null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && (index < 0 || index > getDeviceCount())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        // Creates the list lazily, so a node that never receives a device never allocates one.
        if (devices == null) {
            devices = new ArrayList();
        }
        // Pre-notified with the target index before the list changes, so beforeChildInsert still
        // sees the list without the child.
        beforeChildInsert(getDescriptor().devicesParam(), this, child, index);
        devices.add(index, child);
        // The child is owned only after it is in the list, so its owner and its position are set
        // up together before afterChildInsert runs.
        child.setOwner(getDescriptor().devicesParam(), this);
        afterChildInsert(child);
        if (deviceListeners != null) {
            ChildListenerSet listeners = (ChildListenerSet) deviceListeners.get(this);
            if (listeners != null) {
                // Listeners get one added event with count 1; e.g. inserting C at index 1 into [A,
                // B] gives [A, C, B] and reports index 1, count 1.
                listeners.fireChildrenAdded(new ListParamRef(this, getDescriptor().devicesParam()), index, 1);
            }
        }
    }

    /**
     * The caller must pass both the child and its current index; assertions check that the list
     * holds that child at that index and that this node owns it. The refs flag is used only as an
     * argument to beforeChildRemove.
     */
    protected void removeDevice(DeviceNode child, int index, boolean refs) {
        if (!assertionsDisabled && child == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && devices == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !devices.contains(child)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && child.getOwner() != this) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && (index < 0 || index >= devices.size())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !((DeviceNode) devices.get(index)).equals(child)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        beforeChildRemove(getDescriptor().devicesParam(), this, child, index,
                refs);
        // Listeners are told before the removal, so they can still read the child at that index;
        // e.g. removing B at index 1 from [A, B, C] reports index 1, count 1 while the list is
        // unchanged.
        if (deviceListeners != null) {
            ChildListenerSet listeners = (ChildListenerSet) deviceListeners.get(this);
            if (listeners != null) {
                listeners.fireChildrenRemoved(new ListParamRef(this, getDescriptor().devicesParam()),
                        index, 1);
            }
        }
        // Removes by index, not by value, which is why the index has to match the child exactly.
        devices.remove(index);
        // The owner is cleared after the child leaves the list, so the child can later pass the
        // no-owner check in insertDevice.
        child.setOwner((Binding) null, (ChainHandle) null);
    }

    protected void clearDevices() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        // A null or empty list returns without any call or event, so clearing twice in a row
        // notifies only once.
        if (devices != null && !devices.isEmpty()) {
            beforeChildrenClear(getDescriptor().devicesParam(), this);
            if (deviceListeners != null) {
                ChildListenerSet listeners = (ChildListenerSet) deviceListeners.get(this);
                if (listeners != null) {
                    // One event covers the whole list; e.g. with 4 devices listeners see index 0,
                    // count 4, fired before any owner is cleared.
                    listeners.fireChildrenRemoved(new ListParamRef(this,
                            getDescriptor().devicesParam()), 0, devices.size());
                }
            }
            // Each former child gets its owner cleared, which lets it be inserted into a container
            // again.
            for (DeviceNode value : (List<DeviceNode>) devices) {
                value.setOwner((Binding) null, (ChainHandle) null);
            }
            // Drops the list itself instead of emptying it; the next insertDevice allocates a new
            // one and getDevices returns the shared empty list until then. Device listeners stay
            // registered.
            devices = null;
        }
    }

    public void addDeviceListener(ChildListener b) {
        if (!assertionsDisabled && b == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (deviceListeners == null) {
            deviceListeners = new HashMap();
        }
        ChildListenerSet listeners = (ChildListenerSet) deviceListeners.get(this);
        if (listeners == null) {
            listeners = new ChildListenerSet();
            deviceListeners.put(this, listeners);
        }
        // Each child listener is stored together with a devicesRef(), which depends on
        // getDescriptor.
        listeners.addListener(devicesRef(), b);
    }

    /**
     * Unlike the scalar removers, this one also asserts the listener is non-null.
     */
    public void removeDeviceListener(ChildListener b) {
        if (!assertionsDisabled && b == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && deviceListeners == null) {
            throw new AssertionError();
        }
        if (deviceListeners != null) {
            ChildListenerSet listeners = (ChildListenerSet) deviceListeners.get(this);
            if (!assertionsDisabled && listeners == null) {
                throw new AssertionError();
            }
            if (listeners != null) {
                listeners.removeListener(devicesRef(), b);
                // Uses isEmpty instead of a count, but the effect matches the scalar removers: the
                // instance's entry goes once no listener remains.
                if (listeners.isEmpty()) {
                    deviceListeners.remove(this);
                }
            }
        }
    }

    /**
     * Three context accessors return getDescriptor() and so share its exception while it is not
     * overridden.
     */
    @Override
    public ContextNode getContextNode() {
        return getDescriptor();
    }

    /**
     * getNodeBase, getChainItemHandle and getChainHandle all return the same getDefinition()
     * result, typed as each interface needs.
     */
    @Override
    public NodeBase getNodeBase() {
        return getDefinition();
    }

    @Override
    public ContextBase getContextBase() {
        return getDescriptor();
    }

    @Override
    public ChainItemHandle getChainItemHandle() {
        return getDefinition();
    }

    @Override
    public ChainHandle getChainHandle() {
        return getDefinition();
    }

    @Override
    public ContextRef getContextRef() {
        return getDescriptor();
    }

    @Override
    public Object clone() {
        return getDefinition();
    }
}
