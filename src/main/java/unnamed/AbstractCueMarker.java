/*
 * Holds the state of a timeline cue marker: an enabled flag, source, owner, value, time per pixel,
 * offset, scale, index, active, selected, locked, position and an attached timeline. Each change
 * to these goes out as a guarded notification. Every public setter passes to a protected update
 * method that exits when the value is equal, calls beforeChange with the property descriptor from
 * getTarget, stores the new value, runs an on...Changed hook with the old value, and fires that
 * property's listener set. Listener sets live in per-property static maps keyed by marker
 * instance. A map is created on the first add and its entry is trimmed when the last listener
 * leaves. Every descriptor comes from getTarget, which throws here, so subclasses must override
 * it.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

import java.util.HashMap;

/**
 * Abstract base that implements CueMarkerModel on top of TimelineObject. A concrete subclass must
 * supply createView and an overriding getTarget before any setter, event factory or type getter
 * can run.
 */
public abstract class AbstractCueMarker extends TimelineObject
    implements CueMarkerModel
{

    /**
     * Sets the starting values straight into the fields, with no beforeChange call and no listener
     * events: disabled, no source or value, time per pixel 0.01, offset 0, scale 16, index 0, all
     * three flags false and position -1. owner and timeline are not assigned here and keep Java's
     * null default.
     */
    protected AbstractCueMarker()
    {
        enabled = false;
        source = null;
        value = null;
        timePerPixel = 0.01D;
        offset = 0.0D;
        scale = 16D;
        index = 0;
        active = false;
        selected = false;
        locked = false;
        position = -1D;
    }

    /**
     * Lets a subclass seed enabled, source, owner and value in one step after construction. The
     * fields are written directly, so no hook runs and no listener hears of it; use the setters
     * when observers must be told.
     */
    protected final void init(boolean enabled, CueSource source, CueOwner owner, Object value)
    {
        this.enabled = enabled;
        this.source = source;
        // A null owner leaves the current owner in place instead of clearing it, so init cannot
        // reset the owner to null.
        if(owner != null)
            this.owner = owner;
        this.value = value;
    }

    /**
     * Factory that the subclass must provide; every create...Handle method below, and clone,
     * return a fresh result of this call.
     */
    public abstract CueMarkerView createView();

    /**
     * Every property descriptor and every handle-type getter in this class goes through this
     * method. Left as is, the first call to any setter, event factory or type getter throws
     * IllegalStateException.
     */
    public CueMarkerType getTarget()
    {
        throw new IllegalStateException();
    }

    /**
     * Pairs this marker with the enabled property descriptor. enabled has no setter or listener
     * map in this class; only init writes it.
     */
    public com.drarovan.ramona.core.BoolParamEvent createTimelineRef()
    {
        // Like most accessors here, access is checked only when assertions are enabled; with them
        // off the call proceeds regardless.
        assert isAccessible();
        return new com.drarovan.ramona.core.BoolParamEvent(this, getTarget().enabledProperty());
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    /**
     * Builds a new event object on each call; updateSource passes it as the first argument when it
     * fires source listeners.
     */
    public com.drarovan.ramona.core.ObjectParamEvent createSourceRef()
    {
        assert isAccessible();
        return new com.drarovan.ramona.core.ObjectParamEvent(this, getTarget().sourceProperty());
    }

    @Override
    public CueSource getSource()
    {
        assert isAccessible();
        return source;
    }

    public void setSource(CueSource newSource)
    {
        assert isAccessible();
        updateSource(newSource);
    }

    /**
     * Change-notification template that each update method in this class repeats for its own
     * field: compare, beforeChange, swap, hook, fire.
     */
    protected void updateSource(CueSource newSource)
    {
        assert isAccessible();
        // Detects a real change with null handled on both sides. Null to S counts. S to null
        // counts, since equals returns false for null. S to an equal S' does nothing, so neither
        // beforeChange nor any listener runs.
        if(source == null && newSource != null || source != null && !source.equals(newSource))
        {
            // beforeChange runs while the field still holds the old value, so anything it reads on
            // this marker sees the state before the write.
            beforeChange(getTarget().sourceProperty(), this, newSource);
            CueSource oldSource = source;
            source = newSource;
            // The hook runs before listeners are notified, so a subclass reacting in
            // onSourceChanged has finished by the time any listener hears of the change.
            onSourceChanged(oldSource);
            if(sourceListeners != null)
            {
                // The map is static and shared by all markers, so looking up this picks out only
                // the listeners registered on this instance.
                ListenerSet listenerSet = (ListenerSet)sourceListeners.get(this);
                if(listenerSet != null)
                {
                    listenerSet.fireValueChanged(createSourceRef(), newSource, oldSource);
                    return;
                }
            }
        }
    }

    /**
     * Empty override point; it receives the previous source while the source field already holds
     * the new one.
     */
    protected void onSourceChanged(CueSource oldSource)
    {
        assert isAccessible();
    }

    /**
     * Creates the shared map on first use, and one ListenerSet per marker on that marker's first
     * registration. A null listener is caught only when assertions are enabled.
     */
    public void addSourceListener(ValueListener listener)
    {
        assert listener != null;
        assert isAccessible();
        if(sourceListeners == null)
            sourceListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet)sourceListeners.get(this);
        if(listenerSet == null)
        {
            listenerSet = new ListenerSet();
            sourceListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    /**
     * With assertions disabled, removing from a marker that never registered a listener falls
     * through both null checks and does nothing.
     */
    public void removeSourceListener(ValueListener listener)
    {
        assert isAccessible();
        assert sourceListeners != null;
        if(sourceListeners != null)
        {
            ListenerSet listenerSet = (ListenerSet)sourceListeners.get(this);
            assert listenerSet != null;
            if(listenerSet != null)
            {
                listenerSet.removeListener(listener);
                // Dropping the empty set removes this marker's key from the static map, so the map
                // no longer refers to the instance once its last source listener is gone.
                if(listenerSet.getListenerCount() == 0)
                    sourceListeners.remove(this);
            }
        }
    }

    @Override
    public CueOwner getOwner()
    {
        assert isAccessible();
        return owner;
    }

    /**
     * Built on the owner property descriptor; updateOwner constructs an event with the same
     * arguments inline instead of calling this.
     */
    public com.drarovan.ramona.core.ParamValueEvent createValueEvent()
    {
        assert isAccessible();
        return new com.drarovan.ramona.core.ParamValueEvent(this, getTarget().ownerProperty());
    }

    public void setOwner(CueOwner newOwner)
    {
        assert isAccessible();
        assert newOwner == null || newOwner instanceof CueOwner;
        assert isAccessible();
        updateOwner(newOwner);
    }

    /**
     * Same template as updateSource, written with a labelled block; breaking out of label0 is the
     * no-change exit.
     */
    protected void updateOwner(CueOwner newOwner)
    {
label0:
        {
            assert newOwner == null || newOwner instanceof CueOwner;
            assert isAccessible();
            // Exits when nothing changed. With owner null and newOwner null, both parts are true.
            // With owner A and newOwner equal to A, both are true as well. With owner null and
            // newOwner B the first part is false, so the change goes ahead. A to null also goes
            // ahead, because A.equals(null) is false.
            if((owner != null || newOwner == null) && (owner == null || owner.equals(newOwner)))
                break label0;
            beforeChange(getTarget().ownerProperty(), this, newOwner);
            CueOwner oldOwner = owner;
            owner = newOwner;
            // The hook sees owner already set to newOwner and gets oldOwner as its argument,
            // matching the other properties.
            onOwnerChanged(oldOwner);
            if(ownerListeners != null)
            {
                ListenerSet listenerSet = (ListenerSet)ownerListeners.get(this);
                if(listenerSet != null)
                {
                    listenerSet.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, getTarget().ownerProperty()), newOwner, oldOwner);
                    return;
                }
            }
        }
    }

    /**
     * Empty override point for subclasses that must react to a new owner.
     */
    protected void onOwnerChanged(CueOwner oldOwner)
    {
        assert isAccessible();
    }

    /**
     * Same lazy map and per-instance set creation as for source listeners, kept in its own static
     * map.
     */
    public void addOwnerListener(ValueListener listener)
    {
        assert listener != null;
        assert isAccessible();
        if(ownerListeners == null)
            ownerListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet)ownerListeners.get(this);
        if(listenerSet == null)
        {
            listenerSet = new ListenerSet();
            ownerListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    /**
     * This remove method also asserts a non-null listener, which the source, value and numeric
     * variants do not.
     */
    public void removeOwnerListener(ValueListener listener)
    {
        assert listener != null;
        assert isAccessible();
        assert ownerListeners != null;
        if(ownerListeners != null)
        {
            ListenerSet listenerSet = (ListenerSet)ownerListeners.get(this);
            assert listenerSet != null;
            if(listenerSet != null)
            {
                listenerSet.removeListener(listener);
                if(listenerSet.getListenerCount() == 0)
                    ownerListeners.remove(this);
            }
        }
    }

    /**
     * Event on the value property descriptor, used by updateValue when notifying value listeners.
     */
    public com.drarovan.ramona.core.ObjectParamEvent createValueRef()
    {
        assert isAccessible();
        return new com.drarovan.ramona.core.ObjectParamEvent(this, getTarget().valueProperty());
    }

    /**
     * Returns the stored reference as it is.
     */
    public Object getValue()
    {
        assert isAccessible();
        return value;
    }

    public void setValue(Object newValue)
    {
        assert isAccessible();
        updateValue(newValue);
    }

    /**
     * value is an untyped Object, so equality here is whatever equals the stored object defines;
     * an array value, for instance, compares by identity.
     */
    protected void updateValue(Object newValue)
    {
        assert isAccessible();
        if(value == null && newValue != null || value != null && !value.equals(newValue))
        {
            beforeChange(getTarget().valueProperty(), this, newValue);
            Object oldValue = value;
            value = newValue;
            // onValueChanged receives the replaced object, and value already holds the new one.
            onValueChanged(oldValue);
            if(valueListeners != null)
            {
                ListenerSet listenerSet = (ListenerSet)valueListeners.get(this);
                if(listenerSet != null)
                {
                    listenerSet.fireValueChanged(createValueRef(), newValue, oldValue);
                    return;
                }
            }
        }
    }

    protected void onValueChanged(Object oldValue)
    {
        assert isAccessible();
    }

    /**
     * Value listeners are registered separately from owner and source listeners, in their own
     * static map.
     */
    public void addValueListener(ValueListener listener)
    {
        assert listener != null;
        assert isAccessible();
        if(valueListeners == null)
            valueListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet)valueListeners.get(this);
        if(listenerSet == null)
        {
            listenerSet = new ListenerSet();
            valueListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removeValueListener(ValueListener listener)
    {
        assert isAccessible();
        assert valueListeners != null;
        if(valueListeners != null)
        {
            ListenerSet listenerSet = (ListenerSet)valueListeners.get(this);
            assert listenerSet != null;
            if(listenerSet != null)
            {
                listenerSet.removeListener(listener);
                if(listenerSet.getListenerCount() == 0)
                    valueListeners.remove(this);
            }
        }
    }

    /**
     * Event on the time-per-pixel descriptor, created fresh for every notification.
     */
    public com.drarovan.ramona.core.DoubleParamEvent createTimePerPixelEvent()
    {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParamEvent(this, getTarget().timePerPixelProperty());
    }

    @Override
    public double getTimePerPixel()
    {
        assert isAccessible();
        return timePerPixel;
    }

    @Override
    public void setTimePerPixel(double d)
    {
        assert isAccessible();
        double d1 = d;
        // A registered setting takes precedence over the plain field
        IntegerSetting setting = (IntegerSetting)findSetting("time_per_pixel");
        // When a setting named time_per_pixel is found, this method never writes the field itself.
        // The value goes to the setting, and only if the setting reports itself settable;
        // otherwise the call has no effect here. The direct update path runs only when no such
        // setting exists.
        if(setting != null)
        {
            if(setting.isSettable())
                setting.setDoubleValue(d1);
        } else
        {
            updateTimePerPixel(d1);
        }
    }

    /**
     * The argument is compared with !=, so 0.0 and -0.0 count as equal and leave the field alone.
     * A NaN argument never equals anything, so each call with NaN fires beforeChange and listeners
     * again.
     */
    protected void updateTimePerPixel(double d)
    {
        assert isAccessible();
        if(d != timePerPixel)
        {
            beforeChange(getTarget().timePerPixelProperty(), this, d);
            double d1 = timePerPixel;
            timePerPixel = d;
            onTimePerPixelChanged(d1);
            if(timePerPixelListeners != null)
            {
                ListenerSet listenerSet = (ListenerSet)timePerPixelListeners.get(this);
                if(listenerSet != null)
                {
                    // Listeners get the new value first and the old second, the same order every
                    // fire call in this class uses.
                    listenerSet.fireValueChanged(createTimePerPixelEvent(), d, d1);
                    return;
                }
            }
        }
    }

    /**
     * The parameter is the previous value, not the new one; read timePerPixel for the current
     * value.
     */
    protected void onTimePerPixelChanged(double d)
    {
        assert isAccessible();
    }

    /**
     * Separate static map for time-per-pixel listeners, created on the first add.
     */
    public void addTimePerPixelListener(ValueListener listener)
    {
        assert listener != null;
        assert isAccessible();
        if(timePerPixelListeners == null)
            timePerPixelListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet)timePerPixelListeners.get(this);
        if(listenerSet == null)
        {
            listenerSet = new ListenerSet();
            timePerPixelListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removeTimePerPixelListener(ValueListener listener)
    {
        assert isAccessible();
        assert timePerPixelListeners != null;
        if(timePerPixelListeners != null)
        {
            ListenerSet listenerSet = (ListenerSet)timePerPixelListeners.get(this);
            assert listenerSet != null;
            if(listenerSet != null)
            {
                listenerSet.removeListener(listener);
                if(listenerSet.getListenerCount() == 0)
                    timePerPixelListeners.remove(this);
            }
        }
    }

    public com.drarovan.ramona.core.DoubleParamEvent createOffsetEvent()
    {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParamEvent(this, getTarget().offsetProperty());
    }

    @Override
    public double getOffset()
    {
        assert isAccessible();
        return offset;
    }

    /**
     * Unlike setTimePerPixel there is no setting lookup and no range check, so any double,
     * negative included, goes straight to updateOffset.
     */
    public void setOffset(double d)
    {
        assert isAccessible();
        updateOffset(d);
    }

    protected void updateOffset(double d)
    {
        assert isAccessible();
        // Same double comparison as updateTimePerPixel: a NaN offset counts as a change every
        // time, while 0.0 and -0.0 do not.
        if(d != offset)
        {
            beforeChange(getTarget().offsetProperty(), this, d);
            double d1 = offset;
            offset = d;
            onOffsetChanged(d1);
            if(offsetListeners != null)
            {
                ListenerSet listenerSet = (ListenerSet)offsetListeners.get(this);
                if(listenerSet != null)
                {
                    listenerSet.fireValueChanged(createOffsetEvent(), d, d1);
                    return;
                }
            }
        }
    }

    /**
     * Receives the old offset; the field already holds the new one.
     */
    protected void onOffsetChanged(double d)
    {
        assert isAccessible();
    }

    public void addOffsetListener(ValueListener listener)
    {
        assert listener != null;
        assert isAccessible();
        if(offsetListeners == null)
            offsetListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet)offsetListeners.get(this);
        if(listenerSet == null)
        {
            listenerSet = new ListenerSet();
            offsetListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removeOffsetListener(ValueListener listener)
    {
        assert isAccessible();
        assert offsetListeners != null;
        if(offsetListeners != null)
        {
            ListenerSet listenerSet = (ListenerSet)offsetListeners.get(this);
            assert listenerSet != null;
            if(listenerSet != null)
            {
                listenerSet.removeListener(listener);
                if(listenerSet.getListenerCount() == 0)
                    offsetListeners.remove(this);
            }
        }
    }

    public com.drarovan.ramona.core.DoubleParamEvent createScaleEvent()
    {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParamEvent(this, getTarget().scaleProperty());
    }

    @Override
    public double getScale()
    {
        assert isAccessible();
        return scale;
    }

    /**
     * No range check: zero or a negative scale reaches the field and its listeners unchanged.
     */
    public void setScale(double d)
    {
        assert isAccessible();
        updateScale(d);
    }

    protected void updateScale(double d)
    {
        assert isAccessible();
        // Exact double comparison; a scale that differs only in the last bit still fires a full
        // notification.
        if(d != scale)
        {
            beforeChange(getTarget().scaleProperty(), this, d);
            double d1 = scale;
            scale = d;
            onScaleChanged(d1);
            if(scaleListeners != null)
            {
                ListenerSet listenerSet = (ListenerSet)scaleListeners.get(this);
                if(listenerSet != null)
                {
                    listenerSet.fireValueChanged(createScaleEvent(), d, d1);
                    return;
                }
            }
        }
    }

    protected void onScaleChanged(double d)
    {
        assert isAccessible();
    }

    public void addScaleListener(ValueListener listener)
    {
        assert listener != null;
        assert isAccessible();
        if(scaleListeners == null)
            scaleListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet)scaleListeners.get(this);
        if(listenerSet == null)
        {
            listenerSet = new ListenerSet();
            scaleListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removeScaleListener(ValueListener listener)
    {
        assert isAccessible();
        assert scaleListeners != null;
        if(scaleListeners != null)
        {
            ListenerSet listenerSet = (ListenerSet)scaleListeners.get(this);
            assert listenerSet != null;
            if(listenerSet != null)
            {
                listenerSet.removeListener(listener);
                if(listenerSet.getListenerCount() == 0)
                    scaleListeners.remove(this);
            }
        }
    }

    public com.drarovan.ramona.core.IntParamEvent createIndexEvent()
    {
        assert isAccessible();
        return new com.drarovan.ramona.core.IntParamEvent(this, getTarget().indexProperty());
    }

    @Override
    public int getIndex()
    {
        assert isAccessible();
        return index;
    }

    public void setIndex(int i)
    {
        assert isAccessible();
        updateIndex(Math.min(Math.max(i, 0x80000000), 0x7fffffff));
    }

    protected void updateIndex(int i)
    {
        assert i >= 0x80000000;
        assert i <= 0x7fffffff;
        assert isAccessible();
        // Int comparison is exact, so only a different index triggers beforeChange, the hook and
        // listeners.
        if(i != index)
        {
            beforeChange(getTarget().indexProperty(), this, i);
            int j = index;
            index = i;
            onIndexChanged(j);
            if(indexListeners != null)
            {
                ListenerSet listenerSet = (ListenerSet)indexListeners.get(this);
                if(listenerSet != null)
                {
                    // The int new and old indices are passed in the same new-then-old order as the
                    // other properties.
                    listenerSet.fireValueChanged(createIndexEvent(), i, j);
                    return;
                }
            }
        }
    }

    /**
     * Receives the previous index.
     */
    protected void onIndexChanged(int i)
    {
        assert isAccessible();
    }

    public void addIndexListener(ValueListener listener)
    {
        assert listener != null;
        assert isAccessible();
        if(indexListeners == null)
            indexListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet)indexListeners.get(this);
        if(listenerSet == null)
        {
            listenerSet = new ListenerSet();
            indexListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removeIndexListener(ValueListener listener)
    {
        assert isAccessible();
        assert indexListeners != null;
        if(indexListeners != null)
        {
            ListenerSet listenerSet = (ListenerSet)indexListeners.get(this);
            assert listenerSet != null;
            if(listenerSet != null)
            {
                listenerSet.removeListener(listener);
                if(listenerSet.getListenerCount() == 0)
                    indexListeners.remove(this);
            }
        }
    }

    public com.drarovan.ramona.core.BoolParamEvent createActiveEvent()
    {
        assert isAccessible();
        return new com.drarovan.ramona.core.BoolParamEvent(this, getTarget().activeProperty());
    }

    @Override
    public boolean isActive()
    {
        assert isAccessible();
        return active;
    }

    /**
     * Changing active through this setter notifies active listeners only; the selected and locked
     * flags are untouched.
     */
    public void setActive(boolean flag)
    {
        assert isAccessible();
        updateActive(flag);
    }

    protected void updateActive(boolean flag)
    {
        assert isAccessible();
        // Boolean comparison, so repeated calls with the current flag are no-ops with no events.
        if(flag != active)
        {
            beforeChange(getTarget().activeProperty(), this, flag);
            boolean flag1 = active;
            active = flag;
            onActiveChanged(flag1);
            if(activeListeners != null)
            {
                ListenerSet listenerSet = (ListenerSet)activeListeners.get(this);
                if(listenerSet != null)
                {
                    listenerSet.fireValueChanged(createActiveEvent(), flag, flag1);
                    return;
                }
            }
        }
    }

    protected void onActiveChanged(boolean flag)
    {
        assert isAccessible();
    }

    public void addActiveListener(ValueListener listener)
    {
        assert listener != null;
        assert isAccessible();
        if(activeListeners == null)
            activeListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet)activeListeners.get(this);
        if(listenerSet == null)
        {
            listenerSet = new ListenerSet();
            activeListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removeActiveListener(ValueListener listener)
    {
        assert isAccessible();
        assert activeListeners != null;
        if(activeListeners != null)
        {
            ListenerSet listenerSet = (ListenerSet)activeListeners.get(this);
            assert listenerSet != null;
            if(listenerSet != null)
            {
                listenerSet.removeListener(listener);
                if(listenerSet.getListenerCount() == 0)
                    activeListeners.remove(this);
            }
        }
    }

    /**
     * Called by updateTimeline after the field holds the new timeline and, for a strong reference,
     * after parent and child links are made; it never gets null.
     */
    protected void onTimelineAttached(CueTimeline attached)
    {
        assert attached != null;
    }

    /**
     * Called by updateTimeline before the field changes, so timeline still equals the detached one
     * during this call.
     */
    protected void onTimelineDetached(CueTimeline detached)
    {
        assert detached != null;
    }

    public CueTimeline getTimeline()
    {
        assert isAccessible();
        return timeline;
    }

    public com.drarovan.ramona.core.ParamValueEvent createTimelineEvent()
    {
        assert isAccessible();
        return new com.drarovan.ramona.core.ParamValueEvent(this, getTarget().timelineProperty());
    }

    /**
     * Goes through updateTimeline, so detach and attach hooks, parent links and listeners all
     * follow from a single call here.
     */
    public void setTimeline(CueTimeline newTimeline)
    {
        assert isAccessible();
        assert newTimeline == null || newTimeline instanceof CueTimeline;
        assert isAccessible();
        updateTimeline(newTimeline);
    }

    /**
     * Unlike the other update methods, this one manages ownership as well as notification. The
     * order is beforeChange, detach hook, field write, parent and child links, attach hook, change
     * hook, listeners, and finally unparenting the old timeline.
     */
    protected void updateTimeline(CueTimeline newTimeline)
    {
        assert newTimeline == null || newTimeline instanceof CueTimeline;
        assert isAccessible();
        // A strong reference makes this marker the parent of the timeline it holds
        boolean flag = getTarget().timelineProperty().getReferenceStrength() == ReferenceStrength.STRONG;
        // Same null-aware equality test as for source; setting the current timeline again does
        // nothing.
        if(timeline == null && newTimeline != null || timeline != null && !timeline.equals(newTimeline))
        {
            beforeChange(getTarget().timelineProperty(), this, newTimeline);
            CueTimeline oldTimeline = timeline;
            if(oldTimeline != null)
                onTimelineDetached(oldTimeline);
            timeline = newTimeline;
            // Links are made only for a strong reference, using the flag read once at the top.
            // With a weak reference the timeline is stored but not adopted as a child.
            if(newTimeline != null && flag)
            {
                // The parent is set on the timeline before it is added as a child of this marker.
                newTimeline.setParent(getTarget().timelineProperty(), this);
                addChild((com.drarovan.ramona.core.ChainHandle)newTimeline);
            }
            if(newTimeline != null)
                onTimelineAttached(newTimeline);
            onTimelineChanged(oldTimeline);
            // There is no early return after firing here, because the old timeline still has to be
            // released below.
            if(timelineListeners != null)
            {
                ListenerSet listenerSet = (ListenerSet)timelineListeners.get(this);
                if(listenerSet != null)
                    listenerSet.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, getTarget().timelineProperty()), newTimeline, oldTimeline);
            }
            // The old timeline is unparented only after listeners have run, so listeners can still
            // find it linked to this marker. With a weak reference its parent is left as it was.
            if(oldTimeline != null && flag)
                oldTimeline.setParent((BindingSet)null, (com.drarovan.ramona.core.ChainHandle)null);
        }
    }

    /**
     * Receives the previous timeline, which may be null on first attach.
     */
    protected void onTimelineChanged(CueTimeline oldTimeline)
    {
        assert isAccessible();
    }

    public void addTimelineListener(ValueListener listener)
    {
        assert listener != null;
        assert isAccessible();
        if(timelineListeners == null)
            timelineListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet)timelineListeners.get(this);
        if(listenerSet == null)
        {
            listenerSet = new ListenerSet();
            timelineListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removeTimelineListener(ValueListener listener)
    {
        assert listener != null;
        assert isAccessible();
        assert timelineListeners != null;
        if(timelineListeners != null)
        {
            ListenerSet listenerSet = (ListenerSet)timelineListeners.get(this);
            assert listenerSet != null;
            if(listenerSet != null)
            {
                listenerSet.removeListener(listener);
                if(listenerSet.getListenerCount() == 0)
                    timelineListeners.remove(this);
            }
        }
    }

    /**
     * Event on the selected property descriptor.
     */
    public com.drarovan.ramona.core.BoolParamEvent createSelectedEvent()
    {
        assert isAccessible();
        return new com.drarovan.ramona.core.BoolParamEvent(this, getTarget().selectedProperty());
    }

    public boolean isSelected()
    {
        assert isAccessible();
        return selected;
    }

    public void setSelected(boolean flag)
    {
        assert isAccessible();
        updateSelected(flag);
    }

    /**
     * Same boolean template as updateActive, guarding the selected field.
     */
    protected void updateSelected(boolean flag)
    {
        assert isAccessible();
        if(flag != selected)
        {
            beforeChange(getTarget().selectedProperty(), this, flag);
            boolean flag1 = selected;
            selected = flag;
            onSelectedChanged(flag1);
            if(selectedListeners != null)
            {
                ListenerSet listenerSet = (ListenerSet)selectedListeners.get(this);
                if(listenerSet != null)
                {
                    listenerSet.fireValueChanged(createSelectedEvent(), flag, flag1);
                    return;
                }
            }
        }
    }

    protected void onSelectedChanged(boolean flag)
    {
        assert isAccessible();
    }

    public void addSelectedListener(ValueListener listener)
    {
        assert listener != null;
        assert isAccessible();
        if(selectedListeners == null)
            selectedListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet)selectedListeners.get(this);
        if(listenerSet == null)
        {
            listenerSet = new ListenerSet();
            selectedListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removeSelectedListener(ValueListener listener)
    {
        assert isAccessible();
        assert selectedListeners != null;
        if(selectedListeners != null)
        {
            ListenerSet listenerSet = (ListenerSet)selectedListeners.get(this);
            assert listenerSet != null;
            if(listenerSet != null)
            {
                listenerSet.removeListener(listener);
                if(listenerSet.getListenerCount() == 0)
                    selectedListeners.remove(this);
            }
        }
    }

    public com.drarovan.ramona.core.BoolParamEvent createLockedEvent()
    {
        assert isAccessible();
        return new com.drarovan.ramona.core.BoolParamEvent(this, getTarget().lockedProperty());
    }

    public boolean isLocked()
    {
        assert isAccessible();
        return locked;
    }

    public void setLocked(boolean flag)
    {
        assert isAccessible();
        updateLocked(flag);
    }

    /**
     * Same boolean template again, for the locked field; nothing in this class checks locked
     * before writing the other properties.
     */
    protected void updateLocked(boolean flag)
    {
        assert isAccessible();
        if(flag != locked)
        {
            beforeChange(getTarget().lockedProperty(), this, flag);
            boolean flag1 = locked;
            locked = flag;
            onLockedChanged(flag1);
            if(lockedListeners != null)
            {
                ListenerSet listenerSet = (ListenerSet)lockedListeners.get(this);
                if(listenerSet != null)
                {
                    listenerSet.fireValueChanged(createLockedEvent(), flag, flag1);
                    return;
                }
            }
        }
    }

    protected void onLockedChanged(boolean flag)
    {
        assert isAccessible();
    }

    public void addLockedListener(ValueListener listener)
    {
        assert listener != null;
        assert isAccessible();
        if(lockedListeners == null)
            lockedListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet)lockedListeners.get(this);
        if(listenerSet == null)
        {
            listenerSet = new ListenerSet();
            lockedListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removeLockedListener(ValueListener listener)
    {
        assert isAccessible();
        assert lockedListeners != null;
        if(lockedListeners != null)
        {
            ListenerSet listenerSet = (ListenerSet)lockedListeners.get(this);
            assert listenerSet != null;
            if(listenerSet != null)
            {
                listenerSet.removeListener(listener);
                if(listenerSet.getListenerCount() == 0)
                    lockedListeners.remove(this);
            }
        }
    }

    public com.drarovan.ramona.core.DoubleParamEvent createPositionEvent()
    {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParamEvent(this, getTarget().positionProperty());
    }

    /**
     * Returns the stored position; it starts at -1 and changes only through updatePosition.
     */
    public double getPosition()
    {
        assert isAccessible();
        return position;
    }

    public void setPosition(double d)
    {
        assert isAccessible();
        updatePosition(d);
    }

    protected void updatePosition(double d)
    {
        assert isAccessible();
        // Exact double comparison as for offset and scale; NaN counts as a change on every call.
        if(d != position)
        {
            beforeChange(getTarget().positionProperty(), this, d);
            double d1 = position;
            position = d;
            onPositionChanged(d1);
            if(positionListeners != null)
            {
                ListenerSet listenerSet = (ListenerSet)positionListeners.get(this);
                if(listenerSet != null)
                {
                    listenerSet.fireValueChanged(createPositionEvent(), d, d1);
                    return;
                }
            }
        }
    }

    protected void onPositionChanged(double d)
    {
        assert isAccessible();
    }

    public void addPositionListener(ValueListener listener)
    {
        assert listener != null;
        assert isAccessible();
        if(positionListeners == null)
            positionListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet)positionListeners.get(this);
        if(listenerSet == null)
        {
            listenerSet = new ListenerSet();
            positionListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removePositionListener(ValueListener listener)
    {
        assert isAccessible();
        assert positionListeners != null;
        if(positionListeners != null)
        {
            ListenerSet listenerSet = (ListenerSet)positionListeners.get(this);
            assert listenerSet != null;
            if(listenerSet != null)
            {
                listenerSet.removeListener(listener);
                if(listenerSet.getListenerCount() == 0)
                    positionListeners.remove(this);
            }
        }
    }

    /**
     * Clearing the timeline first runs the full updateTimeline path with null before the base
     * class disposes. That path covers the detach hook, listeners and, for a strong reference,
     * unparenting the old timeline.
     */
    @Override
    public void dispose()
    {
        setTimeline((CueTimeline)null);
        super.dispose();
    }

    /**
     * Adds an evaluation variable named cue_marker_timeline, bound to a fresh timeline event for
     * this marker, after the base class has registered its own.
     */
    @Override
    protected void registerVariables(com.drarovan.ramona.expression.eval.EvaluationContext context)
    {
        super.registerVariables(context);
        context.define("cue_marker_timeline", createTimelineEvent());
    }

    /**
     * Adds no checks of its own beyond the base class.
     */
    @Override
    public void checkInvariants()
        throws InvariantFailedException
    {
        super.checkInvariants();
    }

    /**
     * This getter and the other type getters below all return getTarget(), so one descriptor
     * answers for every handle interface this class implements.
     */
    @Override
    public TimelineObjectType getTimelineObjectType()
    {
        return getTarget();
    }

    /**
     * Every handle factory returns createView(), so each call yields a new object from the
     * subclass rather than this marker.
     */
    @Override
    public TimelineObject createTimelineObject()
    {
        return createView();
    }

    @Override
    public ChainItemHandleType getChainItemHandleType()
    {
        return getTarget();
    }

    @Override
    public com.drarovan.ramona.core.ChainItemHandle createChainItemHandle()
    {
        return createView();
    }

    @Override
    public ListItemHandleType getListItemHandleType()
    {
        return getTarget();
    }

    @Override
    public ListItemHandle createListItemHandle()
    {
        return createView();
    }

    @Override
    public NodeHandleType getNodeHandleType()
    {
        return getTarget();
    }

    @Override
    public NodeHandle createNodeHandle()
    {
        return createView();
    }

    @Override
    public ObservableHandleType getObservableHandleType()
    {
        return getTarget();
    }

    @Override
    public ObservableHandle createObservableHandle()
    {
        return createView();
    }

    @Override
    public ObjectHandleType getObjectHandleType()
    {
        return getTarget();
    }

    @Override
    public ObjectHandle createObjectHandle()
    {
        return createView();
    }

    @Override
    public com.drarovan.ramona.core.ChainHandle createChainHandle()
    {
        return createView();
    }

    @Override
    public ChainHandleType getChainHandleType()
    {
        return getTarget();
    }

    /**
     * Returns createView() instead of calling super.clone, so the result is whatever view the
     * subclass builds, not a field copy of this marker.
     */
    @Override
    public Object clone()
    {
        return createView();
    }

    /**
     * Written only by init; there is no setter, change event or listener map for it.
     */
    protected boolean enabled;
    // Listener sets live in static maps keyed by instance
    private static HashMap sourceListeners;
    protected CueSource source;
    /**
     * Each of these maps starts null and is created by the first add call for its property; update
     * and remove methods check for null before looking up this.
     */
    private static HashMap ownerListeners;
    protected CueOwner owner;
    private static HashMap valueListeners;
    protected Object value;
    private static HashMap timePerPixelListeners;
    /**
     * Defaults to 0.01; setTimePerPixel writes it only when no time_per_pixel setting is found.
     */
    protected double timePerPixel;
    private static HashMap offsetListeners;
    protected double offset;
    private static HashMap scaleListeners;
    protected double scale;
    private static HashMap indexListeners;
    /**
     * Starts at 0 and changes only through updateIndex.
     */
    protected int index;
    private static HashMap activeListeners;
    protected boolean active;
    private static HashMap timelineListeners;
    /**
     * Written only by updateTimeline. When the timeline property's reference is strong, the
     * timeline held here has this marker as its parent.
     */
    protected CueTimeline timeline;
    private static HashMap selectedListeners;
    protected boolean selected;
    private static HashMap lockedListeners;
    protected boolean locked;
    private static HashMap positionListeners;
    /**
     * Starts at -1 from the constructor.
     */
    protected double position;
}
