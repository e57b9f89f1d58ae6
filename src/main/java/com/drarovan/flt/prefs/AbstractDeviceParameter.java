/*
 * Holds a set of named device-parameter properties (count, active, visible, selected, label, path,
 * index, locked, bypassed, muted, enabled) plus an owned Device and an Owner, all tied to the
 * current Session. Every setter follows one path: a public setX calls applyX, which skips equal
 * values, records the change with the session, stores the new value, runs an overridable
 * onXChanged hook and then notifies that property's listeners. Listener sets live in static maps
 * shared by all instances and keyed by the instance. Callers are expected to call initialize after
 * construction, while onCreate or readFrom make sure a Device exists.
 */
package com.drarovan.flt.prefs;

import com.drarovan.ramona.serial.InvalidDocumentException;

import java.util.HashMap;

import unnamed.ChangeEvent;
import unnamed.ContextBase;
import unnamed.ContextRef;
import unnamed.PropertyContainer;

/**
 * Subclasses only supply createDevice; everything else, including change recording and listener
 * fan-out, is handled here.
 */
public abstract class AbstractDeviceParameter extends com.drarovan.ramona.core.ChainHandle implements PropertyContainer {
	/**
	 * Set once by initialize and parented under the session's createSends binding with this object
	 * as parent.
	 */
	protected Owner owner;

	/**
	 * Each property has its own static map from instance to listener set. The map is created
	 * lazily on the first add for any instance and stays allocated afterwards. An entry is removed
	 * when its last listener goes.
	 */
	private static HashMap countListeners;
	/**
	 * Each of these fields holds its default until a setter or document load changes it. Only
	 * enabled starts as true.
	 */
	protected int count = 0;
	private static HashMap activeListeners;
	protected boolean active = false;
	private static HashMap visibleListeners;
	protected boolean visible = false;
	private static HashMap selectedListeners;
	protected boolean selected = false;
	private static HashMap labelListeners;
	protected String label = "";
	private static HashMap pathListeners;
	protected String path = "";
	private static HashMap indexListeners;
	protected int index = 0;
	private static HashMap lockedListeners;
	protected boolean locked = false;
	private static HashMap deviceListeners;
	protected Device device;
	private static HashMap bypassListeners;
	protected boolean bypassed = false;
	private static HashMap muteListeners;
	protected boolean muted = false;
	private static HashMap enabledListeners;
	protected boolean enabled = true;
	/**
	 * Listeners for generic ChangeEvents sent by dispatchEvent. Unlike the property listener maps,
	 * it is held per instance and created lazily by addEventListener.
	 */
	protected unnamed.EventListenerSet eventSource;

	/**
	 * Does no work. Owner, label and path come from initialize and the device from onCreate or
	 * readFrom.
	 */
	protected AbstractDeviceParameter() {
	}
	
	/**
	 * Initialize properties of this instance.
	 */
	protected final void initialize(Owner newOwner, String newLabel, String newPath) {
		// newOwner must be non-null, since it is dereferenced straight away. The assert only
		// checks this when assertions are enabled.
		assert(newOwner != null);

		owner = newOwner;
		// The owner is attached to this object before label and path are stored. The fields are
		// written directly, so no change is recorded and no listener fires during initialization.
		owner.setParent(getSession().createSends(), this);
		label = newLabel;
		path = newPath;
	}

	@Override
	protected void onCreate() {
		super.onCreate();
		// A new device is created and parented under deviceProperty on every create. Without this,
		// getDevice would return null for objects built in code rather than loaded.
		device = createDevice();
		device.setParent(getSession().deviceProperty(), this);
	}
	
	protected abstract Device createDevice();

    @Override
    public void readFrom(com.drarovan.ramona.serial.DocumentReader reader) throws InvalidDocumentException {
		// The superclass read may or may not fill in the device reference from the document.
		super.readFrom(reader);
		// create device if it is missing
		if (device == null) {
			device = createDevice();
			device.setParent(getSession().deviceProperty(), this);
		}
	}

	public ParameterHandle asHandle() {
		// The runtime object must also be a ParameterHandle, or the cast throws
		// ClassCastException. The session then maps that handle to the one it keeps, and that
		// result is returned.
		return (ParameterHandle) Studio.currentSession().getHandle((com.drarovan.ramona.core.Handle) (ParameterHandle) this);
	}

	public Session getSession() {
		// Always the process-wide current session, so all property and binding lookups in this
		// object go through it.
		return Studio.currentSession();
	}

	public Owner getOwner() {
		return owner;
	}

	public com.drarovan.ramona.core.ParamValueEvent getOwnerRef() {
		assert(isValid());
		// A new event object is returned on each call, naming this object and the createSends
		// binding.
		return new com.drarovan.ramona.core.ParamValueEvent(this, getSession().createSends());
	}

    public com.drarovan.ramona.core.IntParamEvent getCountParameter() {
		assert(isValid());
		// A new IntParamEvent is built on every call. applyCount passes one of these to listeners,
		// so listeners do not get the same instance twice.
		return new com.drarovan.ramona.core.IntParamEvent(this, getSession().countProperty());
	}

	public int getCount() {
		assert(isValid());
		return count;
	}

	public void setCount(int value) {
		assert(isValid());
		// The value is passed to applyCount, where the guard, recording and notification happen.
		applyCount(Math.min(Math.max(value,Integer.MIN_VALUE),Integer.MAX_VALUE));
	}

	protected void applyCount(int value) {
		assert(value >= Integer.MIN_VALUE);
		assert(value <= Integer.MAX_VALUE);
		assert(isValid());
		// Setting the current value again does nothing: no record, no hook, no listener call. For
		// example, setCount(3) when count is 3 returns at once.
		if (value != count) {
			// recordChange runs while the field still holds the old value, before the store below.
			recordChange(getSession().countProperty(), this, value);
			int oldValue = count;
			count = value;
			// The subclass hook runs before external listeners, so their values already reflect
			// anything the hook changed.
			onCountChanged(oldValue);
			// The static map stays null until some instance adds a count listener, so this check
			// avoids a NullPointerException.
			if (countListeners != null) {
				unnamed.ListenerSet listeners = (unnamed.ListenerSet)countListeners.get(this);
				// Listeners get the new value first and the old one second. For 3 becoming 7, that
				// is fireValueChanged(event, 7, 3).
				if (listeners != null) listeners.fireValueChanged(getCountParameter(), value, oldValue);
			}
		}
	}

	/**
	 * Empty by default. Subclasses override it to react after count has been updated; the field
	 * already holds the new value here.
	 */
	protected void onCountChanged(int oldValue) {
		assert(isValid());
	}

    public void addCountListener(unnamed.ValueListener listener) {
		assert(listener != null);
		assert(isValid());
		// The map is shared by all instances, so this first allocation serves every later caller.
		if (countListeners == null) countListeners = new HashMap();
		unnamed.ListenerSet listeners = (unnamed.ListenerSet)countListeners.get(this);
		// Each instance gets its own ListenerSet the first time a listener is added for it.
		if (listeners == null) { listeners = new unnamed.ListenerSet(); countListeners.put(this,listeners); }
		listeners.addListener(listener);
	}

    public void removeCountListener(unnamed.ValueListener listener) {
		assert(isValid());
		// Removing before any add fails these asserts. With assertions off, the null checks below
		// turn that case into a silent no-op.
		assert(countListeners != null);
		if (countListeners != null) {
			unnamed.ListenerSet listeners = (unnamed.ListenerSet)countListeners.get(this);
			assert(listeners != null);
			if (listeners != null) {
				listeners.removeListener(listener);
				// The instance's entry is dropped once its set is empty, so a later add builds a
				// fresh set.
				if (listeners.getListenerCount() == 0) countListeners.remove(this);
			}
		}
	}

    public com.drarovan.ramona.core.BoolParamEvent getActiveParameter() {
		assert(isValid());
		// A new BoolParamEvent bound to activeProperty. applyActive hands it to active listeners.
		return new com.drarovan.ramona.core.BoolParamEvent(this, getSession().activeProperty());
	}

    public boolean isActive() {
		assert(isValid());
		return active;
	}

	public void setActive(boolean value) {
		assert(isValid());
		applyActive(value);
	}

	protected void applyActive(boolean value) {
		assert(isValid());
		// Same guard, record, store, hook, notify order as applyCount. A repeat of the current
		// boolean is ignored.
		if (value != active) {
			recordChange(getSession().activeProperty(), this, value);
			boolean oldValue = active;
			active = value;
			onActiveChanged(oldValue);
			if (activeListeners != null) {
				unnamed.ListenerSet listeners = (unnamed.ListenerSet)activeListeners.get(this);
				// Only listeners registered for this instance are called; other instances' entries
				// in the same static map are untouched.
				if (listeners != null) listeners.fireValueChanged(getActiveParameter(), value, oldValue);
			}
		}
	}

	protected void onActiveChanged(boolean oldValue) {
		assert(isValid());
	}

    public void addActiveListener(unnamed.ValueListener listener) {
		assert(listener != null);
		assert(isValid());
		if (activeListeners == null) activeListeners = new HashMap();
		unnamed.ListenerSet listeners = (unnamed.ListenerSet)activeListeners.get(this);
		if (listeners == null) { listeners = new unnamed.ListenerSet(); activeListeners.put(this,listeners); }
		listeners.addListener(listener);
	}

    public void removeActiveListener(unnamed.ValueListener listener) {
		assert(isValid());
		assert(activeListeners != null);
		if (activeListeners != null) {
			unnamed.ListenerSet listeners = (unnamed.ListenerSet)activeListeners.get(this);
			assert(listeners != null);
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0) activeListeners.remove(this);
			}
		}
	}

    public com.drarovan.ramona.core.BoolParamEvent getVisibleParameter() {
		assert(isValid());
		return new com.drarovan.ramona.core.BoolParamEvent(this, getSession().visibleProperty());
	}

    public boolean isVisible() {
		assert(isValid());
		return visible;
	}

	public void setVisible(boolean value) {
		assert(isValid());
		applyVisible(value);
	}

	protected void applyVisible(boolean value) {
		assert(isValid());
		// Follows the same sequence for visibleProperty. onVisibleChanged always runs before any
		// visible listener.
		if (value != visible) {
			recordChange(getSession().visibleProperty(), this, value);
			boolean oldValue = visible;
			visible = value;
			onVisibleChanged(oldValue);
			if (visibleListeners != null) {
				unnamed.ListenerSet listeners = (unnamed.ListenerSet)visibleListeners.get(this);
				if (listeners != null) listeners.fireValueChanged(getVisibleParameter(), value, oldValue);
			}
		}
	}

	protected void onVisibleChanged(boolean oldValue) {
		assert(isValid());
	}

    public void addVisibleListener(unnamed.ValueListener listener) {
		assert(listener != null);
		assert(isValid());
		if (visibleListeners == null) visibleListeners = new HashMap();
		unnamed.ListenerSet listeners = (unnamed.ListenerSet)visibleListeners.get(this);
		if (listeners == null) { listeners = new unnamed.ListenerSet(); visibleListeners.put(this,listeners); }
		listeners.addListener(listener);
	}

    public void removeVisibleListener(unnamed.ValueListener listener) {
		assert(isValid());
		assert(visibleListeners != null);
		if (visibleListeners != null) {
			unnamed.ListenerSet listeners = (unnamed.ListenerSet)visibleListeners.get(this);
			assert(listeners != null);
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0) visibleListeners.remove(this);
			}
		}
	}

    public com.drarovan.ramona.core.BoolParamEvent getSelectedParameter() {
		assert(isValid());
		return new com.drarovan.ramona.core.BoolParamEvent(this, getSession().selectedProperty());
	}

    public boolean isSelected() {
		assert(isValid());
		return selected;
	}

	public void setSelected(boolean value) {
		assert(isValid());
		applySelected(value);
	}

	protected void applySelected(boolean value) {
		assert(isValid());
		// Same sequence for selectedProperty. A selection that is set again produces no record and
		// no events.
		if (value != selected) {
			recordChange(getSession().selectedProperty(), this, value);
			boolean oldValue = selected;
			selected = value;
			onSelectedChanged(oldValue);
			if (selectedListeners != null) {
				unnamed.ListenerSet listeners = (unnamed.ListenerSet)selectedListeners.get(this);
				if (listeners != null) listeners.fireValueChanged(getSelectedParameter(), value, oldValue);
			}
		}
	}

	protected void onSelectedChanged(boolean oldValue) {
		assert(isValid());
	}

    public void addSelectedListener(unnamed.ValueListener listener) {
		assert(listener != null);
		assert(isValid());
		if (selectedListeners == null) selectedListeners = new HashMap();
		unnamed.ListenerSet listeners = (unnamed.ListenerSet)selectedListeners.get(this);
		if (listeners == null) { listeners = new unnamed.ListenerSet(); selectedListeners.put(this,listeners); }
		listeners.addListener(listener);
	}

    public void removeSelectedListener(unnamed.ValueListener listener) {
		assert(isValid());
		assert(selectedListeners != null);
		if (selectedListeners != null) {
			unnamed.ListenerSet listeners = (unnamed.ListenerSet)selectedListeners.get(this);
			assert(listeners != null);
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0) selectedListeners.remove(this);
			}
		}
	}

    public com.drarovan.ramona.core.StringParamRef getLabelParameter() {
		assert(isValid());
		return new com.drarovan.ramona.core.StringParamRef(this, getSession().labelProperty());
	}

    public String getLabel() {
		assert(isValid());
		return label;
	}

	public void setLabel(String value) {
		assert(isValid());
		applyLabel(value);
	}

	protected void applyLabel(String value) {
		assert(isValid());
		// Null labels are not allowed. With assertions off, a null value throws
		// NullPointerException at the equals call below.
		assert(value != null);
		// Labels are compared with equals, not identity, so an equal but distinct string counts as
		// no change.
		if (!value.equals(label)) {
			recordChange(getSession().labelProperty(), this, value);
			String oldValue = label;
			label = value;
			onLabelChanged(oldValue);
			if (labelListeners != null) {
				unnamed.ListenerSet listeners = (unnamed.ListenerSet)labelListeners.get(this);
				// The old label passed here is the string that was held before the store, so
				// listeners can compare the old and new text.
				if (listeners != null) listeners.fireValueChanged(getLabelParameter(), value, oldValue);
			}
		}
	}

	protected void onLabelChanged(String oldValue) {
		assert(isValid());
	}

    public void addLabelListener(unnamed.ValueListener listener) {
		assert(listener != null);
		assert(isValid());
		if (labelListeners == null) labelListeners = new HashMap();
		unnamed.ListenerSet listeners = (unnamed.ListenerSet)labelListeners.get(this);
		if (listeners == null) { listeners = new unnamed.ListenerSet(); labelListeners.put(this,listeners); }
		listeners.addListener(listener);
	}

    public void removeLabelListener(unnamed.ValueListener listener) {
		assert(isValid());
		assert(labelListeners != null);
		if (labelListeners != null) {
			unnamed.ListenerSet listeners = (unnamed.ListenerSet)labelListeners.get(this);
			assert(listeners != null);
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0) labelListeners.remove(this);
			}
		}
	}

    public com.drarovan.ramona.core.StringParamRef getPathParameter() {
		assert(isValid());
		return new com.drarovan.ramona.core.StringParamRef(this, getSession().pathProperty());
	}

    public String getPath() {
		assert(isValid());
		return path;
	}

	public void setPath(String value) {
		assert(isValid());
		applyPath(value);
	}

	protected void applyPath(String value) {
		assert(isValid());
		// Like label, a null path is rejected by the assert or by the equals call that follows.
		assert(value != null);
		if (!value.equals(path)) {
			recordChange(getSession().pathProperty(), this, value);
			String oldValue = path;
			path = value;
			onPathChanged(oldValue);
			if (pathListeners != null) {
				unnamed.ListenerSet listeners = (unnamed.ListenerSet)pathListeners.get(this);
				if (listeners != null) listeners.fireValueChanged(getPathParameter(), value, oldValue);
			}
		}
	}

	protected void onPathChanged(String oldValue) {
		assert(isValid());
	}

    public void addPathListener(unnamed.ValueListener listener) {
		assert(listener != null);
		assert(isValid());
		if (pathListeners == null) pathListeners = new HashMap();
		unnamed.ListenerSet listeners = (unnamed.ListenerSet)pathListeners.get(this);
		if (listeners == null) { listeners = new unnamed.ListenerSet(); pathListeners.put(this,listeners); }
		listeners.addListener(listener);
	}

    public void removePathListener(unnamed.ValueListener listener) {
		assert(isValid());
		assert(pathListeners != null);
		if (pathListeners != null) {
			unnamed.ListenerSet listeners = (unnamed.ListenerSet)pathListeners.get(this);
			assert(listeners != null);
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0) pathListeners.remove(this);
			}
		}
	}

    public com.drarovan.ramona.core.IntParamEvent getIndexParameter() {
		assert(isValid());
		return new com.drarovan.ramona.core.IntParamEvent(this, getSession().indexProperty());
	}

    public int getIndex() {
		assert(isValid());
		return index;
	}

	public void setIndex(int value) {
		assert(isValid());
		applyIndex(Math.min(Math.max(value,Integer.MIN_VALUE),Integer.MAX_VALUE));
	}

	protected void applyIndex(int value) {
		assert(value >= Integer.MIN_VALUE);
		assert(value <= Integer.MAX_VALUE);
		assert(isValid());
		// Index changes use the same guard and order as count. For 0 becoming 2, listeners receive
		// (event, 2, 0).
		if (value != index) {
			recordChange(getSession().indexProperty(), this, value);
			int oldValue = index;
			index = value;
			onIndexChanged(oldValue);
			if (indexListeners != null) {
				unnamed.ListenerSet listeners = (unnamed.ListenerSet)indexListeners.get(this);
				if (listeners != null) listeners.fireValueChanged(getIndexParameter(), value, oldValue);
			}
		}
	}

	protected void onIndexChanged(int oldValue) {
		assert(isValid());
	}

    public void addIndexListener(unnamed.ValueListener listener) {
		assert(listener != null);
		assert(isValid());
		if (indexListeners == null) indexListeners = new HashMap();
		unnamed.ListenerSet listeners = (unnamed.ListenerSet)indexListeners.get(this);
		if (listeners == null) { listeners = new unnamed.ListenerSet(); indexListeners.put(this,listeners); }
		listeners.addListener(listener);
	}

    public void removeIndexListener(unnamed.ValueListener listener) {
		assert(isValid());
		assert(indexListeners != null);
		if (indexListeners != null) {
			unnamed.ListenerSet listeners = (unnamed.ListenerSet)indexListeners.get(this);
			assert(listeners != null);
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0) indexListeners.remove(this);
			}
		}
	}

    public com.drarovan.ramona.core.BoolParamEvent getLockedParameter() {
		assert(isValid());
		return new com.drarovan.ramona.core.BoolParamEvent(this, getSession().lockedProperty());
	}

    public boolean isLocked() {
		assert(isValid());
		return locked;
	}

	public void setLocked(boolean value) {
		assert(isValid());
		applyLocked(value);
	}

	protected void applyLocked(boolean value) {
		assert(isValid());
		// Same sequence for lockedProperty.
		if (value != locked) {
			recordChange(getSession().lockedProperty(), this, value);
			boolean oldValue = locked;
			locked = value;
			onLockedChanged(oldValue);
			if (lockedListeners != null) {
				unnamed.ListenerSet listeners = (unnamed.ListenerSet)lockedListeners.get(this);
				if (listeners != null) listeners.fireValueChanged(getLockedParameter(), value, oldValue);
			}
		}
	}

	protected void onLockedChanged(boolean oldValue) {
		assert(isValid());
	}

    public void addLockedListener(unnamed.ValueListener listener) {
		assert(listener != null);
		assert(isValid());
		if (lockedListeners == null) lockedListeners = new HashMap();
		unnamed.ListenerSet listeners = (unnamed.ListenerSet)lockedListeners.get(this);
		if (listeners == null) { listeners = new unnamed.ListenerSet(); lockedListeners.put(this,listeners); }
		listeners.addListener(listener);
	}

    public void removeLockedListener(unnamed.ValueListener listener) {
		assert(isValid());
		assert(lockedListeners != null);
		if (lockedListeners != null) {
			unnamed.ListenerSet listeners = (unnamed.ListenerSet)lockedListeners.get(this);
			assert(listeners != null);
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0) lockedListeners.remove(this);
			}
		}
	}

	/**
	 * Non-null once onCreate or readFrom has run.
	 */
	public Device getDevice() { assert(isValid()); return device; }
	/**
	 * A new reference event for deviceProperty is built on each call.
	 */
	public com.drarovan.ramona.core.ParamValueEvent getDeviceRef() { assert(isValid()); return new com.drarovan.ramona.core.ParamValueEvent(this, getSession().deviceProperty()); }
	public void setDeviceValue(unnamed.ModelObject value) {
		assert(isValid());
		// Entry point typed on ModelObject. The value must be a Device, or the cast on the next
		// call throws ClassCastException.
		assert(value instanceof Device);
		assert(isValid());
		setDevice((Device)value);
	}
	protected void setDevice(Device value) {
		assert(value != null);
		assert(value instanceof Device);
		assert(isValid());
		// When device is still null, equals(null) returns false under the Object contract, so the
		// first assignment always goes through.
		if (!value.equals(device)) {
			// The reference change is recorded before any field or parent link is touched.
			recordReferenceChange(getSession().deviceProperty(), this, value, true);
			Device oldValue = device;
			device = value;
			// The new device is parented under deviceProperty with this as parent, and adoptChild
			// is called before the hook and listeners run.
			if (value != null) { value.setParent(getSession().deviceProperty(), this); adoptChild(value); }
			onDeviceChanged(oldValue);
			if (deviceListeners != null) {
				unnamed.ListenerSet listeners = (unnamed.ListenerSet)deviceListeners.get(this);
				// Device listeners get a newly built ParamValueEvent rather than one from a
				// getter, with the new device first and the old one second.
				if (listeners != null) listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, getSession().deviceProperty()), value, oldValue);
			}
			// The old device is detached only after listeners have run, so they still see it
			// attached to this object.
			if (oldValue != null) oldValue.setParent((unnamed.Binding)null, (com.drarovan.ramona.core.ChainHandle)null);
		}
	}
	protected void onDeviceChanged(Device oldValue) {
		assert(isValid());
	}
	public void addDeviceListener(unnamed.ValueListener listener) {
		assert(listener != null);
		assert(isValid());
		if (deviceListeners == null) deviceListeners = new HashMap();
		unnamed.ListenerSet listeners = (unnamed.ListenerSet)deviceListeners.get(this);
		if (listeners == null) { listeners = new unnamed.ListenerSet(); deviceListeners.put(this,listeners); }
		listeners.addListener(listener);
	}
	public void removeDeviceListener(unnamed.ValueListener listener) {
		// Unlike the other remove methods, this one also asserts a non-null listener.
		assert(listener != null);
		assert(isValid());
		assert(deviceListeners != null);
		if (deviceListeners != null) {
			unnamed.ListenerSet listeners = (unnamed.ListenerSet)deviceListeners.get(this);
			assert(listeners != null);
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0) deviceListeners.remove(this);
			}
		}
	}

    public com.drarovan.ramona.core.BoolParamEvent getBypassParameter() {
		assert(isValid());
		return new com.drarovan.ramona.core.BoolParamEvent(this, getSession().bypassProperty());
	}

    public boolean isBypassed() {
		assert(isValid());
		return bypassed;
	}

	public void setBypassed(boolean value) {
		assert(isValid());
		applyBypassed(value);
	}

	protected void applyBypassed(boolean value) {
		assert(isValid());
		// Same sequence for bypassProperty; onBypassedChanged runs before bypass listeners.
		if (value != bypassed) {
			recordChange(getSession().bypassProperty(), this, value);
			boolean oldValue = bypassed;
			bypassed = value;
			onBypassedChanged(oldValue);
			if (bypassListeners != null) {
				unnamed.ListenerSet listeners = (unnamed.ListenerSet)bypassListeners.get(this);
				if (listeners != null) listeners.fireValueChanged(getBypassParameter(), value, oldValue);
			}
		}
	}

	protected void onBypassedChanged(boolean oldValue) {
		assert(isValid());
	}

    public void addBypassListener(unnamed.ValueListener listener) {
		assert(listener != null);
		assert(isValid());
		if (bypassListeners == null) bypassListeners = new HashMap();
		unnamed.ListenerSet listeners = (unnamed.ListenerSet)bypassListeners.get(this);
		if (listeners == null) { listeners = new unnamed.ListenerSet(); bypassListeners.put(this,listeners); }
		listeners.addListener(listener);
	}

    public void removeBypassListener(unnamed.ValueListener listener) {
		assert(isValid());
		assert(bypassListeners != null);
		if (bypassListeners != null) {
			unnamed.ListenerSet listeners = (unnamed.ListenerSet)bypassListeners.get(this);
			assert(listeners != null);
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0) bypassListeners.remove(this);
			}
		}
	}

    public com.drarovan.ramona.core.BoolParamEvent getMuteParameter() {
		assert(isValid());
		return new com.drarovan.ramona.core.BoolParamEvent(this, getSession().muteProperty());
	}

    public boolean isMuted() {
		assert(isValid());
		return muted;
	}

	public void setMuted(boolean value) {
		assert(isValid());
		applyMuted(value);
	}

	protected void applyMuted(boolean value) {
		assert(isValid());
		// Same sequence for muteProperty.
		if (value != muted) {
			recordChange(getSession().muteProperty(), this, value);
			boolean oldValue = muted;
			muted = value;
			onMutedChanged(oldValue);
			if (muteListeners != null) {
				unnamed.ListenerSet listeners = (unnamed.ListenerSet)muteListeners.get(this);
				if (listeners != null) listeners.fireValueChanged(getMuteParameter(), value, oldValue);
			}
		}
	}

	protected void onMutedChanged(boolean oldValue) {
		assert(isValid());
	}

    public void addMuteListener(unnamed.ValueListener listener) {
		assert(listener != null);
		assert(isValid());
		if (muteListeners == null) muteListeners = new HashMap();
		unnamed.ListenerSet listeners = (unnamed.ListenerSet)muteListeners.get(this);
		if (listeners == null) { listeners = new unnamed.ListenerSet(); muteListeners.put(this,listeners); }
		listeners.addListener(listener);
	}

    public void removeMuteListener(unnamed.ValueListener listener) {
		assert(isValid());
		assert(muteListeners != null);
		if (muteListeners != null) {
			unnamed.ListenerSet listeners = (unnamed.ListenerSet)muteListeners.get(this);
			assert(listeners != null);
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0) muteListeners.remove(this);
			}
		}
	}

    public com.drarovan.ramona.core.BoolParamEvent getSoloParameter() {
		assert(isValid());
		// This event is bound to enabledProperty. applyEnabled passes it to listeners added
		// through addEnabledListener.
		return new com.drarovan.ramona.core.BoolParamEvent(this, getSession().enabledProperty());
	}

    public boolean isEnabled() {
		assert(isValid());
		return enabled;
	}

	public void setEnabled(boolean value) {
		assert(isValid());
		applyEnabled(value);
	}

	protected void applyEnabled(boolean value) {
		assert(isValid());
		// enabled starts as true, so the first setEnabled(false) is the first call here that
		// records a change.
		if (value != enabled) {
			recordChange(getSession().enabledProperty(), this, value);
			boolean oldValue = enabled;
			enabled = value;
			onEnabledChanged(oldValue);
			if (enabledListeners != null) {
				unnamed.ListenerSet listeners = (unnamed.ListenerSet)enabledListeners.get(this);
				if (listeners != null) listeners.fireValueChanged(getSoloParameter(), value, oldValue);
			}
		}
	}

	protected void onEnabledChanged(boolean oldValue) {
		assert(isValid());
	}

    public void addEnabledListener(unnamed.ValueListener listener) {
		assert(listener != null);
		assert(isValid());
		if (enabledListeners == null) enabledListeners = new HashMap();
		unnamed.ListenerSet listeners = (unnamed.ListenerSet)enabledListeners.get(this);
		if (listeners == null) { listeners = new unnamed.ListenerSet(); enabledListeners.put(this,listeners); }
		listeners.addListener(listener);
	}

    public void removeEnabledListener(unnamed.ValueListener listener) {
		assert(isValid());
		assert(enabledListeners != null);
		if (enabledListeners != null) {
			unnamed.ListenerSet listeners = (unnamed.ListenerSet)enabledListeners.get(this);
			assert(listeners != null);
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0) enabledListeners.remove(this);
			}
		}
	}

	/**
	 * Wraps this object in a ChangeEvent and sends it through dispatchEvent.
	 */
	protected void notifyChange() { dispatchEvent(new ChangeEvent(this)); }
	protected void dispatchEvent(ChangeEvent event) {
		// Per-instance listeners are notified only if any were added. The event is recorded under
		// the createAutomation binding every time.
		if (eventSource != null) eventSource.fireEvent(event);
		recordEvent(getSession().createAutomation(), this, event);
	}
	public void addEventListener(unnamed.ValueListener listener) {
		assert(listener != null);
		// The listener set is created on the first add and reused afterwards.
		if (eventSource == null) this.eventSource = new unnamed.EventListenerSet();
		this.eventSource.addListener(listener);
	}
	public void removeEventListener(unnamed.ValueListener listener) {
		assert(listener != null);
		// Expects an earlier addEventListener call. Before one, eventSource is null and this call
		// throws NullPointerException.
		eventSource.removeListener(listener);
	}

	/**
	 * The chain handle and the plain handle are both the session-mapped handle from asHandle.
	 */
	@Override public com.drarovan.ramona.core.ChainHandle getChainHandle() { return asHandle(); }
	/**
	 * The session doubles as both the context base and the context reference.
	 */
	@Override public ContextBase getContextBase() { return getSession(); }
	@Override public com.drarovan.ramona.core.Handle getHandle() { return asHandle(); }
	@Override public ContextRef getContextRef() { return getSession(); }
	/**
	 * Returns the shared handle from asHandle rather than a new copy of this object.
	 */
	@Override public Object clone() { return asHandle(); }
}
