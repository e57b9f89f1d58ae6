/*
 * Holds a parameter's string and boolean properties plus three ports, and notifies registered
 * listeners only when a property value actually changes. Every property follows one path: a setter
 * calls its apply method, which compares with the stored field, writes the new value, calls an
 * overridable hook with the old value, then fires the listener set kept for this instance.
 * Listener sets live in static maps, one per property, shared by all instances and keyed by the
 * instance itself; each map is created on the first add, and an entry is dropped when its last
 * listener is removed. Services, the registration and property references are fetched again on
 * each call rather than cached. initialize must run after construction, because the constructor
 * leaves the context and all ports null.
 */
package unnamed;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.StringParamRef;

import java.util.HashMap;

/**
 * Base for parameters; the three get*Source methods satisfy ParameterSource by returning the ports
 * stored by initialize, so they yield null until that call.
 */
public abstract class AbstractParameter extends ChainHandle implements ParameterSource {
    @Override
    public PortProvider getInputPortSource() {
        return getInputPort();
    }

    @Override
    public MappingProvider getMappingPortSource() {
        return getMappingPort();
    }

    @Override
    public PortProvider getOutputPortSource() {
        return getOutputPort();
    }

    /**
     * Owner passed to initialize; null before that call and only read back through getContext.
     */
    protected ParameterOwner2 context;
    /**
     * Static, so one map serves every instance: the key is the parameter and the value is its
     * ListenerSet. It stays null until the first addNameListener, which is why applyName and
     * removeNameListener check it for null.
     */
    private static HashMap nameListeners;
    /**
     * Starts empty, so applying an empty name to a fresh instance matches the stored value and
     * fires nothing.
     */
    protected String name = "";

    private static HashMap labelListeners;
    protected String label = "";
    private static HashMap descriptionListeners;
    protected String description = "";
    private static HashMap enabledListeners;
    /**
     * Like every boolean property here, starts false, so applyEnabled(false) on a fresh instance
     * is a no-op.
     */
    protected boolean enabled = false;
    /**
     * Set and attached in initialize; getInputPort and getInputPortSource return null before then.
     */
    protected Port2 inputPort;
    private static HashMap visibleListeners;
    protected boolean visible = false;
    protected Mapping mappingPort;
    private static HashMap mappedListeners;
    protected boolean mapped = false;
    private static HashMap selectedListeners;
    protected boolean selected = false;
    private static HashMap unitListeners;
    protected String unit = "";
    private static HashMap readOnlyListeners;
    protected boolean readOnly = false;
    protected Port2 outputPort;
    private static HashMap lockedListeners;
    protected boolean locked = false;
    private static HashMap displayValueListeners;
    protected String displayValue = "";
    /**
     * Leaves the context and every port null; a subclass must call initialize before using ports
     * or getContext.
     */
    protected AbstractParameter() {
    }

    /**
     * Stores each argument and attaches each port under the matching field descriptor from the
     * services, passing this parameter as the second argument. The asserts run only with
     * assertions enabled; without them a null port throws NullPointerException on its attach call,
     * after the fields before it are already set. Being final, subclasses cannot replace these
     * attach steps.
     */
    protected final void initialize(final ParameterOwner2 context, final Port2 inputPort,
                                    final Mapping mappingPort, final Port2 outputPort) {
        assert context != null;
        this.context = context;
        assert inputPort != null;
        this.inputPort = inputPort;
        // The descriptor comes from getServices(), so FloatLibrary's services must be reachable
        // before initialize runs.
        this.inputPort.attach(getServices().getInputPortField(), this);
        assert mappingPort != null;
        this.mappingPort = mappingPort;
        this.mappingPort.attach(getServices().getMappingPortField(), this);
        assert outputPort != null;
        this.outputPort = outputPort;
        this.outputPort.attach(getServices().getOutputPortField(), this);
    }

    @Override
    public ContextBase getEnvironment() {
        return getServices();
    }

    /**
     * Casts this to Registration and then to ChainItemHandle for the lookup, and casts the result
     * back to Registration. The instance must also implement Registration, or the first cast
     * throws ClassCastException; getHandle, getSelf and clone all depend on this method.
     */
    public Registration getRegistration() {
        return (Registration) FloatLibrary.getServices()
                .registrationFor((ChainItemHandle) (Registration) this);
    }

    /**
     * Fetched from FloatLibrary on every call; getEnvironment and getServiceLocator return this
     * same object.
     */
    public ParameterServices getServices() {
        return FloatLibrary.getServices();
    }

    @Override
    public ChainItemHandle getHandle() {
        return getRegistration();
    }

    public ParameterOwner2 getContext() {
        return context;
    }

    public ParamValueEvent getSelectedBinding() {
        assert isAccessAllowed();
        // Builds a new ParamValueEvent on the services' context field each time it is called.
        return new ParamValueEvent(this, getServices().getContextField());
    }

    // Property: Name
    @Override
    public StringParamRef getNameProperty() {
        // Returns a new reference object on each call, so two calls never give the same instance;
        // applyName builds one of these when it notifies name listeners.
        assert isAccessAllowed();
        return new StringParamRef(this, getServices().getNameField());
    }

    public String getName() {
        assert isAccessAllowed();
        return name;
    }

    /**
     * Protected, so only subclasses and same-package code change the name; it adds nothing beyond
     * its own assert before applyName.
     */
    protected void setName(final String name) {
        assert isAccessAllowed();
        applyName(name);
    }

    /**
     * Does nothing when the new name equals the stored one, so repeating a value notifies no one.
     * Otherwise the field is written first, then the hook and listeners run, so both see the new
     * value in the field. Example: name is "" and applyName("gain") runs; oldValue is "", the
     * field becomes "gain", onNameChanged("") is called, then listeners get (ref, "gain", "").
     */
    protected void applyName(final String name) {
        assert isAccessAllowed();
        // With assertions off, a null name reaches name.equals and throws NullPointerException
        // before any state changes.
        assert name != null;
        if (!name.equals(this.name)) {
            final String oldValue = this.name;
            this.name = name;
            // The hook receives the previous value even though its parameter is named like the
            // property; read the field for the new one.
            onNameChanged(oldValue);
            // Reads the static map into a local; only addNameListener creates it, so null means no
            // name listener was ever added on any instance.
            HashMap holder = nameListeners;
            if (holder != null) {
                // No set for this instance means no one listens to it, so the change ends here
                // without building a reference.
                final ListenerSet listeners = (ListenerSet) holder.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getNameProperty(), name, oldValue);
                }
            }
        }
    }

    /**
     * Empty hook for subclasses; runs after the field is updated and before listeners fire, and
     * receives the old name.
     */
    protected void onNameChanged(final String name) {
        assert isAccessAllowed();
    }

    /**
     * Creates the shared map on first use, then this instance's ListenerSet on its first listener,
     * and adds the listener to it.
     */
    public void addNameListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        ListenerSet listeners;
        if (nameListeners == null) {
            nameListeners = new HashMap();
            // A map created just now cannot hold a set for this instance, so the lookup is
            // skipped.
            listeners = null;
        } else {
            listeners = (ListenerSet) nameListeners.get(this);
        }
        if (listeners == null) {
            listeners = new ListenerSet();
            nameListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Asserts that the map and this instance's set exist; with assertions off, removing from an
     * instance that never had a listener simply returns.
     */
    public void removeNameListener(final ValueListener listener) {
        assert isAccessAllowed();
        assert nameListeners != null;
        ListenerSet listeners;
        if (nameListeners != null) {
            listeners = (ListenerSet) nameListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                // When the last listener goes, the entry is removed so the map no longer
                // references this instance; the map itself is kept.
                if (listeners.getListenerCount() == 0) {
                    nameListeners.remove(this);
                }
            }
        }
    }

    // Property: Label
    public StringParamRef getReadOnlyBinding() {
        assert isAccessAllowed();
        // Builds a StringParamRef on the services' label field; applyLabel passes this reference
        // to label listeners.
        return new StringParamRef(this, getServices().getLabelField());
    }

    public String getLabel() {
        assert isAccessAllowed();
        return label;
    }

    /**
     * Protected like setName; forwards to applyLabel.
     */
    protected void setLabel(final String label) {
        assert isAccessAllowed();
        applyLabel(label);
    }

    /**
     * Same compare, store, hook and notify order as applyName; a null label fails the assert, or
     * with assertions off throws at equals.
     */
    protected void applyLabel(final String label) {
        assert isAccessAllowed();
        assert label != null;
        if (!label.equals(this.label)) {
            final String oldValue = this.label;
            this.label = label;
            // Hook gets the old label; the field already holds the new one.
            onLabelChanged(oldValue);
            HashMap holder = labelListeners;
            if (holder != null) {
                final ListenerSet listeners = (ListenerSet) holder.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getReadOnlyBinding(), label, oldValue);
                }
            }
        }
    }

    protected void onLabelChanged(final String label) {
        assert isAccessAllowed();
    }

    /**
     * Same lazy creation as addNameListener, using the label map.
     */
    public void addLabelListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        ListenerSet listeners;
        if (labelListeners == null) {
            labelListeners = new HashMap();
            listeners = null;
        } else {
            listeners = (ListenerSet) labelListeners.get(this);
        }
        if (listeners == null) {
            listeners = new ListenerSet();
            labelListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Same as removeNameListener, using the label map; an emptied set is dropped from the map.
     */
    public void removeLabelListener(final ValueListener listener) {
        assert isAccessAllowed();
        assert labelListeners != null;
        ListenerSet listeners;
        if (labelListeners != null) {
            listeners = (ListenerSet) labelListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    labelListeners.remove(this);
                }
            }
        }
    }

    @Override
    public StringParamRef getLabelProperty() {
        assert isAccessAllowed();
        // Builds a reference on the services' description field; applyDescription passes it to
        // description listeners.
        return new StringParamRef(this, getServices().getDescriptionField());
    }

    // Property: Description
    public String getDescription() {
        assert isAccessAllowed();
        return description;
    }

    /**
     * Public, unlike setName and setLabel, so any caller with access may change the description.
     */
    public void setDescription(final String description) {
        assert isAccessAllowed();
        applyDescription(description);
    }

    /**
     * Ignores a value equal to the stored description; otherwise writes it, calls
     * onDescriptionChanged with the old text, then notifies.
     */
    protected void applyDescription(final String description) {
        assert isAccessAllowed();
        assert description != null;
        if (!description.equals(this.description)) {
            final String oldValue = this.description;
            this.description = description;
            onDescriptionChanged(oldValue);
            HashMap holder = descriptionListeners;
            if (holder != null) {
                final ListenerSet listeners = (ListenerSet) holder.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getLabelProperty(), description, oldValue);
                }
            }
        }
    }

    /**
     * Empty hook for subclasses, called with the previous description.
     */
    protected void onDescriptionChanged(final String description) {
        assert isAccessAllowed();
    }

    /**
     * Lazily creates the description map and this instance's set before adding.
     */
    public void addDescriptionListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        ListenerSet listeners;
        if (descriptionListeners == null) {
            descriptionListeners = new HashMap();
            listeners = null;
        } else {
            listeners = (ListenerSet) descriptionListeners.get(this);
        }
        if (listeners == null) {
            listeners = new ListenerSet();
            descriptionListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes from this instance's description set and drops the entry once it is empty.
     */
    public void removeDescriptionListener(final ValueListener listener) {
        assert isAccessAllowed();
        assert descriptionListeners != null;
        ListenerSet listeners;
        if (descriptionListeners != null) {
            listeners = (ListenerSet) descriptionListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    descriptionListeners.remove(this);
                }
            }
        }
    }

    @Override
    public BoolParamEvent getDescriptionProperty() {
        assert isAccessAllowed();
        // Builds a BoolParamEvent on the services' visible field; applyVisible uses it when
        // notifying visible listeners.
        return new BoolParamEvent(this, getServices().getVisibleField());
    }

    // Property: Enabled
    @Override
    public BoolParamEvent getEnabledProperty() {
        assert isAccessAllowed();
        // Builds a BoolParamEvent on the enabled field; applyEnabled notifies with it.
        return new BoolParamEvent(this, getServices().getEnabledField());
    }

    public boolean isEnabled() {
        assert isAccessAllowed();
        return enabled;
    }

    /**
     * Protected; forwards to applyEnabled.
     */
    protected void setEnabled(final boolean enabled) {
        assert isAccessAllowed();
        applyEnabled(enabled);
    }

    /**
     * Booleans compare with !=, so only a real flip notifies. Example: enabled is false and
     * applyEnabled(true) runs; oldValue is false, the field becomes true, onEnabledChanged(false)
     * is called, and listeners get (ref, true, false). A second applyEnabled(true) then does
     * nothing.
     */
    protected void applyEnabled(final boolean enabled) {
        assert isAccessAllowed();
        if (enabled != this.enabled) {
            final boolean oldValue = this.enabled;
            this.enabled = enabled;
            onEnabledChanged(oldValue);
            HashMap holder = enabledListeners;
            if (holder != null) {
                final ListenerSet listeners = (ListenerSet) holder.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getEnabledProperty(), enabled, oldValue);
                }
            }
        }
    }

    /**
     * Empty hook; receives the value before the flip.
     */
    protected void onEnabledChanged(final boolean enabled) {
        assert isAccessAllowed();
    }

    /**
     * Same lazy map and set creation, using the enabled map.
     */
    public void addEnabledListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        ListenerSet listeners;
        if (enabledListeners == null) {
            enabledListeners = new HashMap();
            listeners = null;
        } else {
            listeners = (ListenerSet) enabledListeners.get(this);
        }
        if (listeners == null) {
            listeners = new ListenerSet();
            enabledListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Same removal and cleanup, using the enabled map.
     */
    public void removeEnabledListener(final ValueListener listener) {
        assert isAccessAllowed();
        assert enabledListeners != null;
        ListenerSet listeners;
        if (enabledListeners != null) {
            listeners = (ListenerSet) enabledListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    enabledListeners.remove(this);
                }
            }
        }
    }

    // Port: InputPort
    public Port2 getInputPort() {
        // Unlike the property getters, makes no access assert; null until initialize.
        return inputPort;
    }

    public ParamValueEvent getDisplayValueBinding() {
        assert isAccessAllowed();
        // Builds a ParamValueEvent on the input port field, the same descriptor initialize
        // attached the input port under.
        return new ParamValueEvent(this, getServices().getInputPortField());
    }

    // Property: Visible
    public boolean isVisible() {
        // Returns the stored flag; false until applyVisible changes it.
        assert isAccessAllowed();
        return visible;
    }

    /**
     * Protected; forwards to applyVisible.
     */
    protected void setVisible(final boolean visible) {
        assert isAccessAllowed();
        applyVisible(visible);
    }

    /**
     * Notifies through getDescriptionProperty, which targets the visible field; only a real change
     * notifies.
     */
    protected void applyVisible(final boolean visible) {
        assert isAccessAllowed();
        if (visible != this.visible) {
            final boolean oldValue = this.visible;
            this.visible = visible;
            onVisibleChanged(oldValue);
            HashMap holder = visibleListeners;
            if (holder != null) {
                final ListenerSet listeners = (ListenerSet) holder.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getDescriptionProperty(), visible, oldValue);
                }
            }
        }
    }

    /**
     * Empty hook; receives the visibility before the change.
     */
    protected void onVisibleChanged(final boolean visible) {
        assert isAccessAllowed();
    }

    /**
     * Lazily creates the visible map and this instance's set.
     */
    public void addVisibleListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        ListenerSet listeners;
        if (visibleListeners == null) {
            visibleListeners = new HashMap();
            listeners = null;
        } else {
            listeners = (ListenerSet) visibleListeners.get(this);
        }
        if (listeners == null) {
            listeners = new ListenerSet();
            visibleListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes from the visible set and drops the entry once empty.
     */
    public void removeVisibleListener(final ValueListener listener) {
        assert isAccessAllowed();
        assert visibleListeners != null;
        ListenerSet listeners;
        if (visibleListeners != null) {
            listeners = (ListenerSet) visibleListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    visibleListeners.remove(this);
                }
            }
        }
    }

    // Port: MappingPort
    public Mapping getMappingPort() {
        // No access assert; null until initialize.
        return mappingPort;
    }

    public ParamValueEvent getLabelBinding() {
        assert isAccessAllowed();
        // ParamValueEvent on the mapping port field under which initialize attached the mapping
        // port.
        return new ParamValueEvent(this, getServices().getMappingPortField());
    }

    // Property: Mapped
    @Override
    public BoolParamEvent getMappedProperty() {
        assert isAccessAllowed();
        // BoolParamEvent on the services' mapped field; applyMapped notifies with it.
        return new BoolParamEvent(this, getServices().getMappedField());
    }

    public boolean isMapped() {
        assert isAccessAllowed();
        return mapped;
    }

    /**
     * Protected; forwards to applyMapped.
     */
    protected void setMapped(final boolean mapped) {
        assert isAccessAllowed();
        applyMapped(mapped);
    }

    /**
     * Flips the mapped flag only when it differs, then calls the hook with the old value before
     * notifying.
     */
    protected void applyMapped(final boolean mapped) {
        assert isAccessAllowed();
        if (mapped != this.mapped) {
            final boolean oldValue = this.mapped;
            this.mapped = mapped;
            onMappedChanged(oldValue);
            HashMap holder = mappedListeners;
            if (holder != null) {
                final ListenerSet listeners = (ListenerSet) holder.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getMappedProperty(), mapped, oldValue);
                }
            }
        }
    }

    /**
     * Empty hook receiving the previous mapped flag.
     */
    protected void onMappedChanged(final boolean mapped) {
        assert isAccessAllowed();
    }

    /**
     * Same lazy creation pattern, using the mapped map.
     */
    public void addMappedListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        ListenerSet listeners;
        if (mappedListeners == null) {
            mappedListeners = new HashMap();
            listeners = null;
        } else {
            listeners = (ListenerSet) mappedListeners.get(this);
        }
        if (listeners == null) {
            listeners = new ListenerSet();
            mappedListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Same removal and cleanup, using the mapped map.
     */
    public void removeMappedListener(final ValueListener listener) {
        assert isAccessAllowed();
        assert mappedListeners != null;
        ListenerSet listeners;
        if (mappedListeners != null) {
            listeners = (ListenerSet) mappedListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    mappedListeners.remove(this);
                }
            }
        }
    }

    // Property: Selected
    @Override
    public BoolParamEvent getSelectedProperty() {
        assert isAccessAllowed();
        // BoolParamEvent on the selected field; applySelected notifies with it.
        return new BoolParamEvent(this, getServices().getSelectedField());
    }

    public boolean isSelected() {
        assert isAccessAllowed();
        return selected;
    }

    /**
     * Public, so any caller may change the selection, unlike enabled, visible or mapped.
     */
    public void setSelected(final boolean selected) {
        assert isAccessAllowed();
        applySelected(selected);
    }

    /**
     * Writes the new flag, calls onSelectedChanged with the old one, then notifies selected
     * listeners.
     */
    protected void applySelected(final boolean selected) {
        assert isAccessAllowed();
        if (selected != this.selected) {
            final boolean oldValue = this.selected;
            this.selected = selected;
            onSelectedChanged(oldValue);
            HashMap holder = selectedListeners;
            if (holder != null) {
                final ListenerSet listeners = (ListenerSet) holder.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getSelectedProperty(), selected, oldValue);
                }
            }
        }
    }

    /**
     * Placed among the Selected members but serves the unit property; it notifies through
     * getDisplayValueProperty, which targets the unit field. A null unit fails the assert or
     * throws at equals.
     */
    protected void applyUnit(final String unit) {
        assert isAccessAllowed();
        assert unit != null;
        if (!unit.equals(this.unit)) {
            final String oldValue = this.unit;
            this.unit = unit;
            onUnitChanged(oldValue);
            HashMap holder = unitListeners;
            if (holder != null) {
                final ListenerSet listeners = (ListenerSet) holder.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getDisplayValueProperty(), unit, oldValue);
                }
            }
        }
    }

    /**
     * Empty hook receiving the previous unit.
     */
    protected void onUnitChanged(final String unit) {
        assert isAccessAllowed();
    }

    /**
     * Empty hook receiving the previous selected flag.
     */
    protected void onSelectedChanged(final boolean selected) {
        assert isAccessAllowed();
    }

    /**
     * Lazily creates the selected map and this instance's set.
     */
    public void addSelectedListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        ListenerSet listeners;
        if (selectedListeners == null) {
            selectedListeners = new HashMap();
            listeners = null;
        } else {
            listeners = (ListenerSet) selectedListeners.get(this);
        }
        if (listeners == null) {
            listeners = new ListenerSet();
            selectedListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes from the selected set and drops the entry once empty.
     */
    public void removeSelectedListener(final ValueListener listener) {
        assert isAccessAllowed();
        assert selectedListeners != null;
        ListenerSet listeners;
        if (selectedListeners != null) {
            listeners = (ListenerSet) selectedListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    selectedListeners.remove(this);
                }
            }
        }
    }

    // Property: Unit
    @Override
    public StringParamRef getDisplayValueProperty() {
        assert isAccessAllowed();
        // Builds a StringParamRef on the services' unit field; applyUnit notifies with it.
        return new StringParamRef(this, getServices().getUnitField());
    }

    public String getUnit() {
        assert isAccessAllowed();
        return unit;
    }

    /**
     * Public setter; equal values are ignored by applyUnit.
     */
    public void setUnit(final String unit) {
        assert isAccessAllowed();
        applyUnit(unit);
    }

    /**
     * Same lazy creation pattern, using the unit map.
     */
    public void addUnitListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        ListenerSet listeners;
        if (unitListeners == null) {
            unitListeners = new HashMap();
            listeners = null;
        } else {
            listeners = (ListenerSet) unitListeners.get(this);
        }
        if (listeners == null) {
            listeners = new ListenerSet();
            unitListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Same removal and cleanup, using the unit map.
     */
    public void removeUnitListener(final ValueListener listener) {
        assert isAccessAllowed();
        assert unitListeners != null;
        ListenerSet listeners;
        if (unitListeners != null) {
            listeners = (ListenerSet) unitListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    unitListeners.remove(this);
                }
            }
        }
    }

    // Property: ReadOnly
    @Override
    public BoolParamEvent getUnitProperty() {
        assert isAccessAllowed();
        // BoolParamEvent on the services' read-only field; applyReadOnly notifies with it.
        return new BoolParamEvent(this, getServices().getReadOnlyField());
    }

    public boolean isReadOnly() {
        assert isAccessAllowed();
        return readOnly;
    }

    /**
     * Protected; forwards to applyReadOnly.
     */
    protected void setReadOnly(final boolean readOnly) {
        assert isAccessAllowed();
        applyReadOnly(readOnly);
    }

    /**
     * Only a real flip of the read-only flag updates the field, calls the hook with the old value,
     * and notifies.
     */
    protected void applyReadOnly(final boolean readOnly) {
        assert isAccessAllowed();
        if (readOnly != this.readOnly) {
            final boolean oldValue = this.readOnly;
            this.readOnly = readOnly;
            onReadOnlyChanged(oldValue);
            HashMap holder = readOnlyListeners;
            if (holder != null) {
                final ListenerSet listeners = (ListenerSet) holder.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getUnitProperty(), readOnly, oldValue);
                }
            }
        }
    }

    /**
     * Empty hook receiving the previous read-only flag.
     */
    protected void onReadOnlyChanged(final boolean readOnly) {
        assert isAccessAllowed();
    }

    /**
     * Lazily creates the read-only map and this instance's set.
     */
    public void addReadOnlyListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        ListenerSet listeners;
        if (readOnlyListeners == null) {
            readOnlyListeners = new HashMap();
            listeners = null;
        } else {
            listeners = (ListenerSet) readOnlyListeners.get(this);
        }
        if (listeners == null) {
            listeners = new ListenerSet();
            readOnlyListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes from the read-only set and drops the entry once empty.
     */
    public void removeReadOnlyListener(final ValueListener listener) {
        assert isAccessAllowed();
        assert readOnlyListeners != null;
        ListenerSet listeners;
        if (readOnlyListeners != null) {
            listeners = (ListenerSet) readOnlyListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    readOnlyListeners.remove(this);
                }
            }
        }
    }

    // Port: OutputPort
    public Port2 getOutputPort() {
        // No access assert; null until initialize.
        return outputPort;
    }

    public ParamValueEvent getDescriptionBinding() {
        assert isAccessAllowed();
        // ParamValueEvent on the output port field used when initialize attached the output port.
        return new ParamValueEvent(this, getServices().getOutputPortField());
    }

    // Property: Locked
    @Override
    public BoolParamEvent getLockedProperty() {
        assert isAccessAllowed();
        // BoolParamEvent on the services' locked field; applyLocked notifies with it.
        return new BoolParamEvent(this, getServices().getLockedField());
    }

    public boolean isLocked() {
        assert isAccessAllowed();
        return locked;
    }

    /**
     * Protected; forwards to applyLocked.
     */
    protected void setLocked(final boolean locked) {
        assert isAccessAllowed();
        applyLocked(locked);
    }

    /**
     * Flips the locked flag only when it differs, then runs the hook with the old value before
     * notifying.
     */
    protected void applyLocked(final boolean locked) {
        assert isAccessAllowed();
        if (locked != this.locked) {
            final boolean oldValue = this.locked;
            this.locked = locked;
            onLockedChanged(oldValue);
            HashMap holder = lockedListeners;
            if (holder != null) {
                final ListenerSet listeners = (ListenerSet) holder.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getLockedProperty(), locked, oldValue);
                }
            }
        }
    }

    /**
     * Empty hook receiving the previous locked flag.
     */
    protected void onLockedChanged(final boolean locked) {
        assert isAccessAllowed();
    }

    /**
     * Lazily creates the locked map and this instance's set.
     */
    public void addLockedListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        ListenerSet listeners;
        if (lockedListeners == null) {
            lockedListeners = new HashMap();
            listeners = null;
        } else {
            listeners = (ListenerSet) lockedListeners.get(this);
        }
        if (listeners == null) {
            listeners = new ListenerSet();
            lockedListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes from the locked set and drops the entry once empty.
     */
    public void removeLockedListener(final ValueListener listener) {
        assert isAccessAllowed();
        assert lockedListeners != null;
        ListenerSet listeners;
        if (lockedListeners != null) {
            listeners = (ListenerSet) lockedListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    lockedListeners.remove(this);
                }
            }
        }
    }

    // Property: DisplayValue
    @Override
    public StringParamRef getReadOnlyProperty() {
        assert isAccessAllowed();
        // Builds a StringParamRef on the services' display value field; applyDisplayValue notifies
        // with it.
        return new StringParamRef(this, getServices().getDisplayValueField());
    }

    public String getDisplayValue() {
        assert isAccessAllowed();
        return displayValue;
    }

    /**
     * Public setter; a value equal to the stored text changes nothing.
     */
    public void setDisplayValue(final String displayValue) {
        assert isAccessAllowed();
        applyDisplayValue(displayValue);
    }

    /**
     * Null fails the assert, or throws at equals with assertions off; otherwise follows the store,
     * hook, notify order.
     */
    protected void applyDisplayValue(final String displayValue) {
        assert isAccessAllowed();
        assert displayValue != null;
        if (!displayValue.equals(this.displayValue)) {
            final String oldValue = this.displayValue;
            this.displayValue = displayValue;
            onDisplayValueChanged(oldValue);
            HashMap holder = displayValueListeners;
            if (holder != null) {
                final ListenerSet listeners = (ListenerSet) holder.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getReadOnlyProperty(), displayValue, oldValue);
                }
            }
        }
    }

    /**
     * Empty hook receiving the previous display text.
     */
    protected void onDisplayValueChanged(final String displayValue) {
        assert isAccessAllowed();
    }

    /**
     * Lazily creates the display value map and this instance's set.
     */
    public void addDisplayValueListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        ListenerSet listeners;
        if (displayValueListeners == null) {
            displayValueListeners = new HashMap();
            listeners = null;
        } else {
            listeners = (ListenerSet) displayValueListeners.get(this);
        }
        if (listeners == null) {
            listeners = new ListenerSet();
            displayValueListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes from the display value set and drops the entry once empty.
     */
    public void removeDisplayValueListener(final ValueListener listener) {
        assert isAccessAllowed();
        assert displayValueListeners != null;
        ListenerSet listeners;
        if (displayValueListeners != null) {
            listeners = (ListenerSet) displayValueListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    displayValueListeners.remove(this);
                }
            }
        }
    }

    @Override
    public ChainHandle getSelf() {
        // Returns the registration from getRegistration, not this object; the same lookup as
        // getHandle.
        return getRegistration();
    }

    @Override
    public ContextRef getServiceLocator() {
        // Same services object as getServices and getEnvironment.
        return getServices();
    }

    @Override
    public Object clone() {
        // Copies nothing: returns the object found by getRegistration, so callers never get a new
        // parameter and Object.clone is never reached.
        return getRegistration();
    }
}
