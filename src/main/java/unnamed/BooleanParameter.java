/*
 * Holds eight boolean state flags for a parameter and lets callers observe changes to each one.
 * Each flag follows the same path: setX forwards to applyX, which ignores a value equal to the
 * current one, stores the new value, calls the overridable onXChanged hook with the old value, and
 * then notifies any listener set registered for this instance in that flag's static map, passing a
 * freshly built event reference. The static maps are shared by all instances of every subclass and
 * hold an entry only while that instance has listeners. The remaining accessors resolve either to
 * the cursor context from BaseWidgets or to the ButtonDialog found through it.
 */
package unnamed;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.InvariantFailedException;

import java.util.HashMap;

public abstract class BooleanParameter extends ParameterBase3 implements Observable {
  // Listener sets are created lazily and kept per instance in static maps.
  private static HashMap activeListeners;
  /**
   * Changed only through applyActive in this class so that the hook and listeners see each change;
   * a subclass writing the protected field directly bypasses both.
   */
  protected boolean active;
  private static HashMap visibleListeners;
  protected boolean visible;
  private static HashMap lockedListeners;
  protected boolean locked;
  private static HashMap selectedListeners;
  protected boolean selected;
  private static HashMap mutedListeners;
  protected boolean muted;
  private static HashMap armedListeners;
  protected boolean armed;
  private static HashMap focusedListeners;
  protected boolean focused;
  private static HashMap recordingListeners;
  protected boolean recording;

  /**
   * All eight flags start false, so the first set to true on any of them counts as a change and
   * fires the hook and listeners.
   */
  protected BooleanParameter() {
    this.active = false;
    this.visible = false;
    this.locked = false;
    this.selected = false;
    this.muted = false;
    this.armed = false;
    this.focused = false;
    this.recording = false;
  }

  protected final void initialize() {
  }

  /**
   * Looks this object up in the cursor context and casts the result to ButtonDialog. Casting this
   * to ButtonDialog means an instance that is not a ButtonDialog fails here with
   * ClassCastException, as do all the accessors below that return getTarget().
   */
  public ButtonDialog getTarget() {
    return (ButtonDialog) BaseWidgets.cursor().lookup((ChainItemHandle) (ButtonDialog) this);
  }

  /**
   * Asks BaseWidgets for the cursor on each call rather than caching it in this object.
   */
  public Context2 getContext() {
    return BaseWidgets.cursor();
  }

  /**
   * Builds a new event on each call, pairing this object with the context's active parameter id.
   */
  public BoolParamEvent getActiveRef() {
    // The validity checks here and throughout are Java assertions, so they run only when
    // assertions are enabled.
    assert this.isValid();
    return new BoolParamEvent(this, this.getContext().activeParameterId());
  }

  public boolean isActive() {
    assert this.isValid();
    return this.active;
  }

  /**
   * Callers use setActive while subclasses can override applyActive to change how the value is
   * stored.
   */
  public void setActive(boolean value) {
    assert this.isValid();
    this.applyActive(value);
  }

  protected void applyActive(boolean value) {
    assert this.isValid();
    // Equal values return early: setActive(true) on an already active parameter calls neither the
    // hook nor any listener.
    if (value != this.active) {
      boolean oldValue = this.active;
      // The field is written before the hook runs, so onActiveChanged sees isActive() returning
      // the new value and receives the old one as its argument; going from false to true gives
      // active == true and oldValue == false.
      this.active = value;
      this.onActiveChanged(oldValue);
      // A null map means no listener was ever added for this flag on any instance; a missing entry
      // means none remains for this instance.
      if (activeListeners != null) {
        ListenerSet listeners = (ListenerSet) activeListeners.get(this);
        if (listeners != null) {
          // Listeners receive the new value before the old one, and only after the hook has
          // already run.
          listeners.fireValueChanged(this.getActiveRef(), value, oldValue);
        }
      }
    }
  }

  /**
   * Empty hook for subclasses; it runs on every real change whether or not listeners are
   * registered.
   */
  protected void onActiveChanged(boolean oldValue) {
    assert this.isValid();
  }

  /**
   * Creates the shared map on first use and a ListenerSet for this instance on its first listener,
   * then adds to it; whether a duplicate listener is stored twice depends on ListenerSet.
   */
  public void addActiveListener(ValueListener listener) {
    assert listener != null;
    assert this.isValid();
    if (activeListeners == null) {
      activeListeners = new HashMap();
    }

    ListenerSet listeners = (ListenerSet) activeListeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      activeListeners.put(this, listeners);
    }

    listeners.addListener(listener);
  }

  public void removeActiveListener(ValueListener listener) {
    assert this.isValid();
    // With assertions on, removing from an instance that never had a listener fails here; with
    // them off, the null checks turn the call into a no-op.
    assert activeListeners != null;
    if (activeListeners != null) {
      ListenerSet listeners = (ListenerSet) activeListeners.get(this);
      assert listeners != null;

      if (listeners != null) {
        listeners.removeListener(listener);
        // Dropping the emptied set removes this instance's map entry, so the map stops holding it
        // and the next add starts a fresh set.
        if (listeners.getListenerCount() == 0) {
          activeListeners.remove(this);
        }
      }
    }
  }

  /**
   * Uses the context's visible parameter id, so a listener can tell this event apart from those of
   * the other seven flags on the same object.
   */
  public BoolParamEvent getVisibleRef() {
    assert this.isValid();
    return new BoolParamEvent(this, this.getContext().visibleParameterId());
  }

  public boolean isVisible() {
    assert this.isValid();
    return this.visible;
  }

  public void setVisible(boolean value) {
    assert this.isValid();
    this.applyVisible(value);
  }

  protected void applyVisible(boolean value) {
    assert this.isValid();
    // Same compare, store, hook, notify sequence as applyActive; overriding onVisibleChanged lets
    // a subclass react before any listener does.
    if (value != this.visible) {
      boolean oldValue = this.visible;
      this.visible = value;
      this.onVisibleChanged(oldValue);
      if (visibleListeners != null) {
        ListenerSet listeners = (ListenerSet) visibleListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(this.getVisibleRef(), value, oldValue);
        }
      }
    }
  }

  protected void onVisibleChanged(boolean oldValue) {
    assert this.isValid();
  }

  /**
   * Registering here affects only the visible flag; a listener interested in several flags must be
   * added through each flag's own method.
   */
  public void addVisibleListener(ValueListener listener) {
    assert listener != null;
    assert this.isValid();
    if (visibleListeners == null) {
      visibleListeners = new HashMap();
    }

    ListenerSet listeners = (ListenerSet) visibleListeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      visibleListeners.put(this, listeners);
    }

    listeners.addListener(listener);
  }

  public void removeVisibleListener(ValueListener listener) {
    assert this.isValid();
    assert visibleListeners != null;
    if (visibleListeners != null) {
      ListenerSet listeners = (ListenerSet) visibleListeners.get(this);
      assert listeners != null;

      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          visibleListeners.remove(this);
        }
      }
    }
  }

  public BoolParamEvent getLockedRef() {
    assert this.isValid();
    return new BoolParamEvent(this, this.getContext().lockedParameterId());
  }

  public boolean isLocked() {
    assert this.isValid();
    return this.locked;
  }

  public void setLocked(boolean value) {
    assert this.isValid();
    this.applyLocked(value);
  }

  protected void applyLocked(boolean value) {
    assert this.isValid();
    // Because onLockedChanged runs before listeners are notified, a hook that calls setLocked
    // again makes listeners hear the nested change before the outer one.
    if (value != this.locked) {
      boolean oldValue = this.locked;
      this.locked = value;
      this.onLockedChanged(oldValue);
      if (lockedListeners != null) {
        ListenerSet listeners = (ListenerSet) lockedListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(this.getLockedRef(), value, oldValue);
        }
      }
    }
  }

  protected void onLockedChanged(boolean oldValue) {
    assert this.isValid();
  }

  /**
   * lockedListeners is separate from the other seven maps, so its entries come and go
   * independently of theirs.
   */
  public void addLockedListener(ValueListener listener) {
    assert listener != null;
    assert this.isValid();
    if (lockedListeners == null) {
      lockedListeners = new HashMap();
    }

    ListenerSet listeners = (ListenerSet) lockedListeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      lockedListeners.put(this, listeners);
    }

    listeners.addListener(listener);
  }

  public void removeLockedListener(ValueListener listener) {
    assert this.isValid();
    assert lockedListeners != null;
    if (lockedListeners != null) {
      ListenerSet listeners = (ListenerSet) lockedListeners.get(this);
      assert listeners != null;

      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          lockedListeners.remove(this);
        }
      }
    }
  }

  public BoolParamEvent getSelectedRef() {
    assert this.isValid();
    return new BoolParamEvent(this, this.getContext().selectedParameterId());
  }

  public boolean isSelected() {
    assert this.isValid();
    return this.selected;
  }

  public void setSelected(boolean value) {
    assert this.isValid();
    this.applySelected(value);
  }

  protected void applySelected(boolean value) {
    assert this.isValid();
    // For selected going from true to false, listeners get value false and oldValue true; a second
    // setSelected(false) stops at this comparison.
    if (value != this.selected) {
      boolean oldValue = this.selected;
      this.selected = value;
      this.onSelectedChanged(oldValue);
      if (selectedListeners != null) {
        ListenerSet listeners = (ListenerSet) selectedListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(this.getSelectedRef(), value, oldValue);
        }
      }
    }
  }

  protected void onSelectedChanged(boolean oldValue) {
    assert this.isValid();
  }

  public void addSelectedListener(ValueListener listener) {
    assert listener != null;
    assert this.isValid();
    if (selectedListeners == null) {
      selectedListeners = new HashMap();
    }

    ListenerSet listeners = (ListenerSet) selectedListeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      selectedListeners.put(this, listeners);
    }

    listeners.addListener(listener);
  }

  public void removeSelectedListener(ValueListener listener) {
    assert this.isValid();
    assert selectedListeners != null;
    if (selectedListeners != null) {
      ListenerSet listeners = (ListenerSet) selectedListeners.get(this);
      assert listeners != null;

      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          selectedListeners.remove(this);
        }
      }
    }
  }

  public BoolParamEvent getMutedRef() {
    assert this.isValid();
    return new BoolParamEvent(this, this.getContext().mutedParameterId());
  }

  public boolean isMuted() {
    assert this.isValid();
    return this.muted;
  }

  public void setMuted(boolean value) {
    assert this.isValid();
    this.applyMuted(value);
  }

  protected void applyMuted(boolean value) {
    assert this.isValid();
    // muted is compared and stored on its own; changing it leaves the other flags and their
    // listeners untouched.
    if (value != this.muted) {
      boolean oldValue = this.muted;
      this.muted = value;
      this.onMutedChanged(oldValue);
      if (mutedListeners != null) {
        ListenerSet listeners = (ListenerSet) mutedListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(this.getMutedRef(), value, oldValue);
        }
      }
    }
  }

  protected void onMutedChanged(boolean oldValue) {
    assert this.isValid();
  }

  public void addMutedListener(ValueListener listener) {
    assert listener != null;
    assert this.isValid();
    if (mutedListeners == null) {
      mutedListeners = new HashMap();
    }

    ListenerSet listeners = (ListenerSet) mutedListeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      mutedListeners.put(this, listeners);
    }

    listeners.addListener(listener);
  }

  public void removeMutedListener(ValueListener listener) {
    assert this.isValid();
    assert mutedListeners != null;
    if (mutedListeners != null) {
      ListenerSet listeners = (ListenerSet) mutedListeners.get(this);
      assert listeners != null;

      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          mutedListeners.remove(this);
        }
      }
    }
  }

  public BoolParamEvent getArmedRef() {
    assert this.isValid();
    return new BoolParamEvent(this, this.getContext().armedParameterId());
  }

  public boolean isArmed() {
    assert this.isValid();
    return this.armed;
  }

  public void setArmed(boolean value) {
    assert this.isValid();
    this.applyArmed(value);
  }

  protected void applyArmed(boolean value) {
    assert this.isValid();
    if (value != this.armed) {
      // oldValue is captured before the write; without that the hook and listeners would receive
      // the new value twice.
      boolean oldValue = this.armed;
      this.armed = value;
      this.onArmedChanged(oldValue);
      if (armedListeners != null) {
        ListenerSet listeners = (ListenerSet) armedListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(this.getArmedRef(), value, oldValue);
        }
      }
    }
  }

  protected void onArmedChanged(boolean oldValue) {
    assert this.isValid();
  }

  public void addArmedListener(ValueListener listener) {
    assert listener != null;
    assert this.isValid();
    if (armedListeners == null) {
      armedListeners = new HashMap();
    }

    ListenerSet listeners = (ListenerSet) armedListeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      armedListeners.put(this, listeners);
    }

    listeners.addListener(listener);
  }

  public void removeArmedListener(ValueListener listener) {
    assert this.isValid();
    assert armedListeners != null;
    if (armedListeners != null) {
      ListenerSet listeners = (ListenerSet) armedListeners.get(this);
      assert listeners != null;

      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          armedListeners.remove(this);
        }
      }
    }
  }

  public BoolParamEvent getFocusedRef() {
    assert this.isValid();
    return new BoolParamEvent(this, this.getContext().focusedParameterId());
  }

  public boolean isFocused() {
    assert this.isValid();
    return this.focused;
  }

  public void setFocused(boolean value) {
    assert this.isValid();
    this.applyFocused(value);
  }

  protected void applyFocused(boolean value) {
    assert this.isValid();
    if (value != this.focused) {
      boolean oldValue = this.focused;
      this.focused = value;
      this.onFocusedChanged(oldValue);
      // The event reference is built only after both the map and this instance's entry are found,
      // so a change with no focused listeners creates no BoolParamEvent.
      if (focusedListeners != null) {
        ListenerSet listeners = (ListenerSet) focusedListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(this.getFocusedRef(), value, oldValue);
        }
      }
    }
  }

  protected void onFocusedChanged(boolean oldValue) {
    assert this.isValid();
  }

  public void addFocusedListener(ValueListener listener) {
    assert listener != null;
    assert this.isValid();
    if (focusedListeners == null) {
      focusedListeners = new HashMap();
    }

    ListenerSet listeners = (ListenerSet) focusedListeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      focusedListeners.put(this, listeners);
    }

    listeners.addListener(listener);
  }

  public void removeFocusedListener(ValueListener listener) {
    assert this.isValid();
    assert focusedListeners != null;
    if (focusedListeners != null) {
      ListenerSet listeners = (ListenerSet) focusedListeners.get(this);
      assert listeners != null;

      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          focusedListeners.remove(this);
        }
      }
    }
  }

  public BoolParamEvent getRecordingRef() {
    assert this.isValid();
    return new BoolParamEvent(this, this.getContext().recordingParameterId());
  }

  public boolean isRecording() {
    assert this.isValid();
    return this.recording;
  }

  public void setRecording(boolean value) {
    assert this.isValid();
    this.applyRecording(value);
  }

  /**
   * Last of the eight flags sharing this pattern; a further flag would need its own field, static
   * map and the same seven methods.
   */
  protected void applyRecording(boolean value) {
    assert this.isValid();
    if (value != this.recording) {
      boolean oldValue = this.recording;
      this.recording = value;
      this.onRecordingChanged(oldValue);
      if (recordingListeners != null) {
        ListenerSet listeners = (ListenerSet) recordingListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(this.getRecordingRef(), value, oldValue);
        }
      }
    }
  }

  protected void onRecordingChanged(boolean oldValue) {
    assert this.isValid();
  }

  public void addRecordingListener(ValueListener listener) {
    assert listener != null;
    assert this.isValid();
    if (recordingListeners == null) {
      recordingListeners = new HashMap();
    }

    ListenerSet listeners = (ListenerSet) recordingListeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      recordingListeners.put(this, listeners);
    }

    listeners.addListener(listener);
  }

  public void removeRecordingListener(ValueListener listener) {
    assert this.isValid();
    assert recordingListeners != null;
    if (recordingListeners != null) {
      ListenerSet listeners = (ListenerSet) recordingListeners.get(this);
      assert listeners != null;

      if (listeners != null) {
        listeners.removeListener(listener);
        // The map itself is kept even after its last entry goes, so a non-null map only shows that
        // some listener was added at some point.
        if (listeners.getListenerCount() == 0) {
          recordingListeners.remove(this);
        }
      }
    }
  }

  @Override
  public void checkInvariants() throws InvariantFailedException {
    // Adds no checks of its own beyond those of ParameterBase3.
    super.checkInvariants();
  }

  /**
   * Each context-style accessor below returns getContext() and each widget-style one returns
   * getTarget(), so every call repeats the cursor lookup.
   */
  @Override
  public ContextProvider getContextProvider() {
    return this.getContext();
  }

  @Override
  public ParameterBase3 getTargetBase() {
    return this.getTarget();
  }

  @Override
  public ContextBase getContextBase() {
    return this.getContext();
  }

  @Override
  public ChainItemHandle getChainItemHandle() {
    return this.getTarget();
  }

  @Override
  public ServiceLocator getServiceLocator() {
    return this.getContext();
  }

  @Override
  public DeviceLocator getDeviceLocator() {
    return this.getTarget();
  }

  @Override
  public ServiceFactory getServiceFactory() {
    return this.getContext();
  }

  @Override
  public PaddedWidget getPaddedWidget() {
    return this.getTarget();
  }

  @Override
  public ServiceFinder getServiceFinder() {
    return this.getContext();
  }

  @Override
  public DeviceFinder getDeviceFinder() {
    return this.getTarget();
  }

  @Override
  public ContextHolder getContextHolder() {
    return this.getContext();
  }

  @Override
  public BaseElement getBaseElement() {
    return this.getTarget();
  }

  @Override
  public ContextHandle getContextHandle() {
    return this.getContext();
  }

  @Override
  public BaseWidget getBaseWidget() {
    return this.getTarget();
  }

  @Override
  public ContextAnchor getContextAnchor() {
    return this.getContext();
  }

  @Override
  public DeviceLookup getDeviceLookup() {
    return this.getTarget();
  }

  @Override
  public ChainHandle getChainHandle() {
    return this.getTarget();
  }

  @Override
  public ContextRef getContextRef() {
    return this.getContext();
  }

  /**
   * Returns the looked-up target, the same object getTarget gives, instead of constructing a new
   * BooleanParameter.
   */
  @Override
  public Object clone() {
    return this.getTarget();
  }
}
