/*
 * Holds nine settings for a parameter: three strings, four ints and two doubles. It notifies
 * registered listeners when any of them changes. Each setting follows the same path: the public
 * setter asserts validity and calls a protected apply method. The apply method compares the new
 * value with the stored one, stores it, runs an overridable hook with the old value, and then
 * fires the new and old values to that setting's listener set. Listener sets live in static maps
 * shared by all instances and keyed by the instance itself. Accessors for host and source all go
 * through getHost and createSource, which subclasses supply.
 */
package com.drarovan.flt.library.metadata.master;

import java.util.HashMap;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import unnamed.ContextBase;
import unnamed.ContextRef;
import unnamed.ListenerSet;
import unnamed.ParamSettings;
import unnamed.ValueListener;

/**
 * Subclasses must implement createSource. They also need to override getHost, because every ref
 * method, and so every notification that reaches a listener, calls getHost first.
 */
public abstract class ParamSettingsBase extends ObservableBase implements ParamSettings {
    /**
     * getSource, getSourceNode, getContextSource, getSourceRef and clone each call this afresh.
     * Its result must therefore fit all of their return types.
     */
    public abstract MetadataSource createSource();

    /**
     * This throws on every call, so without an override nameRef and the other ref methods fail
     * here. So do getOwnerHost, getHostNode, getOwnerNode and getHostRef.
     */
    public AudioFileMetadataGroup getHost() {
        throw new IllegalStateException();
    }

    /**
     * Builds a new ref on each call, pairing this object with a value taken from the host.
     * applyName asks for it only when a listener set exists for this instance, so a name change
     * with no listeners never touches the host.
     */
    public com.drarovan.ramona.core.StringParamRef nameRef() {
        assert isValid();
        return new com.drarovan.ramona.core.StringParamRef(this, getHost().getFileHeader());
    }

    @Override
    public String getName() {
        assert isValid();
        return name;
    }

    public void setName(String name) {
        assert isValid();
        // All name changes funnel through applyName. A subclass overriding applyName therefore
        // sees calls from this setter as well as its own internal ones.
        applyName(name);
    }

    /**
     * Does nothing when the new name equals the stored one, so repeating a value fires no event.
     * Otherwise the order is fixed: store, run nameChanged, then notify. A hook thus sees the new
     * value in the field and the old one as its argument, and listeners run after the hook.
     * Example: with name "a", setting "b" calls nameChanged("a") and then fires ("b", "a").
     */
    protected void applyName(String name)
    {
        assert isValid();
        // With assertions disabled, a null argument reaches name.equals and throws
        // NullPointerException before anything is stored or announced.
        assert name != null;
        if(!name.equals(this.name))
        {
            String oldName = this.name;
            this.name = name;
            nameChanged(oldName);
            // The shared map is created only by the first add on any instance, so it can still be
            // null here.
            if(nameListeners != null)
            {
                // Looks up only this instance's set. Listeners registered on other objects are
                // never reached from here.
                ListenerSet listeners = (ListenerSet) nameListeners.get(this);
                if(listeners != null)
                    listeners.fireValueChanged(nameRef(), name, oldName);
            }
        }
    }

    /**
     * Empty hook for subclasses. It runs only after a real change, with the field already holding
     * the new value.
     */
    protected void nameChanged(String oldName)
    {
        assert isValid();
    }

    /**
     * Creates the shared map lazily, and one set per instance on its first registration. Later
     * registrations on the same object reuse that set.
     */
    public void addNameListener(ValueListener listener)
    {
        assert listener != null;
        assert isValid();
        if(nameListeners == null)
            nameListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)nameListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerSet();
            nameListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removing the last listener drops this instance's entry from the shared map, and a later add
     * starts a fresh set.
     */
    public void removeNameListener(ValueListener listener)
    {
        assert isValid();
        // These asserts flag a removal when nothing was registered. With assertions off, the call
        // does nothing in that case.
        assert nameListeners != null;
        if(nameListeners != null)
        {
            ListenerSet listeners = (ListenerSet)nameListeners.get(this);
            assert listeners != null;
            if(listeners != null)
            {
                listeners.removeListener(listener);
                if(listeners.getListenerCount() == 0)
                    nameListeners.remove(this);
            }
        }
    }

    /**
     * Same pattern as nameRef, paired with a different host value. It is requested only when
     * display-name listeners exist.
     */
    public com.drarovan.ramona.core.StringParamRef displayNameRef() {
        assert isValid();
        return new com.drarovan.ramona.core.StringParamRef(this, getHost().getClipList());
    }

    @Override
    public String getDisplayName() {
        assert isValid();
        return displayName;
    }

    public void setDisplayName(String displayName) {
        assert isValid();
        applyDisplayName(displayName);
    }

    /**
     * Same rules as applyName: null is asserted against, equal values are ignored, and
     * displayNameChanged runs before listeners receive the new and old values.
     */
    protected void applyDisplayName(String displayName)
    {
        assert isValid();
        assert displayName != null;
        if(!displayName.equals(this.displayName))
        {
            String oldDisplayName = this.displayName;
            this.displayName = displayName;
            displayNameChanged(oldDisplayName);
            if(displayNameListeners != null)
            {
                ListenerSet listeners = (ListenerSet) displayNameListeners.get(this);
                if(listeners != null)
                    listeners.fireValueChanged(displayNameRef(), displayName, oldDisplayName);
            }
        }
    }

    protected void displayNameChanged(String oldDisplayName)
    {
        assert isValid();
    }

    /**
     * Display-name listeners are kept apart from name listeners. Registering for one setting never
     * delivers events for another.
     */
    public void addDisplayNameListener(ValueListener listener)
    {
        assert listener != null;
        assert isValid();
        if(displayNameListeners == null)
            displayNameListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)displayNameListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerSet();
            displayNameListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Mirrors removeNameListener, including removing the instance's entry once its set is empty.
     */
    public void removeDisplayNameListener(ValueListener listener)
    {
        assert isValid();
        assert displayNameListeners != null;
        if(displayNameListeners != null)
        {
            ListenerSet listeners = (ListenerSet)displayNameListeners.get(this);
            assert listeners != null;
            if(listeners != null)
            {
                listeners.removeListener(listener);
                if(listeners.getListenerCount() == 0)
                    displayNameListeners.remove(this);
            }
        }
    }

    public com.drarovan.ramona.core.StringParamRef unitLabelRef() {
        assert isValid();
        return new com.drarovan.ramona.core.StringParamRef(this, getHost().getSampleMetadata());
    }

    @Override
    public String getUnitLabel() {
        assert isValid();
        return unitLabel;
    }

    public void setUnitLabel(String unitLabel) {
        assert isValid();
        applyUnitLabel(unitLabel);
    }

    /**
     * Same compare, store, hook and notify sequence as the other string settings.
     */
    protected void applyUnitLabel(String unitLabel)
    {
        assert isValid();
        assert unitLabel != null;
        if(!unitLabel.equals(this.unitLabel))
        {
            String oldUnitLabel = this.unitLabel;
            this.unitLabel = unitLabel;
            unitLabelChanged(oldUnitLabel);
            if(unitLabelListeners != null)
            {
                ListenerSet listeners = (ListenerSet) unitLabelListeners.get(this);
                if(listeners != null)
                    listeners.fireValueChanged(unitLabelRef(), unitLabel, oldUnitLabel);
            }
        }
    }

    /**
     * Empty hook, called only after a real change.
     */
    protected void unitLabelChanged(String oldUnitLabel)
    {
        assert isValid();
    }

    public void addUnitLabelListener(ValueListener listener)
    {
        assert listener != null;
        assert isValid();
        if(unitLabelListeners == null)
            unitLabelListeners = new HashMap();
        ListenerSet listeners = (ListenerSet) unitLabelListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerSet();
            unitLabelListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeUnitLabelListener(ValueListener listener)
    {
        assert isValid();
        assert unitLabelListeners != null;
        if(unitLabelListeners != null)
        {
            ListenerSet listeners = (ListenerSet) unitLabelListeners.get(this);
            assert listeners != null;
            if(listeners != null)
            {
                listeners.removeListener(listener);
                if(listeners.getListenerCount() == 0)
                    unitLabelListeners.remove(this);
            }
        }
    }

    /**
     * Int settings use IntParamEvent objects as refs, built fresh for each notification from this
     * object and a host value.
     */
    public com.drarovan.ramona.core.IntParamEvent minimumRef() {
        assert isValid();
        return new com.drarovan.ramona.core.IntParamEvent(this, getHost().getYearField());
    }

    @Override
    public int getMinimum() {
        assert isValid();
        return minimum;
    }

    public void setMinimum(int minimum) {
        assert isValid();
        assert isValid();
        // The clamp bounds are the full int range, so every int passes through unchanged. For
        // example, 5 stays 5 and Integer.MIN_VALUE stays itself, and the range asserts in
        // applyMinimum always hold.
        applyMinimum(Math.min(Math.max(minimum, -2147483648), 2147483647));
    }

    /**
     * Minimum and maximum are stored independently; nothing here compares one with the other. The
     * hook and listeners run only when the value differs from the stored one.
     */
    protected void applyMinimum(int minimum)
    {
        assert minimum >= -2147483648;
        assert minimum <= 2147483647;
        assert isValid();
        if(minimum != this.minimum)
        {
            int oldMinimum = this.minimum;
            this.minimum = minimum;
            // The hook runs before listeners, so a subclass can react to the new minimum before
            // any outside observer sees it.
            minimumChanged(oldMinimum);
            if(minimumListeners != null)
            {
                ListenerSet listeners = (ListenerSet) minimumListeners.get(this);
                if(listeners != null)
                    listeners.fireValueChanged(minimumRef(), minimum, oldMinimum);
            }
        }
    }

    protected void minimumChanged(int oldMinimum)
    {
        assert isValid();
    }

    public void addMinimumListener(ValueListener listener)
    {
        assert listener != null;
        assert isValid();
        if(minimumListeners == null)
            minimumListeners = new HashMap();
        ListenerSet listeners = (ListenerSet) minimumListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerSet();
            minimumListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeMinimumListener(ValueListener listener)
    {
        assert isValid();
        assert minimumListeners != null;
        if(minimumListeners != null)
        {
            ListenerSet listeners = (ListenerSet) minimumListeners.get(this);
            assert listeners != null;
            if(listeners != null)
            {
                listeners.removeListener(listener);
                if(listeners.getListenerCount() == 0)
                    minimumListeners.remove(this);
            }
        }
    }

    public com.drarovan.ramona.core.IntParamEvent maximumRef() {
        assert isValid();
        return new com.drarovan.ramona.core.IntParamEvent(this, getHost().getTempoMap());
    }

    @Override
    public int getMaximum() {
        assert isValid();
        return maximum;
    }

    public void setMaximum(int maximum) {
        assert isValid();
        assert isValid();
        // Same full-range clamp as setMinimum, so the value reaches applyMaximum unchanged.
        applyMaximum(Math.min(Math.max(maximum, -2147483648), 2147483647));
    }

    /**
     * Same order as applyMinimum: compare, store, call maximumChanged with the old value, then
     * give listeners the new and old ints.
     */
    protected void applyMaximum(int maximum)
    {
        assert maximum >= -2147483648;
        assert maximum <= 2147483647;
        assert isValid();
        if(maximum != this.maximum)
        {
            int oldMaximum = this.maximum;
            this.maximum = maximum;
            maximumChanged(oldMaximum);
            if(maximumListeners != null)
            {
                ListenerSet listeners = (ListenerSet) maximumListeners.get(this);
                if(listeners != null)
                    listeners.fireValueChanged(maximumRef(), maximum, oldMaximum);
            }
        }
    }

    protected void maximumChanged(int oldMaximum)
    {
        assert isValid();
    }

    /**
     * Registration is per instance and per setting. Adding the same listener object twice is
     * passed straight to ListenerSet.addListener.
     */
    public void addMaximumListener(ValueListener listener)
    {
        assert listener != null;
        assert isValid();
        if(maximumListeners == null)
            maximumListeners = new HashMap();
        ListenerSet listeners = (ListenerSet) maximumListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerSet();
            maximumListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeMaximumListener(ValueListener listener)
    {
        assert isValid();
        assert maximumListeners != null;
        if(maximumListeners != null)
        {
            ListenerSet listeners = (ListenerSet) maximumListeners.get(this);
            assert listeners != null;
            if(listeners != null)
            {
                listeners.removeListener(listener);
                if(listeners.getListenerCount() == 0)
                    maximumListeners.remove(this);
            }
        }
    }

    /**
     * Double settings use DoubleParamEvent refs, again built fresh for each notification.
     */
    public com.drarovan.ramona.core.DoubleParamEvent defaultValueRef() {
        assert isValid();
        return new com.drarovan.ramona.core.DoubleParamEvent(this, getHost().getMarkers());
    }

    @Override
    public double getDefaultValue() {
        assert isValid();
        return defaultValue;
    }

    public void setDefaultValue(double defaultValue) {
        assert isValid();
        assert isValid();
        // Doubles are not clamped. Any value, including infinities and NaN, goes straight to
        // applyDefaultValue.
        applyDefaultValue(defaultValue);
    }

    protected void applyDefaultValue(double defaultValue)
    {
        assert isValid();
        // Uses primitive !=, so a NaN never equals a stored NaN, and setting NaN again notifies
        // each time. By contrast, 0.0 and -0.0 compare equal, so switching between them is
        // ignored.
        if(defaultValue != this.defaultValue)
        {
            double oldDefaultValue = this.defaultValue;
            this.defaultValue = defaultValue;
            defaultValueChanged(oldDefaultValue);
            if(defaultValueListeners != null)
            {
                ListenerSet listeners = (ListenerSet) defaultValueListeners.get(this);
                if(listeners != null)
                    listeners.fireValueChanged(defaultValueRef(), defaultValue, oldDefaultValue);
            }
        }
    }

    protected void defaultValueChanged(double oldDefaultValue)
    {
        assert isValid();
    }

    public void addDefaultValueListener(ValueListener listener)
    {
        assert listener != null;
        assert isValid();
        if(defaultValueListeners == null)
            defaultValueListeners = new HashMap();
        ListenerSet listeners = (ListenerSet) defaultValueListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerSet();
            defaultValueListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Mirrors the other remove methods. Listener sets for this setting are dropped from the shared
     * map once empty.
     */
    public void removeDefaultValueListener(ValueListener listener)
    {
        assert isValid();
        assert defaultValueListeners != null;
        if(defaultValueListeners != null)
        {
            ListenerSet listeners = (ListenerSet) defaultValueListeners.get(this);
            assert listeners != null;
            if(listeners != null)
            {
                listeners.removeListener(listener);
                if(listeners.getListenerCount() == 0)
                    defaultValueListeners.remove(this);
            }
        }
    }

    public com.drarovan.ramona.core.IntParamEvent stepsRef() {
        assert isValid();
        return new com.drarovan.ramona.core.IntParamEvent(this, getHost().getLoopRegion());
    }

    @Override
    public int getSteps() {
        assert isValid();
        return steps;
    }

    public void setSteps(int steps) {
        assert isValid();
        assert isValid();
        // Same full-range clamp as the other int setters, so zero and negative step counts are
        // stored as given.
        applySteps(Math.min(Math.max(steps, -2147483648), 2147483647));
    }

    /**
     * Follows the int pattern. A value equal to the stored one, such as 0 on a fresh object, fires
     * nothing.
     */
    protected void applySteps(int steps)
    {
        assert steps >= -2147483648;
        assert steps <= 2147483647;
        assert isValid();
        if(steps != this.steps)
        {
            int oldSteps = this.steps;
            this.steps = steps;
            stepsChanged(oldSteps);
            if(stepsListeners != null)
            {
                ListenerSet listeners = (ListenerSet) stepsListeners.get(this);
                if(listeners != null)
                    listeners.fireValueChanged(stepsRef(), steps, oldSteps);
            }
        }
    }

    protected void stepsChanged(int oldSteps)
    {
        assert isValid();
    }

    /**
     * Same lazy creation as the other add methods, against the steps map.
     */
    public void addStepsListener(ValueListener listener)
    {
        assert listener != null;
        assert isValid();
        if(stepsListeners == null)
            stepsListeners = new HashMap();
        ListenerSet listeners = (ListenerSet) stepsListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerSet();
            stepsListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeStepsListener(ValueListener listener)
    {
        assert isValid();
        assert stepsListeners != null;
        if(stepsListeners != null)
        {
            ListenerSet listeners = (ListenerSet) stepsListeners.get(this);
            assert listeners != null;
            if(listeners != null)
            {
                listeners.removeListener(listener);
                if(listeners.getListenerCount() == 0)
                    stepsListeners.remove(this);
            }
        }
    }

    public com.drarovan.ramona.core.IntParamEvent precisionRef() {
        assert isValid();
        return new com.drarovan.ramona.core.IntParamEvent(this, getHost().getKeyMap());
    }

    @Override
    public int getPrecision() {
        assert isValid();
        return precision;
    }

    public void setPrecision(int precision) {
        assert isValid();
        assert isValid();
        // Same full-range clamp, so every precision value reaches applyPrecision unchanged.
        applyPrecision(Math.min(Math.max(precision, -2147483648), 2147483647));
    }

    /**
     * Compare, store, call precisionChanged, then notify. Listeners receive the new value first
     * and the old one second.
     */
    protected void applyPrecision(int precision)
    {
        assert precision >= -2147483648;
        assert precision <= 2147483647;
        assert isValid();
        if(precision != this.precision)
        {
            int oldPrecision = this.precision;
            this.precision = precision;
            precisionChanged(oldPrecision);
            if(precisionListeners != null)
            {
                ListenerSet listeners = (ListenerSet) precisionListeners.get(this);
                if(listeners != null)
                    listeners.fireValueChanged(precisionRef(), precision, oldPrecision);
            }
        }
    }

    protected void precisionChanged(int oldPrecision)
    {
        assert isValid();
    }

    /**
     * Creates the precision map on first use by any instance, then a set for this instance.
     */
    public void addPrecisionListener(ValueListener listener)
    {
        assert listener != null;
        assert isValid();
        if(precisionListeners == null)
            precisionListeners = new HashMap();
        ListenerSet listeners = (ListenerSet) precisionListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerSet();
            precisionListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removePrecisionListener(ValueListener listener)
    {
        assert isValid();
        assert precisionListeners != null;
        if(precisionListeners != null)
        {
            ListenerSet listeners = (ListenerSet) precisionListeners.get(this);
            assert listeners != null;
            if(listeners != null)
            {
                listeners.removeListener(listener);
                if(listeners.getListenerCount() == 0)
                    precisionListeners.remove(this);
            }
        }
    }

    public com.drarovan.ramona.core.DoubleParamEvent scaleRef() {
        assert isValid();
        return new com.drarovan.ramona.core.DoubleParamEvent(this, getHost().getWarpMarkers());
    }

    @Override
    public double getScale() {
        assert isValid();
        return scale;
    }

    public void setScale(double scale) {
        assert isValid();
        assert isValid();
        // No clamping, as with defaultValue.
        applyScale(scale);
    }

    /**
     * Same double comparison rule as applyDefaultValue. On a fresh object, setting 0.0 matches the
     * initial value and notifies nobody.
     */
    protected void applyScale(double scale)
    {
        assert isValid();
        if(scale != this.scale)
        {
            double oldScale = this.scale;
            this.scale = scale;
            scaleChanged(oldScale);
            if(scaleListeners != null)
            {
                ListenerSet listeners = (ListenerSet) scaleListeners.get(this);
                if(listeners != null)
                    listeners.fireValueChanged(scaleRef(), scale, oldScale);
            }
        }
    }

    protected void scaleChanged(double oldScale)
    {
        assert isValid();
    }

    public void addScaleListener(ValueListener listener)
    {
        assert listener != null;
        assert isValid();
        if(scaleListeners == null)
            scaleListeners = new HashMap();
        ListenerSet listeners = (ListenerSet) scaleListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerSet();
            scaleListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Mirrors the other remove methods. Without assertions, removing from an unregistered instance
     * is a no-op.
     */
    public void removeScaleListener(ValueListener listener)
    {
        assert isValid();
        assert scaleListeners != null;
        if(scaleListeners != null)
        {
            ListenerSet listeners = (ListenerSet) scaleListeners.get(this);
            assert listeners != null;
            if(listeners != null)
            {
                listeners.removeListener(listener);
                if(listeners.getListenerCount() == 0)
                    scaleListeners.remove(this);
            }
        }
    }

    /**
     * This and the other host accessors return getHost's result, so they throw just as getHost
     * does when it is not overridden.
     */
    @Override
    public MetadataHost getOwnerHost() {
        return this.getHost();
    }

    /**
     * Nothing is cached. Each source accessor makes its own call to createSource.
     */
    @Override
    public ObservableBase getSource() {
        return this.createSource();
    }

    @Override
    public ContextBase getHostNode() {
        return this.getHost();
    }

    @Override
    public ChainItemHandle getSourceNode() {
        return this.createSource();
    }

    @Override
    public MetadataLink getOwnerNode() {
        return this.getHost();
    }

    @Override
    public MetadataView getContextSource() {
        return this.createSource();
    }

    @Override
    public ChainHandle getSourceRef() {
        return this.createSource();
    }

    @Override
    public ContextRef getHostRef() {
        return this.getHost();
    }

    /**
     * Returns createSource's result rather than a field-by-field copy, so what a clone holds
     * depends entirely on the subclass. Object.clone is never reached through this method.
     */
    @Override
    public Object clone() {
        return this.createSource();
    }

    // Listener sets live in static maps keyed by instance, created on first registration.
    private static HashMap nameListeners;
    protected String name = "";
    /**
     * Each static map is shared by every instance of every subclass. Lookups use the instance's
     * equals and hashCode, so two instances that compare equal would share one listener set.
     */
    private static HashMap displayNameListeners;
    protected String displayName = "";
    private static HashMap unitLabelListeners;
    protected String unitLabel = "";
    private static HashMap minimumListeners;
    /**
     * Numeric settings start at zero. A setter call that passes zero before any other change
     * therefore fires nothing.
     */
    protected int minimum = 0;
    private static HashMap maximumListeners;
    protected int maximum = 0;
    private static HashMap defaultValueListeners;
    protected double defaultValue = 0.0D;
    private static HashMap stepsListeners;
    protected int steps = 0;
    private static HashMap precisionListeners;
    protected int precision = 0;
    private static HashMap scaleListeners;
    protected double scale = 0.0D;

    /**
     * Leaves the field initialisers in place. Subclasses set real values through initialize.
     */
    protected ParamSettingsBase()
    {
    }

    /**
     * Writes all nine fields directly and skips the apply methods, so no hooks run, no listeners
     * fire, and no null or equality checks happen. Being final, it cannot be redirected by
     * subclasses. Example: initialize with minimum 0 and maximum 100 stores both with no events,
     * whereas setMaximum(100) on the same fresh object would call maximumChanged(0) and notify
     * listeners.
     */
    protected final void initialize(String name, String displayName, String unitLabel, int minimum, int maximum, double defaultValue, int steps, int precision, double scale)
    {
        this.name = name;
        this.displayName = displayName;
        this.unitLabel = unitLabel;
        this.minimum = minimum;
        this.maximum = maximum;
        this.defaultValue = defaultValue;
        this.steps = steps;
        this.precision = precision;
        this.scale = scale;
    }
}
