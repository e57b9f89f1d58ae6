/*
 * Base class for chain items that hold a device, an enabled flag, a visibility flag and an index,
 * and that expose a family of list operations over devices, slots and items. The device, enabled
 * and visible properties change in one fixed order: notify before the change, store the field,
 * call an overridable hook, then fire the listener set registered for this instance. Each list
 * operation is a final wrapper. It records its key and arguments with this instance's
 * ChangeRecorder when one exists, runs an abstract do method supplied by a subclass, and then ends
 * the record. Parent and container getters resolve through Context.keys(), and so do the context
 * getters.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.Device;
import com.drarovan.flt.document.core.master.device.DeviceSlot;
import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChangeRecorder;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.IntParamEvent;
import com.drarovan.ramona.core.ListParamRef;
import com.drarovan.ramona.core.ParamValueEvent;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses must implement onRemove and every abstract do method. They may override the
 * on...Changed hooks, which run after the new value is stored and before listeners fire.
 */
public abstract class DeviceParameterBase extends ChainHandle implements ParameterHost
{
  /**
   * Asks the shared context keys for the container of this handle and casts the result to
   * ChainNode. A container of another type fails the cast with ClassCastException.
   */
  public ChainNode getContainer()
  {
    return (ChainNode)Context.keys().containerFor((ChainItemHandle)this);
  }
  
  /**
   * Returns the key set that every ref getter below uses to build its event or ref.
   */
  public ContextKeys getContext()
  {
    return Context.keys();
  }

  /**
   * Stores the index directly, with no notify, hook, listener event or recording. The device,
   * enabled and visible changes get all of these.
   */
  protected final void setIndex(int index)
  {
    this.index = index;
  }
  
  /**
   * Stays 0 until setIndex assigns it.
   */
  protected int index = 0;
  // Listener sets are kept per instance in shared maps, created on first registration.
  private static HashMap enabledListeners;
  private static HashMap visibleListeners;
  private static HashMap deviceListeners;
  
  protected DeviceParameterBase()
  {
  }
  
  /**
   * Resolves to the same container that getTypedContainer returns.
   */
  @Override
  public ChainHandle getParent()
  {
    return getContainer();
  }
  
  @Override
  public ContextBase getEnvironment()
  {
    return getContext();
  }
  
  /**
   * Same lookup as getParent, typed as ChainItemHandle.
   */
  @Override
  public ChainItemHandle getTypedContainer()
  {
    return getContainer();
  }
  
  @Override
  public ContextRef getHostContext()
  {
    return getContext();
  }
  
  @Override
  public Object clone()
  {
    return getContainer();
  }
  
  /**
   * Null means no device is set. changeDevice is the only shown code that assigns it.
   */
  protected Device device;
  
  public Device getDevice()
  {
    assert isValid();
    return this.device;
  }
  
  /**
   * Builds a fresh event for the device key on each call. The event carries this handle and the
   * key, not the device value itself.
   */
  public ParamValueEvent getDeviceRef()
  {
    assert isValid();
    return new ParamValueEvent(this, getContext().deviceKey());
  }
  
  /**
   * Final entry point that routes through the overridable updateDevice, so an override can act
   * before changeDevice runs.
   */
  public final void setDevice(DeviceRef device)
  {
    assert isValid();
    updateDevice(device);
  }
  
  protected void updateDevice(DeviceRef device)
  {
    assert isValid();
    assert device==null || (device instanceof Device);
    assert isValid();
    // Null passes the cast unchanged. A DeviceRef that is not a Device fails here with
    // ClassCastException when assertions are disabled.
    changeDevice((Device)device);
  }
  
  protected void changeDevice(Device device)
  {
    assert device==null || (device instanceof Device);
    assert isValid();
    
    // Fires only on a real change. Old null and new D fires. Old D and new null fires, since by
    // the equals contract D.equals(null) is false. Old D and a new value equal to D skips, and so
    // does null to null.
    if (this.device==null && device !=null || this.device!=null && !this.device.equals(device))
    {
      // Runs while this.device still holds the old value, so anything it reaches sees the state
      // before the change. The extra false argument is passed only for the device key.
      notifyBeforeChange(getContext().deviceKey(), this, device, false);

      Device oldDevice = this.device;
      this.device = device;
    
      // Runs after the field is stored, so getDevice inside the hook returns the new device while
      // the old one arrives as the argument.
      this.onDeviceChanged(oldDevice);
      
      // The map is null until some instance adds a device listener. In that case no event object
      // is built at all.
      if (deviceListeners != null)
      {
        ListenerSet listeners = (ListenerSet)deviceListeners.get(this);
        if (listeners != null)
        {
          // Listeners receive the new value first and the old value second.
          listeners.fireValueChanged(new ParamValueEvent(this, getContext().deviceKey()), device, oldDevice);
        }
      }
    }
  }
  
  protected void onDeviceChanged(Device oldDevice)
  {
    assert isValid();
  }
  
  @Override
  public void addDeviceListener(ValueListener listener)
  {
    assert listener!=null;
    assert isValid();
    
    // Created lazily on the first registration by any instance. The one map is shared by every
    // instance.
    if (deviceListeners == null)
    {
      deviceListeners = new HashMap();
    }
  
    // One ListenerSet per instance, created on that instance's first registration.
    ListenerSet listeners = (ListenerSet)deviceListeners.get(this);
    if (listeners == null)
    {
      listeners = new ListenerSet();
      deviceListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }
  
  @Override
  public void removeDeviceListener(ValueListener listener)
  {
    assert listener!=null;
    assert isValid();
    
    // Removing when nothing was added trips these asserts. With assertions disabled, the call does
    // nothing.
    assert deviceListeners!=null;
    if (deviceListeners != null)
    {
      ListenerSet listeners = (ListenerSet)deviceListeners.get(this);
      assert listeners!=null;
      if (listeners != null)
      {
        listeners.removeListener(listener);
        // Dropping the empty set stops the map from keeping an entry for an instance with no
        // listeners. A later add creates a fresh set.
        if (listeners.getListenerCount()==0)
        {
          deviceListeners.remove(this);
        }
      }
    }
  }
  
  public IntParamEvent getIndexRef()
  {
    assert isValid();
    return new IntParamEvent(this, getContext().indexKey());
  }
  
  @Override
  public int getIndex()
  {
    return this.index;
  }
  
  /**
   * Starts false, so a first changeEnabled(false) fires nothing.
   */
  protected boolean enabled = false;
  
  @Override
  public BoolParamEvent getEnabledRef()
  {
    assert isValid();
    return new BoolParamEvent(this, getContext().enabledKey());
  }
  
  public boolean isEnabled()
  {
    assert isValid();
    
    return this.enabled;
  }
  
  /**
   * Protected, and unlike setVisible it does not record through ChangeRecorder.
   */
  protected void setEnabled(boolean value)
  {
    assert isValid();
    changeEnabled(value);
  }
  
  protected void changeEnabled(boolean enabled)
  {
    assert isValid();
    
    // Equal values return early. Calling with true twice fires notify, hook and listeners only
    // once.
    if (enabled != this.enabled)
    {
      notifyBeforeChange(getContext().enabledKey(), this, enabled);
      
      boolean oldEnabled = this.enabled;
      this.enabled = enabled;
    
      onEnabledChanged(oldEnabled);
      
      if (enabledListeners != null)
      {
        ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
        if (listeners != null)
        {
          // A new ref is built for each event, and the booleans are autoboxed for
          // fireValueChanged.
          listeners.fireValueChanged(this.getEnabledRef(), enabled, oldEnabled);
        }
      }
    }
  }
  
  protected void onEnabledChanged(boolean oldEnabled)
  {
    assert isValid();
  }
  
  public void addEnabledListener(ValueListener listener)
  {
    assert listener!=null;
    assert isValid();
    
    if (enabledListeners == null)
    {
      enabledListeners = new HashMap();
    }
  
    ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
    if (listeners == null)
    {
      listeners = new ListenerSet();
      enabledListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }
  
  public void removeEnabledListener(ValueListener listener)
  {
    assert isValid();
    
    // Same removal rules as removeDeviceListener: the asserts trip if nothing was registered, and
    // an emptied set is dropped from the map.
    assert enabledListeners!=null;
    if (enabledListeners != null)
    {
      ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
      assert listeners!=null;
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount()==0)
        {
          enabledListeners.remove(this);
        }
      }
    }
  }
  
  /**
   * Starts false, like enabled.
   */
  protected boolean visible = false;
  
  public BoolParamEvent getVisibleRef()
  {
    assert isValid();
    return new BoolParamEvent(this, getContext().visibleKey());
  }
  
  @Override
  public boolean isVisible()
  {
    assert isValid();
    
    return this.visible;
  }
  
  /**
   * Records the requested value under the visible key before applying it, and closes with
   * endValueChange where the list operations use end. The recording happens even when the value
   * matches the current one, because the equality check in changeVisible runs afterwards.
   */
  public final void setVisible(boolean value)
  {
    assert isValid();
    ChangeRecorder pRec = ChangeRecorder.of(this);
    if (pRec != null)
    {
      pRec.record(getVisibleRef(), value);
    }
    applyVisible(value);
    if (pRec != null)
    {
      pRec.endValueChange();
    }
  }
  
  /**
   * Overridable step between recording and changeVisible. An override that skips changeVisible
   * leaves the field and the listeners untouched, while the record is still ended.
   */
  protected void applyVisible(boolean value)
  {
    assert isValid();
    changeVisible(value);
  }
  
  protected void changeVisible(boolean visible)
  {
    assert isValid();
    
    // Equal values return early, as in changeEnabled.
    if (visible != this.visible)
    {
      notifyBeforeChange(getContext().visibleKey(), this, visible);
      
      boolean oldVisible = this.visible;
      this.visible = visible;
    
      onVisibleChanged(oldVisible);
      
      if (visibleListeners != null)
      {
        ListenerSet listeners = (ListenerSet)visibleListeners.get(this);
        if (listeners != null)
        {
          // Listeners get the new value first and the old value second, both boxed.
          listeners.fireValueChanged(this.getVisibleRef(), visible, oldVisible);
        }
      }
    }
  }
  
  protected void onVisibleChanged(boolean oldVisible)
  {
    assert isValid();
  }
  
  public void addVisibleListener(ValueListener listener)
  {
    assert listener!=null;
    assert isValid();
    
    if (visibleListeners == null)
    {
      visibleListeners = new HashMap();
    }
  
    ListenerSet listeners = (ListenerSet)visibleListeners.get(this);
    if (listeners == null)
    {
      listeners = new ListenerSet();
      visibleListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }
  
  public void removeVisibleListener(ValueListener listener)
  {
    assert isValid();
    
    assert visibleListeners!=null;
    if (visibleListeners != null)
    {
      ListenerSet listeners = (ListenerSet)visibleListeners.get(this);
      assert listeners!=null;
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount()==0)
        {
          visibleListeners.remove(this);
        }
      }
    }
  }

  public ListParamRef getRemoveRef()
  {
    assert isValid();
    return new ListParamRef(this, getContext().removeKey());
  }
  
  /**
   * Records the remove key with null arguments, then onRemove does the actual work before the
   * record ends.
   */
  @Override
  public final void remove()
  {
    assert isValid();
    ChangeRecorder pRec = ChangeRecorder.of(this);
    if (pRec != null)
    {
      pRec.record(getRemoveRef(), null);
    }
    onRemove();
    if (pRec != null)
    {
      pRec.end();
    }
  }
  
  protected abstract void onRemove();

  public ListParamRef getInsertRef()
  {
    assert isValid();
    return new ListParamRef(this, getContext().insertKey());
  }
  
  /**
   * Casts the interface-typed insert point to Device. A null insert point passes the cast.
   */
  @Override
  public void insertDevicesAt( List templates, DeviceRef insertPoint, boolean removeOriginal)
  {
    insertDevices( templates, (Device)insertPoint, removeOriginal);
  }
  
  /**
   * Packs the templates, insert point and flag into an Object[]. The boolean is autoboxed, so the
   * recorder sees a Boolean.
   */
  public final void insertDevices( List templates, Device insertPoint, boolean removeOriginal)
  {
    assert isValid();
    ChangeRecorder pRec = ChangeRecorder.of(this);
    if (pRec != null)
    {
      // The record is made before doInsertDevices runs, so it holds the arguments as passed, not
      // the resulting state.
      pRec.record(getInsertRef(), new Object[] { templates, insertPoint, removeOriginal });
    }
    doInsertDevices( templates, insertPoint, removeOriginal);
    if (pRec != null)
    {
      pRec.end();
    }
  }
  
  protected abstract void doInsertDevices(List templates, Device insertPoint, boolean removeOriginal);
  
  public ListParamRef getMoveRef()
  {
    assert isValid();
    return new ListParamRef(this, getContext().moveKey());
  }
  
  @Override
  public void moveDevicesAt( List deviceTemplates, DeviceRef insertPoint, boolean removeOriginal)
  {
    moveDevices( deviceTemplates, (Device)insertPoint, removeOriginal);
  }
  
  /**
   * Same record, run, end sequence as insertDevices, under the move key.
   */
  public final void moveDevices( List deviceTemplates, Device insertPoint, boolean removeOriginal)
  {
    assert isValid();
    ChangeRecorder pRec = ChangeRecorder.of(this);
    if (pRec != null)
    {
      pRec.record(getMoveRef(), new Object[] { deviceTemplates, insertPoint, removeOriginal });
    }
    doMoveDevices( deviceTemplates, insertPoint, removeOriginal);
    if (pRec != null)
    {
      pRec.end();
    }
  }
  
  protected abstract void doMoveDevices(List deviceTemplates, Device insertPoint, boolean removeOriginal);
  
  public ListParamRef getReplaceRef()
  {
    assert isValid();
    return new ListParamRef(this, getContext().replaceKey());
  }
  
  /**
   * Casts to Device. The argument named which reaches doSwapDevice as newDevice.
   */
  public void replaceDevice( DeviceRef which, boolean removeOriginal)
  {
    swapDevice( (Device)which, removeOriginal);
  }
  
  /**
   * Records under the replace key with the device and flag.
   */
  public final void swapDevice( Device which, boolean removeOriginal)
  {
    assert isValid();
    ChangeRecorder pRec = ChangeRecorder.of(this);
    if (pRec != null)
    {
      pRec.record(getReplaceRef(), new Object[] { which, removeOriginal });
    }
    doSwapDevice( which, removeOriginal);
    if (pRec != null)
    {
      pRec.end();
    }
  }
  
  protected abstract void doSwapDevice(Device newDevice, boolean removeOriginal);
  
  public ListParamRef getSelectRef()
  {
    assert isValid();
    return new ListParamRef(this, getContext().selectKey());
  }
  
  /**
   * The all flag travels boxed in the recorded arguments beside the template list.
   */
  @Override
  public final void selectDevices( List deviceTemplates, boolean all)
  {
    assert isValid();
    ChangeRecorder pRec = ChangeRecorder.of(this);
    if (pRec != null)
    {
      pRec.record(getSelectRef(), new Object[] { deviceTemplates, all });
    }
    doSelectDevices( deviceTemplates, all);
    if (pRec != null)
    {
      pRec.end();
    }
  }
  
  protected abstract void doSelectDevices(List deviceTemplates, boolean all);
  
  public ListParamRef getDeselectRef()
  {
    assert isValid();
    return new ListParamRef(this, getContext().deselectKey());
  }
  
  /**
   * Mirrors selectDevices, under the deselect key.
   */
  @Override
  public final void deselectDevices( List deviceTemplates, boolean all)
  {
    assert isValid();
    ChangeRecorder pRec = ChangeRecorder.of(this);
    if (pRec != null)
    {
      pRec.record(getDeselectRef(), new Object[] { deviceTemplates, all });
    }
    doDeselectDevices( deviceTemplates, all);
    if (pRec != null)
    {
      pRec.end();
    }
  }
  
  protected abstract void doDeselectDevices(List deviceTemplates, boolean all);
  
  public ListParamRef getRenameRef()
  {
    assert isValid();
    return new ListParamRef(this, getContext().renameKey());
  }
  
  /**
   * The whole array goes in as a single element of the recorded argument array.
   */
  @Override
  public final void renameDevices( String[] template)
  {
    assert isValid();
    ChangeRecorder pRec = ChangeRecorder.of(this);
    if (pRec != null)
    {
      pRec.record(getRenameRef(), new Object[] { template });
    }
    doRenameDevices( template);
    if (pRec != null)
    {
      pRec.end();
    }
  }
  
  protected abstract void doRenameDevices(String[] template);
  
  public ListParamRef getPresetRef()
  {
    assert isValid();
    return new ListParamRef(this, getContext().presetKey());
  }
  
  /**
   * Records under the preset key with the list and the boxed all flag.
   */
  public final void setPresets( List presets, boolean all)
  {
    assert isValid();
    ChangeRecorder pRec = ChangeRecorder.of(this);
    if (pRec != null)
    {
      pRec.record(getPresetRef(), new Object[] { presets, all });
    }
    doSetPresets( presets, all);
    if (pRec != null)
    {
      pRec.end();
    }
  }
  
  protected abstract void doSetPresets(List presets, boolean all);
  
  public ListParamRef getSetDeviceRef()
  {
    assert isValid();
    return new ListParamRef(this, getContext().setDeviceKey());
  }
  
  /**
   * Casts EventBatchEditor to Descriptor, which fails with ClassCastException for any other type.
   */
  public void setItem( EventBatchEditor param, boolean value)
  {
    selectItemsState( (Descriptor)param, value);
  }
  
  /**
   * Records under the set-device key from getSetDeviceRef, then delegates to doSetItemState.
   */
  public final void selectItemsState( Descriptor param, boolean value)
  {
    assert isValid();
    ChangeRecorder pRec = ChangeRecorder.of(this);
    if (pRec != null)
    {
      pRec.record(getSetDeviceRef(), new Object[] { param, value });
    }
    doSetItemState( param, value);
    if (pRec != null)
    {
      pRec.end();
    }
  }
  
  protected abstract void doSetItemState(Descriptor param, boolean value);
  
  public ListParamRef getItemRef()
  {
    assert isValid();
    return new ListParamRef(this, getContext().itemKey());
  }
  
  /**
   * Records under the item key from getItemRef.
   */
  @Override
  public final void showDevices( List deviceParams, boolean all)
  {
    assert isValid();
    ChangeRecorder pRec = ChangeRecorder.of(this);
    if (pRec != null)
    {
      pRec.record(getItemRef(), new Object[] { deviceParams, all });
    }
    doShowDevices( deviceParams, all);
    if (pRec != null)
    {
      pRec.end();
    }
  }
  
  protected abstract void doShowDevices(List deviceParams, boolean all);
  
  public ListParamRef getHideRef()
  {
    assert isValid();
    return new ListParamRef(this, getContext().hideKey());
  }
  
  /**
   * Casts DeviceSlotRef to DeviceSlot before delegating.
   */
  public void setDeviceSlot( DeviceSlotRef param, boolean value)
  {
    setDeviceSlotState( (DeviceSlot)param, value);
  }
  
  /**
   * Records under the hide key from getHideRef, with the slot and the boxed value.
   */
  public final void setDeviceSlotState( DeviceSlot param, boolean value)
  {
    assert isValid();
    ChangeRecorder pRec = ChangeRecorder.of(this);
    if (pRec != null)
    {
      pRec.record(getHideRef(), new Object[] { param, value });
    }
    doSetDeviceSlot( param, value);
    if (pRec != null)
    {
      pRec.end();
    }
  }
  
  protected abstract void doSetDeviceSlot(DeviceSlot param, boolean value);
  
  public ListParamRef getSlotRef()
  {
    assert isValid();
    return new ListParamRef(this, getContext().slotKey());
  }
  
  @Override
  public final void renameSlots( String[] names)
  {
    assert isValid();
    ChangeRecorder pRec = ChangeRecorder.of(this);
    if (pRec != null)
    {
      pRec.record(getSlotRef(), new Object[] { names });
    }
    doRenameSlots( names);
    if (pRec != null)
    {
      pRec.end();
    }
  }
  
  protected abstract void doRenameSlots(String[] names);
  
  public ListParamRef getSelectionRef()
  {
    assert isValid();
    return new ListParamRef(this, getContext().selectionKey());
  }
  
  /**
   * Records under the selection key, with the list wrapped as one element.
   */
  public final void selectItems( List list)
  {
    assert isValid();
    ChangeRecorder pRec = ChangeRecorder.of(this);
    if (pRec != null)
    {
      pRec.record(getSelectionRef(), new Object[] { list });
    }
    doSelectItems( list);
    if (pRec != null)
    {
      pRec.end();
    }
  }
  
  protected abstract void doSelectItems(List list);
  
  public ListParamRef getAttachRef()
  {
    assert isValid();
    return new ListParamRef(this, getContext().attachKey());
  }
  
  /**
   * Casts to Descriptor like setItem, but the record goes under a different key.
   */
  public void updateItem( EventBatchEditor param, boolean value)
  {
    updateItemState( (Descriptor)param, value);
  }
  
  /**
   * Records under the attach key from getAttachRef.
   */
  public final void updateItemState( Descriptor param, boolean value)
  {
    assert isValid();
    ChangeRecorder pRec = ChangeRecorder.of(this);
    if (pRec != null)
    {
      pRec.record(getAttachRef(), new Object[] { param, value });
    }
    doUpdateItem( param, value);
    if (pRec != null)
    {
      pRec.end();
    }
  }
  
  protected abstract void doUpdateItem(Descriptor param, boolean value);
  
  public ListParamRef getClearRef()
  {
    assert isValid();
    return new ListParamRef(this, getContext().clearKey());
  }
  
  /**
   * Takes no arguments and records null, as remove, load, unload and start do.
   */
  public final void clearDevices()
  {
    assert isValid();
    ChangeRecorder pRec = ChangeRecorder.of(this);
    if (pRec != null)
    {
      pRec.record(getClearRef(), null);
    }
    doClearDevices();
    if (pRec != null)
    {
      pRec.end();
    }
  }
  
  protected abstract void doClearDevices();
  
  public ListParamRef getMoveListRef()
  {
    assert isValid();
    return new ListParamRef(this, getContext().moveListKey());
  }
  
  @Override
  public final void moveItems( List list, boolean toRight)
  {
    assert isValid();
    ChangeRecorder pRec = ChangeRecorder.of(this);
    if (pRec != null)
    {
      pRec.record(getMoveListRef(), new Object[] { list, toRight });
    }
    doMoveItems( list, toRight);
    if (pRec != null)
    {
      pRec.end();
    }
  }
  
  protected abstract void doMoveItems(List list, boolean toRight);
  
  public ListParamRef getTransferRef()
  {
    assert isValid();
    return new ListParamRef(this, getContext().transferKey());
  }
  
  @Override
  public final void transferItems( List list, boolean toRight)
  {
    assert isValid();
    ChangeRecorder pRec = ChangeRecorder.of(this);
    if (pRec != null)
    {
      pRec.record(getTransferRef(), new Object[] { list, toRight });
    }
    doTransferItems( list, toRight);
    if (pRec != null)
    {
      pRec.end();
    }
  }
  
  protected abstract void doTransferItems(List list, boolean toRight);
  
  public ListParamRef getSwapRef()
  {
    assert isValid();
    return new ListParamRef(this, getContext().swapKey());
  }
  
  /**
   * Casts to DeviceSlot before delegating to swapSlotState.
   */
  public void swapSlot( DeviceSlotRef param, boolean value)
  {
    swapSlotState( (DeviceSlot)param, value);
  }
  
  /**
   * Records under the swap key with the slot and the boxed value.
   */
  public final void swapSlotState( DeviceSlot param, boolean value)
  {
    assert isValid();
    ChangeRecorder pRec = ChangeRecorder.of(this);
    if (pRec != null)
    {
      pRec.record(getSwapRef(), new Object[] { param, value });
    }
    doSwapSlot( param, value);
    if (pRec != null)
    {
      pRec.end();
    }
  }
  
  protected abstract void doSwapSlot(DeviceSlot param, boolean value);
  
  public ListParamRef getLoadRef()
  {
    assert isValid();
    return new ListParamRef(this, getContext().loadKey());
  }
  
  @Override
  public final void load()
  {
    assert isValid();
    ChangeRecorder pRec = ChangeRecorder.of(this);
    if (pRec != null)
    {
      pRec.record(getLoadRef(), null);
    }
    doLoad();
    if (pRec != null)
    {
      pRec.end();
    }
  }
  
  protected abstract void doLoad();
  
  public ListParamRef getUnloadRef()
  {
    assert isValid();
    return new ListParamRef(this, getContext().unloadKey());
  }
  
  @Override
  public final void unload()
  {
    assert isValid();
    ChangeRecorder pRec = ChangeRecorder.of(this);
    if (pRec != null)
    {
      pRec.record(getUnloadRef(), null);
    }
    doUnload();
    if (pRec != null)
    {
      pRec.end();
    }
  }
  
  protected abstract void doUnload();
  
  public ListParamRef getStartRef()
  {
    assert isValid();
    return new ListParamRef(this, getContext().startKey());
  }
  
  @Override
  public final void start()
  {
    assert isValid();
    ChangeRecorder pRec = ChangeRecorder.of(this);
    if (pRec != null)
    {
      pRec.record(getStartRef(), null);
    }
    doStart();
    if (pRec != null)
    {
      pRec.end();
    }
  }
  
  protected abstract void doStart();
  
  /**
   * Delegates to getDevice, so its validity assert applies here too.
   */
  @Override
  public DeviceRef getDeviceValue()
  {
    return getDevice();
  }
  
}
