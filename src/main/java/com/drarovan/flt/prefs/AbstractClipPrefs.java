/*
 * Holds a fixed set of clip display and playback values and reports every real change in three
 * ways. A public setter forwards to a protected update method, which returns early when the value
 * is unchanged. Otherwise the update method calls notifyChange with the value's context key,
 * stores the value, calls a protected change hook with the previous value, and then fires the
 * listeners registered for this instance with a newly built parameter event. Listener sets live in
 * static maps, one map per value, shared by all instances and keyed by instance. A map is created
 * on first registration, and an instance's entry is dropped when its last listener is removed. The
 * per-value methods all assert isValid(), and the setters for zoom level, window length and gain
 * clamp their argument before updating.
 */
package com.drarovan.flt.prefs;

import java.util.HashMap;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.DoubleParamEvent;
import com.drarovan.ramona.core.IntParamEvent;
import com.drarovan.ramona.core.ModeParamEvent;

import unnamed.ContextHolder;
import unnamed.ListenerSet;
import unnamed.ValueListener;

/**
 * Base class for clip preferences. Each value reports a change to the context, calls a
 * protected hook with the previous value and fires the listeners registered for this instance.
 */
public abstract class AbstractClipPrefs
extends ChainHandle
implements ContextHolder
{
  /**
   * Resolved through the global preferences context, not through {@link #getContext()}.
   */
  public DeviceItem clone()
  {
    // No fields are copied here: the result is whatever findItem on the global context returns for
    // this object, cast to DeviceItem. Casting this to DeviceItem also requires the runtime object
    // to be a DeviceItem, or the cast throws ClassCastException.
    return (DeviceItem)FloatPreferences.getGlobalContext().findItem( (DeviceItem)this );
  }

  /**
   * Every key used by the accessors below comes from the object returned here. A subclass that
   * overrides this therefore changes both the keys passed to notifyChange and the keys carried by
   * the parameter events sent to listeners.
   */
  public PrefsContext getContext()
  {
    return FloatPreferences.getGlobalContext();
  }

  /**
   * Final and empty, so subclasses cannot override it and calling it has no effect.
   */
  protected final void initialize() {}

  /**
   * Builds a new event from this instance and the key on each call rather than caching one, so
   * each change fired by updateShowGrid carries its own event object.
   */
  public BoolParamEvent getShowGridParameter()
  {
    assert isValid();
    return new BoolParamEvent( this, getContext().showGridKey() );
  }

  public boolean getShowGrid()
  {
    assert isValid();
    return showGrid;
  }

  /**
   * Boolean setters pass the argument straight through; only the zoom level, window length and
   * gain setters adjust their argument first.
   */
  public void setShowGrid( boolean value )
  {
    assert isValid();
    updateShowGrid( value );
  }

  /**
   * Worked case: with showGrid true, setShowGrid(false) calls notifyChange(showGridKey, this,
   * false), saves old = true, stores false, calls onShowGridChanged(true), then fires the
   * registered listeners with (event, false, true). A subclass may call this directly to skip the
   * public setter, and the other update methods follow the same sequence.
   */
  protected void updateShowGrid( boolean value )
  {
    assert isValid();
    // Returning here means that storing the same value again produces no notifyChange call, no
    // hook call and no listener event.
    if ( value == showGrid ) {
      return;
    }

    // Runs before the field is assigned, so during notifyChange getShowGrid() still returns the
    // previous value.
    notifyChange( getContext().showGridKey(), this, value );
    boolean old = showGrid;
    showGrid = value;
    // Runs after the assignment and before the listeners, so an override sees the new value in the
    // field and the old one as its argument, and any work it does finishes before listeners hear
    // of the change.
    onShowGridChanged( old );

    // The map stays null until some instance registers a listener for this value, so changes made
    // before that fire no events.
    if (showGridListeners != null) {
      ListenerSet listeners = (ListenerSet)showGridListeners.get( this );
      if (listeners != null) {
        listeners.fireValueChanged( getShowGridParameter(), value, old );
      }
    }
  }

  /**
   * Default body only checks validity. Subclasses override it to react to the change; it is called
   * only when the value really changed.
   */
  protected void onShowGridChanged( boolean old )
  {
    assert isValid();
  }

  /**
   * The listener must be non-null and the instance valid; both checks are assertions, so they
   * apply only when assertions are enabled.
   */
  public void addShowGridListener( ValueListener listener )
  {
    assert listener != null;
    assert isValid();

    if (showGridListeners == null) {
      showGridListeners = new HashMap();
    }
    // HashMap finds the entry through this object's equals and hashCode, so two instances that
    // compare equal share one listener set.
    ListenerSet listeners = (ListenerSet)showGridListeners.get( this );
    if (listeners == null) {
      listeners = new ListenerSet();
      showGridListeners.put( this, listeners );
    }
    listeners.addListener( listener );
  }

  /**
   * The assertions expect a prior addShowGridListener for this instance. With assertions disabled,
   * a call made before any registration does nothing.
   */
  public void removeShowGridListener( ValueListener listener )
  {
    assert isValid();
    assert showGridListeners != null;

    if (showGridListeners != null) {
      ListenerSet listeners = (ListenerSet)showGridListeners.get( this );
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener( listener );
        // Dropping the empty set removes this instance as a key from the static map, which
        // otherwise holds a reference to it.
        if (listeners.getListenerCount() == 0) {
          showGridListeners.remove( this );
        }
      }
    }
  }
  // Listener sets are shared by all instances, keyed by instance and created on first registration.
  private static HashMap showGridListeners;

  /**
   * Starts true, so calling setShowGrid(true) on a new instance changes nothing and notifies
   * nobody.
   */
  protected boolean showGrid = true;

  public BoolParamEvent getLoopingParameter()
  {
    assert isValid();
    return new BoolParamEvent( this, getContext().loopingKey() );
  }

  public boolean getLooping()
  {
    assert isValid();
    return looping;
  }

  public void setLooping( boolean value )
  {
    assert isValid();
    updateLooping( value );
  }

  /**
   * Worked case: looping starts false, so setLooping(true) reports true under loopingKey, stores
   * it, calls onLoopingChanged(false), and fires (event, true, false) to this instance's looping
   * listeners.
   */
  protected void updateLooping( boolean value )
  {
    assert isValid();
    if ( value == looping ) {
      return;
    }

    notifyChange( getContext().loopingKey(), this, value );
    boolean old = looping;
    looping = value;
    onLoopingChanged( old );

    if (loopingListeners != null) {
      ListenerSet listeners = (ListenerSet)loopingListeners.get( this );
      if (listeners != null) {
        listeners.fireValueChanged( getLoopingParameter(), value, old );
      }
    }
  }

  protected void onLoopingChanged( boolean old )
  {
    assert isValid();
  }

  /**
   * Looping listeners are kept in loopingListeners, apart from every other value's map, so a
   * listener added here hears only looping changes.
   */
  public void addLoopingListener( ValueListener listener )
  {
    assert listener != null;
    assert isValid();

    if (loopingListeners == null) {
      loopingListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)loopingListeners.get( this );
    if (listeners == null) {
      listeners = new ListenerSet();
      loopingListeners.put( this, listeners );
    }
    listeners.addListener( listener );
  }

  public void removeLoopingListener( ValueListener listener )
  {
    assert isValid();
    assert loopingListeners != null;

    if (loopingListeners != null) {
      ListenerSet listeners = (ListenerSet)loopingListeners.get( this );
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener( listener );
        if (listeners.getListenerCount() == 0) {
          loopingListeners.remove( this );
        }
      }
    }
  }
  /**
   * Static, so an instance with registered looping listeners stays referenced from here until its
   * last one is removed.
   */
  private static HashMap loopingListeners;

  protected boolean looping = false;

  public BoolParamEvent getMutedParameter()
  {
    assert isValid();
    return new BoolParamEvent( this, getContext().mutedKey() );
  }

  public boolean getMuted()
  {
    assert isValid();
    return muted;
  }

  public void setMuted( boolean value )
  {
    assert isValid();
    updateMuted( value );
  }

  /**
   * Same ordering as the other update methods: notifyChange, assignment, onMutedChanged, then
   * listeners. With muted false, setMuted(false) returns at the equality check.
   */
  protected void updateMuted( boolean value )
  {
    assert isValid();
    if ( value == muted ) {
      return;
    }

    notifyChange( getContext().mutedKey(), this, value );
    boolean old = muted;
    muted = value;
    onMutedChanged( old );

    if (mutedListeners != null) {
      ListenerSet listeners = (ListenerSet)mutedListeners.get( this );
      if (listeners != null) {
        listeners.fireValueChanged( getMutedParameter(), value, old );
      }
    }
  }

  protected void onMutedChanged( boolean old )
  {
    assert isValid();
  }

  public void addMutedListener( ValueListener listener )
  {
    assert listener != null;
    assert isValid();

    if (mutedListeners == null) {
      mutedListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)mutedListeners.get( this );
    if (listeners == null) {
      listeners = new ListenerSet();
      mutedListeners.put( this, listeners );
    }
    listeners.addListener( listener );
  }

  /**
   * If this instance still has other listeners, removing one that was never added still reaches
   * removeListener; the outcome then depends on ListenerSet.
   */
  public void removeMutedListener( ValueListener listener )
  {
    assert isValid();
    assert mutedListeners != null;

    if (mutedListeners != null) {
      ListenerSet listeners = (ListenerSet)mutedListeners.get( this );
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener( listener );
        if (listeners.getListenerCount() == 0) {
          mutedListeners.remove( this );
        }
      }
    }
  }
  private static HashMap mutedListeners;

  /**
   * Starts false, so only setMuted(true) on a new instance produces a notification.
   */
  protected boolean muted = false;

  public BoolParamEvent getLockedParameter()
  {
    assert isValid();
    return new BoolParamEvent( this, getContext().lockedKey() );
  }

  public boolean getLocked()
  {
    assert isValid();
    return locked;
  }

  public void setLocked( boolean value )
  {
    assert isValid();
    updateLocked( value );
  }

  /**
   * Worked case: from the default false, setLocked(true) then setLocked(true) again notifies once,
   * because the second call matches the stored value and returns early.
   */
  protected void updateLocked( boolean value )
  {
    assert isValid();
    if ( value == locked ) {
      return;
    }

    notifyChange( getContext().lockedKey(), this, value );
    boolean old = locked;
    locked = value;
    onLockedChanged( old );

    if (lockedListeners != null) {
      ListenerSet listeners = (ListenerSet)lockedListeners.get( this );
      if (listeners != null) {
        listeners.fireValueChanged( getLockedParameter(), value, old );
      }
    }
  }

  protected void onLockedChanged( boolean old )
  {
    assert isValid();
  }

  public void addLockedListener( ValueListener listener )
  {
    assert listener != null;
    assert isValid();

    if (lockedListeners == null) {
      lockedListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)lockedListeners.get( this );
    if (listeners == null) {
      listeners = new ListenerSet();
      lockedListeners.put( this, listeners );
    }
    listeners.addListener( listener );
  }

  public void removeLockedListener( ValueListener listener )
  {
    assert isValid();
    assert lockedListeners != null;

    if (lockedListeners != null) {
      ListenerSet listeners = (ListenerSet)lockedListeners.get( this );
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener( listener );
        if (listeners.getListenerCount() == 0) {
          lockedListeners.remove( this );
        }
      }
    }
  }
  private static HashMap lockedListeners;

  /**
   * Default false, and no other member of this class reads it.
   */
  protected boolean locked = false;

  public BoolParamEvent getReversedParameter()
  {
    assert isValid();
    return new BoolParamEvent( this, getContext().reversedKey() );
  }

  public boolean getReversed()
  {
    assert isValid();
    return reversed;
  }

  public void setReversed( boolean value )
  {
    assert isValid();
    updateReversed( value );
  }

  /**
   * The hook receives the previous value while the field already holds the new one, so an override
   * can compare both without extra state.
   */
  protected void updateReversed( boolean value )
  {
    assert isValid();
    if ( value == reversed ) {
      return;
    }

    notifyChange( getContext().reversedKey(), this, value );
    boolean old = reversed;
    reversed = value;
    onReversedChanged( old );

    if (reversedListeners != null) {
      ListenerSet listeners = (ListenerSet)reversedListeners.get( this );
      if (listeners != null) {
        listeners.fireValueChanged( getReversedParameter(), value, old );
      }
    }
  }

  protected void onReversedChanged( boolean old )
  {
    assert isValid();
  }

  public void addReversedListener( ValueListener listener )
  {
    assert listener != null;
    assert isValid();

    if (reversedListeners == null) {
      reversedListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)reversedListeners.get( this );
    if (listeners == null) {
      listeners = new ListenerSet();
      reversedListeners.put( this, listeners );
    }
    listeners.addListener( listener );
  }

  public void removeReversedListener( ValueListener listener )
  {
    assert isValid();
    assert reversedListeners != null;

    if (reversedListeners != null) {
      ListenerSet listeners = (ListenerSet)reversedListeners.get( this );
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener( listener );
        if (listeners.getListenerCount() == 0) {
          reversedListeners.remove( this );
        }
      }
    }
  }
  private static HashMap reversedListeners;

  /**
   * Default false.
   */
  protected boolean reversed = false;

  public BoolParamEvent getSnapToGridParameter()
  {
    assert isValid();
    return new BoolParamEvent( this, getContext().snapToGridKey() );
  }

  public boolean getSnapToGrid()
  {
    assert isValid();
    return snapToGrid;
  }

  public void setSnapToGrid( boolean value )
  {
    assert isValid();
    updateSnapToGrid( value );
  }

  /**
   * Starts true like showGrid, so a new instance notifies only on setSnapToGrid(false).
   */
  protected void updateSnapToGrid( boolean value )
  {
    assert isValid();
    if ( value == snapToGrid ) {
      return;
    }

    notifyChange( getContext().snapToGridKey(), this, value );
    boolean old = snapToGrid;
    snapToGrid = value;
    onSnapToGridChanged( old );

    if (snapToGridListeners != null) {
      ListenerSet listeners = (ListenerSet)snapToGridListeners.get( this );
      if (listeners != null) {
        listeners.fireValueChanged( getSnapToGridParameter(), value, old );
      }
    }
  }

  protected void onSnapToGridChanged( boolean old )
  {
    assert isValid();
  }

  public void addSnapToGridListener( ValueListener listener )
  {
    assert listener != null;
    assert isValid();

    if (snapToGridListeners == null) {
      snapToGridListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)snapToGridListeners.get( this );
    if (listeners == null) {
      listeners = new ListenerSet();
      snapToGridListeners.put( this, listeners );
    }
    listeners.addListener( listener );
  }

  public void removeSnapToGridListener( ValueListener listener )
  {
    assert isValid();
    assert snapToGridListeners != null;

    if (snapToGridListeners != null) {
      ListenerSet listeners = (ListenerSet)snapToGridListeners.get( this );
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener( listener );
        if (listeners.getListenerCount() == 0) {
          snapToGridListeners.remove( this );
        }
      }
    }
  }
  private static HashMap snapToGridListeners;

  /**
   * Default true.
   */
  protected boolean snapToGrid = true;

  public ModeParamEvent getStretchModeParameter()
  {
    assert isValid();
    return new ModeParamEvent( this, getContext().stretchModeKey() );
  }

  public StretchMode getStretchMode()
  {
    assert isValid();
    return stretchMode;
  }

  public void setStretchMode( StretchMode value )
  {
    assert isValid();
    updateStretchMode( value );
  }

  /**
   * Reference-valued updates differ from the boolean ones: they compare with equals rather than ==
   * and assert a non-null argument.
   */
  protected void updateStretchMode( StretchMode value )
  {
    assert isValid();
    // With assertions disabled, a null value is not caught here, and the equals call on the next
    // line throws NullPointerException before any state changes.
    assert value != null;
    // Calling equals on the new value means that a value equal to the stored mode, even as a
    // different object, is treated as no change.
    if ( value.equals( stretchMode ) ) {
      return;
    }

    notifyChange( getContext().stretchModeKey(), this, value );
    StretchMode old = stretchMode;
    stretchMode = value;
    // The hook gets the previous mode object, which is STRETCH on the first change of a new
    // instance.
    onStretchModeChanged( old );

    if (stretchModeListeners != null) {
      ListenerSet listeners = (ListenerSet)stretchModeListeners.get( this );
      if (listeners != null) {
        listeners.fireValueChanged( getStretchModeParameter(), value, old );
      }
    }
  }

  protected void onStretchModeChanged( StretchMode old )
  {
    assert isValid();
  }

  public void addStretchModeListener( ValueListener listener )
  {
    assert listener != null;
    assert isValid();

    if (stretchModeListeners == null) {
      stretchModeListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)stretchModeListeners.get( this );
    if (listeners == null) {
      listeners = new ListenerSet();
      stretchModeListeners.put( this, listeners );
    }
    listeners.addListener( listener );
  }

  public void removeStretchModeListener( ValueListener listener )
  {
    assert isValid();
    assert stretchModeListeners != null;

    if (stretchModeListeners != null) {
      ListenerSet listeners = (ListenerSet)stretchModeListeners.get( this );
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener( listener );
        if (listeners.getListenerCount() == 0) {
          stretchModeListeners.remove( this );
        }
      }
    }
  }
  private static HashMap stretchModeListeners;

  /**
   * Initial mode; on the first change, listeners receive this as the old value.
   */
  protected StretchMode stretchMode = StretchMode.STRETCH;

  public BoolParamEvent getAutoScrollParameter()
  {
    assert isValid();
    return new BoolParamEvent( this, getContext().autoScrollKey() );
  }

  public boolean getAutoScroll()
  {
    assert isValid();
    return autoScroll;
  }

  public void setAutoScroll( boolean value )
  {
    assert isValid();
    updateAutoScroll( value );
  }

  /**
   * With autoScroll true, setAutoScroll(false) reports false, stores it, calls
   * onAutoScrollChanged(true), and fires (event, false, true).
   */
  protected void updateAutoScroll( boolean value )
  {
    assert isValid();
    if ( value == autoScroll ) {
      return;
    }

    notifyChange( getContext().autoScrollKey(), this, value );
    boolean old = autoScroll;
    autoScroll = value;
    onAutoScrollChanged( old );

    if (autoScrollListeners != null) {
      ListenerSet listeners = (ListenerSet)autoScrollListeners.get( this );
      if (listeners != null) {
        listeners.fireValueChanged( getAutoScrollParameter(), value, old );
      }
    }
  }

  protected void onAutoScrollChanged( boolean old )
  {
    assert isValid();
  }

  public void addAutoScrollListener( ValueListener listener )
  {
    assert listener != null;
    assert isValid();

    if (autoScrollListeners == null) {
      autoScrollListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)autoScrollListeners.get( this );
    if (listeners == null) {
      listeners = new ListenerSet();
      autoScrollListeners.put( this, listeners );
    }
    listeners.addListener( listener );
  }

  public void removeAutoScrollListener( ValueListener listener )
  {
    assert isValid();
    assert autoScrollListeners != null;

    if (autoScrollListeners != null) {
      ListenerSet listeners = (ListenerSet)autoScrollListeners.get( this );
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener( listener );
        if (listeners.getListenerCount() == 0) {
          autoScrollListeners.remove( this );
        }
      }
    }
  }
  private static HashMap autoScrollListeners;

  /**
   * Default true.
   */
  protected boolean autoScroll = true;

  public BoolParamEvent getFollowCursorParameter()
  {
    assert isValid();
    return new BoolParamEvent( this, getContext().followCursorKey() );
  }

  public boolean getFollowCursor()
  {
    assert isValid();
    return followCursor;
  }

  public void setFollowCursor( boolean value )
  {
    assert isValid();
    updateFollowCursor( value );
  }

  /**
   * Same sequence as the other boolean updates. Because the hook runs before the listeners, an
   * override that sets another value fires that value's listeners first.
   */
  protected void updateFollowCursor( boolean value )
  {
    assert isValid();
    if ( value == followCursor ) {
      return;
    }

    notifyChange( getContext().followCursorKey(), this, value );
    boolean old = followCursor;
    followCursor = value;
    onFollowCursorChanged( old );

    if (followCursorListeners != null) {
      ListenerSet listeners = (ListenerSet)followCursorListeners.get( this );
      if (listeners != null) {
        listeners.fireValueChanged( getFollowCursorParameter(), value, old );
      }
    }
  }

  protected void onFollowCursorChanged( boolean old )
  {
    assert isValid();
  }

  public void addFollowCursorListener( ValueListener listener )
  {
    assert listener != null;
    assert isValid();

    if (followCursorListeners == null) {
      followCursorListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)followCursorListeners.get( this );
    if (listeners == null) {
      listeners = new ListenerSet();
      followCursorListeners.put( this, listeners );
    }
    listeners.addListener( listener );
  }

  public void removeFollowCursorListener( ValueListener listener )
  {
    assert isValid();
    assert followCursorListeners != null;

    if (followCursorListeners != null) {
      ListenerSet listeners = (ListenerSet)followCursorListeners.get( this );
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener( listener );
        if (listeners.getListenerCount() == 0) {
          followCursorListeners.remove( this );
        }
      }
    }
  }
  private static HashMap followCursorListeners;

  /**
   * Default true.
   */
  protected boolean followCursor = true;

  public ModeParamEvent getScrollModeParameter()
  {
    assert isValid();
    return new ModeParamEvent( this, getContext().scrollModeKey() );
  }

  public ScrollMode getScrollMode()
  {
    assert isValid();
    return scrollMode;
  }

  public void setScrollMode( ScrollMode value )
  {
    assert isValid();
    updateScrollMode( value );
  }

  /**
   * Null and equality handling match updateStretchMode, using scrollModeKey and ScrollMode values.
   */
  protected void updateScrollMode( ScrollMode value )
  {
    assert isValid();
    assert value != null;
    // Setting PAGE_SCROLL on a new instance returns here, because it equals the initial mode.
    if ( value.equals( scrollMode ) ) {
      return;
    }

    notifyChange( getContext().scrollModeKey(), this, value );
    ScrollMode old = scrollMode;
    scrollMode = value;
    onScrollModeChanged( old );

    if (scrollModeListeners != null) {
      ListenerSet listeners = (ListenerSet)scrollModeListeners.get( this );
      if (listeners != null) {
        listeners.fireValueChanged( getScrollModeParameter(), value, old );
      }
    }
  }

  protected void onScrollModeChanged( ScrollMode old )
  {
    assert isValid();
  }

  public void addScrollModeListener( ValueListener listener )
  {
    assert listener != null;
    assert isValid();

    if (scrollModeListeners == null) {
      scrollModeListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)scrollModeListeners.get( this );
    if (listeners == null) {
      listeners = new ListenerSet();
      scrollModeListeners.put( this, listeners );
    }
    listeners.addListener( listener );
  }

  public void removeScrollModeListener( ValueListener listener )
  {
    assert isValid();
    assert scrollModeListeners != null;

    if (scrollModeListeners != null) {
      ListenerSet listeners = (ListenerSet)scrollModeListeners.get( this );
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener( listener );
        if (listeners.getListenerCount() == 0) {
          scrollModeListeners.remove( this );
        }
      }
    }
  }
  private static HashMap scrollModeListeners;

  /**
   * Initial scroll mode; on the first change, listeners receive it as the old value.
   */
  protected ScrollMode scrollMode = ScrollMode.PAGE_SCROLL;

  public BoolParamEvent getSmoothingParameter()
  {
    assert isValid();
    return new BoolParamEvent( this, getContext().smoothingKey() );
  }

  public boolean getSmoothing()
  {
    assert isValid();
    return smoothing;
  }

  public void setSmoothing( boolean value )
  {
    assert isValid();
    updateSmoothing( value );
  }

  /**
   * With smoothing true, setSmoothing(false) passes false to notifyChange and true to
   * onSmoothingChanged.
   */
  protected void updateSmoothing( boolean value )
  {
    assert isValid();
    if ( value == smoothing ) {
      return;
    }

    notifyChange( getContext().smoothingKey(), this, value );
    boolean old = smoothing;
    smoothing = value;
    onSmoothingChanged( old );

    if (smoothingListeners != null) {
      ListenerSet listeners = (ListenerSet)smoothingListeners.get( this );
      if (listeners != null) {
        listeners.fireValueChanged( getSmoothingParameter(), value, old );
      }
    }
  }

  protected void onSmoothingChanged( boolean old )
  {
    assert isValid();
  }

  public void addSmoothingListener( ValueListener listener )
  {
    assert listener != null;
    assert isValid();

    if (smoothingListeners == null) {
      smoothingListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)smoothingListeners.get( this );
    if (listeners == null) {
      listeners = new ListenerSet();
      smoothingListeners.put( this, listeners );
    }
    listeners.addListener( listener );
  }

  public void removeSmoothingListener( ValueListener listener )
  {
    assert isValid();
    assert smoothingListeners != null;

    if (smoothingListeners != null) {
      ListenerSet listeners = (ListenerSet)smoothingListeners.get( this );
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener( listener );
        if (listeners.getListenerCount() == 0) {
          smoothingListeners.remove( this );
        }
      }
    }
  }
  private static HashMap smoothingListeners;

  /**
   * Default true.
   */
  protected boolean smoothing = true;

  public DoubleParamEvent getZoomLevelParameter()
  {
    assert isValid();
    return new DoubleParamEvent( this, getContext().zoomLevelKey() );
  }

  public double getZoomLevel()
  {
    assert isValid();
    return zoomLevel;
  }

  /**
   * Negative input becomes 0.0 through Math.max. For example, setZoomLevel(-2.5) stores 0.0, and
   * setZoomLevel(1.5) stores 1.5 unchanged.
   */
  public void setZoomLevel( double value )
  {
    assert isValid();
    updateZoomLevel( Math.max( value, 0.0 ) );
  }

  protected void updateZoomLevel( double value )
  {
    // Protects direct subclass calls that skip the clamp in setZoomLevel. A NaN passes through
    // Math.max unchanged and fails this check when assertions are enabled.
    assert value >= 0.0;
    assert isValid();
    // Exact double comparison, so 0.5 and 0.5000001 count as different values and notify.
    if ( value == zoomLevel ) {
      return;
    }

    notifyChange( getContext().zoomLevelKey(), this, value );
    double old = zoomLevel;
    zoomLevel = value;
    onZoomLevelChanged( old );

    if (zoomLevelListeners != null) {
      ListenerSet listeners = (ListenerSet)zoomLevelListeners.get( this );
      if (listeners != null) {
        listeners.fireValueChanged( getZoomLevelParameter(), value, old );
      }
    }
  }

  protected void onZoomLevelChanged( double old )
  {
    assert isValid();
  }

  public void addZoomLevelListener( ValueListener listener )
  {
    assert listener != null;
    assert isValid();

    if (zoomLevelListeners == null) {
      zoomLevelListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)zoomLevelListeners.get( this );
    if (listeners == null) {
      listeners = new ListenerSet();
      zoomLevelListeners.put( this, listeners );
    }
    listeners.addListener( listener );
  }

  public void removeZoomLevelListener( ValueListener listener )
  {
    assert isValid();
    assert zoomLevelListeners != null;

    if (zoomLevelListeners != null) {
      ListenerSet listeners = (ListenerSet)zoomLevelListeners.get( this );
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener( listener );
        if (listeners.getListenerCount() == 0) {
          zoomLevelListeners.remove( this );
        }
      }
    }
  }
  private static HashMap zoomLevelListeners;

  /**
   * Starts at 0.5, so setZoomLevel(0.5) on a new instance changes nothing.
   */
  protected double zoomLevel = 0.5;

  public BoolParamEvent getPreviewEnabledParameter()
  {
    assert isValid();
    return new BoolParamEvent( this, getContext().previewEnabledKey() );
  }

  public boolean getPreviewEnabled()
  {
    assert isValid();
    return previewEnabled;
  }

  public void setPreviewEnabled( boolean value )
  {
    assert isValid();
    updatePreviewEnabled( value );
  }

  /**
   * Worked case: previewEnabled starts true; setPreviewEnabled(false) calls
   * onPreviewEnabledChanged(true) and fires (event, false, true).
   */
  protected void updatePreviewEnabled( boolean value )
  {
    assert isValid();
    if ( value == previewEnabled ) {
      return;
    }

    notifyChange( getContext().previewEnabledKey(), this, value );
    boolean old = previewEnabled;
    previewEnabled = value;
    onPreviewEnabledChanged( old );

    if (previewEnabledListeners != null) {
      ListenerSet listeners = (ListenerSet)previewEnabledListeners.get( this );
      if (listeners != null) {
        listeners.fireValueChanged( getPreviewEnabledParameter(), value, old );
      }
    }
  }

  protected void onPreviewEnabledChanged( boolean old )
  {
    assert isValid();
  }

  public void addPreviewEnabledListener( ValueListener listener )
  {
    assert listener != null;
    assert isValid();

    if (previewEnabledListeners == null) {
      previewEnabledListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)previewEnabledListeners.get( this );
    if (listeners == null) {
      listeners = new ListenerSet();
      previewEnabledListeners.put( this, listeners );
    }
    listeners.addListener( listener );
  }

  public void removePreviewEnabledListener( ValueListener listener )
  {
    assert isValid();
    assert previewEnabledListeners != null;

    if (previewEnabledListeners != null) {
      ListenerSet listeners = (ListenerSet)previewEnabledListeners.get( this );
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener( listener );
        if (listeners.getListenerCount() == 0) {
          previewEnabledListeners.remove( this );
        }
      }
    }
  }
  private static HashMap previewEnabledListeners;

  /**
   * Default true.
   */
  protected boolean previewEnabled = true;

  public DoubleParamEvent getWindowMsParameter()
  {
    assert isValid();
    return new DoubleParamEvent( this, getContext().windowMsKey() );
  }

  public double getWindowMs()
  {
    assert isValid();
    return windowMs;
  }

  /**
   * Same clamp as setZoomLevel: setWindowMs(-100.0) stores 0.0, and there is no upper bound.
   */
  public void setWindowMs( double value )
  {
    assert isValid();
    updateWindowMs( Math.max( value, 0.0 ) );
  }

  protected void updateWindowMs( double value )
  {
    // Only lower-bound assertion; any non-negative double, however large, is accepted.
    assert value >= 0.0;
    assert isValid();
    if ( value == windowMs ) {
      return;
    }

    notifyChange( getContext().windowMsKey(), this, value );
    double old = windowMs;
    windowMs = value;
    onWindowMsChanged( old );

    if (windowMsListeners != null) {
      ListenerSet listeners = (ListenerSet)windowMsListeners.get( this );
      if (listeners != null) {
        listeners.fireValueChanged( getWindowMsParameter(), value, old );
      }
    }
  }

  protected void onWindowMsChanged( double old )
  {
    assert isValid();
  }

  public void addWindowMsListener( ValueListener listener )
  {
    assert listener != null;
    assert isValid();

    if (windowMsListeners == null) {
      windowMsListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)windowMsListeners.get( this );
    if (listeners == null) {
      listeners = new ListenerSet();
      windowMsListeners.put( this, listeners );
    }
    listeners.addListener( listener );
  }

  public void removeWindowMsListener( ValueListener listener )
  {
    assert isValid();
    assert windowMsListeners != null;

    if (windowMsListeners != null) {
      ListenerSet listeners = (ListenerSet)windowMsListeners.get( this );
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener( listener );
        if (listeners.getListenerCount() == 0) {
          windowMsListeners.remove( this );
        }
      }
    }
  }
  private static HashMap windowMsListeners;

  /**
   * Starts at 600.0, so only a different value produces a notification.
   */
  protected double windowMs = 600.0;

  public IntParamEvent getGainDbParameter()
  {
    assert isValid();
    return new IntParamEvent( this, getContext().gainDbKey() );
  }

  public int getGainDb()
  {
    assert isValid();
    return gainDb;
  }

  /**
   * Clamps the value to the range -20..0.
   */
  public void setGainDb( int value )
  {
    assert isValid();
    updateGainDb( Math.min( Math.max( value, -20 ), 0 ) );
  }

  /**
   * Expects a value already inside -20..0. setGainDb guarantees this, while a direct subclass call
   * relies on the assertions alone.
   */
  protected void updateGainDb( int value )
  {
    assert value >= -20;
    assert value <= 0;
    assert isValid();
    // Compares the int argument with the byte field widened to int, so -10 matches the default
    // exactly.
    if ( value == gainDb ) {
      return;
    }

    notifyChange( getContext().gainDbKey(), this, value );
    // The previous value is kept as a byte and widened to int for the hook and listeners.
    byte old = gainDb;
    // Every value in -20..0 fits in a byte, so the cast is exact there. Outside that range it
    // wraps: with assertions disabled, 300 would be stored as 44.
    gainDb = (byte)value;
    onGainDbChanged( old );

    if (gainDbListeners != null) {
      ListenerSet listeners = (ListenerSet)gainDbListeners.get( this );
      if (listeners != null) {
        // The new value goes out as the int argument and the old one is widened from the byte.
        // From the default, setGainDb(-35) fires (event, -20, -10).
        listeners.fireValueChanged( getGainDbParameter(), value, (int)old );
      }
    }
  }

  protected void onGainDbChanged( int old )
  {
    assert isValid();
  }

  public void addGainDbListener( ValueListener listener )
  {
    assert listener != null;
    assert isValid();

    if (gainDbListeners == null) {
      gainDbListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)gainDbListeners.get( this );
    if (listeners == null) {
      listeners = new ListenerSet();
      gainDbListeners.put( this, listeners );
    }
    listeners.addListener( listener );
  }

  public void removeGainDbListener( ValueListener listener )
  {
    assert isValid();
    assert gainDbListeners != null;

    if (gainDbListeners != null) {
      ListenerSet listeners = (ListenerSet)gainDbListeners.get( this );
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener( listener );
        if (listeners.getListenerCount() == 0) {
          gainDbListeners.remove( this );
        }
      }
    }
  }
  private static HashMap gainDbListeners;

  /**
   * Stored in a byte, and starts at -10 inside the -20..0 range that setGainDb enforces.
   */
  protected byte gainDb = -10;

  public ModeParamEvent getMeterModeParameter()
  {
    assert isValid();
    return new ModeParamEvent( this, getContext().meterModeKey() );
  }

  public MeterMode getMeterMode()
  {
    assert isValid();
    return meterMode;
  }

  public void setMeterMode( MeterMode value )
  {
    assert isValid();
    updateMeterMode( value );
  }

  /**
   * Null and equality handling match the other reference-valued updates, using meterModeKey and
   * MeterMode values.
   */
  protected void updateMeterMode( MeterMode value )
  {
    assert isValid();
    assert value != null;
    if ( value.equals( meterMode ) ) {
      return;
    }

    notifyChange( getContext().meterModeKey(), this, value );
    MeterMode old = meterMode;
    meterMode = value;
    onMeterModeChanged( old );

    if (meterModeListeners != null) {
      ListenerSet listeners = (ListenerSet)meterModeListeners.get( this );
      if (listeners != null) {
        listeners.fireValueChanged( getMeterModeParameter(), value, old );
      }
    }
  }

  protected void onMeterModeChanged( MeterMode old )
  {
    assert isValid();
  }

  public void addMeterModeListener( ValueListener listener )
  {
    assert listener != null;
    assert isValid();

    if (meterModeListeners == null) {
      meterModeListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)meterModeListeners.get( this );
    if (listeners == null) {
      listeners = new ListenerSet();
      meterModeListeners.put( this, listeners );
    }
    listeners.addListener( listener );
  }

  public void removeMeterModeListener( ValueListener listener )
  {
    assert isValid();
    assert meterModeListeners != null;

    if (meterModeListeners != null) {
      ListenerSet listeners = (ListenerSet)meterModeListeners.get( this );
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener( listener );
        if (listeners.getListenerCount() == 0) {
          meterModeListeners.remove( this );
        }
      }
    }
  }
  private static HashMap meterModeListeners;

  /**
   * Initial meter mode; on the first change, listeners receive it as the old value.
   */
  protected MeterMode meterMode = MeterMode.PEAK_RMS;

  public BoolParamEvent getVisibleParameter()
  {
    assert isValid();
    return new BoolParamEvent( this, getContext().visibleKey() );
  }

  public boolean getVisible()
  {
    assert isValid();
    return visible;
  }

  public void setVisible( boolean value )
  {
    assert isValid();
    updateVisible( value );
  }

  /**
   * With visible true, setVisible(false) calls notifyChange(visibleKey, this, false), then
   * onVisibleChanged(true), then the listeners.
   */
  protected void updateVisible( boolean value )
  {
    assert isValid();
    if ( value == visible ) {
      return;
    }

    notifyChange( getContext().visibleKey(), this, value );
    boolean old = visible;
    visible = value;
    onVisibleChanged( old );

    if (visibleListeners != null) {
      ListenerSet listeners = (ListenerSet)visibleListeners.get( this );
      if (listeners != null) {
        listeners.fireValueChanged( getVisibleParameter(), value, old );
      }
    }
  }

  protected void onVisibleChanged( boolean old )
  {
    assert isValid();
  }

  public void addVisibleListener( ValueListener listener )
  {
    assert listener != null;
    assert isValid();

    if (visibleListeners == null) {
      visibleListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)visibleListeners.get( this );
    if (listeners == null) {
      listeners = new ListenerSet();
      visibleListeners.put( this, listeners );
    }
    listeners.addListener( listener );
  }

  public void removeVisibleListener( ValueListener listener )
  {
    assert isValid();
    assert visibleListeners != null;

    if (visibleListeners != null) {
      ListenerSet listeners = (ListenerSet)visibleListeners.get( this );
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener( listener );
        if (listeners.getListenerCount() == 0) {
          visibleListeners.remove( this );
        }
      }
    }
  }
  private static HashMap visibleListeners;

  /**
   * Default true.
   */
  protected boolean visible = true;

  public BoolParamEvent getPinnedParameter()
  {
    assert isValid();
    return new BoolParamEvent( this, getContext().pinnedKey() );
  }

  public boolean getPinned()
  {
    assert isValid();
    return pinned;
  }

  public void setPinned( boolean value )
  {
    assert isValid();
    updatePinned( value );
  }

  /**
   * Worked case: pinned starts false; setPinned(true) fires (event, true, false), and a following
   * setPinned(true) does nothing.
   */
  protected void updatePinned( boolean value )
  {
    assert isValid();
    if ( value == pinned ) {
      return;
    }

    notifyChange( getContext().pinnedKey(), this, value );
    boolean old = pinned;
    pinned = value;
    onPinnedChanged( old );

    if (pinnedListeners != null) {
      ListenerSet listeners = (ListenerSet)pinnedListeners.get( this );
      if (listeners != null) {
        listeners.fireValueChanged( getPinnedParameter(), value, old );
      }
    }
  }

  protected void onPinnedChanged( boolean old )
  {
    assert isValid();
  }

  public void addPinnedListener( ValueListener listener )
  {
    assert listener != null;
    assert isValid();

    if (pinnedListeners == null) {
      pinnedListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)pinnedListeners.get( this );
    if (listeners == null) {
      listeners = new ListenerSet();
      pinnedListeners.put( this, listeners );
    }
    listeners.addListener( listener );
  }

  public void removePinnedListener( ValueListener listener )
  {
    assert isValid();
    assert pinnedListeners != null;

    if (pinnedListeners != null) {
      ListenerSet listeners = (ListenerSet)pinnedListeners.get( this );
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener( listener );
        if (listeners.getListenerCount() == 0) {
          pinnedListeners.remove( this );
        }
      }
    }
  }
  private static HashMap pinnedListeners;

  /**
   * Default false.
   */
  protected boolean pinned = false;

  public ModeParamEvent getSpanParameter()
  {
    assert isValid();
    return new ModeParamEvent( this, getContext().spanKey() );
  }

  public Span getSpan()
  {
    assert isValid();
    return span;
  }

  public void setSpan( Span value )
  {
    assert isValid();
    updateSpan( value );
  }

  /**
   * A Span equal to the stored one by equals is treated as unchanged, even when it is a different
   * object.
   */
  protected void updateSpan( Span value )
  {
    assert isValid();
    assert value != null;
    if ( value.equals( span ) ) {
      return;
    }

    notifyChange( getContext().spanKey(), this, value );
    Span old = span;
    span = value;
    onSpanChanged( old );

    if (spanListeners != null) {
      ListenerSet listeners = (ListenerSet)spanListeners.get( this );
      if (listeners != null) {
        listeners.fireValueChanged( getSpanParameter(), value, old );
      }
    }
  }

  protected void onSpanChanged( Span old )
  {
    assert isValid();
  }

  public void addSpanListener( ValueListener listener )
  {
    assert listener != null;
    assert isValid();

    if (spanListeners == null) {
      spanListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)spanListeners.get( this );
    if (listeners == null) {
      listeners = new ListenerSet();
      spanListeners.put( this, listeners );
    }
    listeners.addListener( listener );
  }

  public void removeSpanListener( ValueListener listener )
  {
    assert isValid();
    assert spanListeners != null;

    if (spanListeners != null) {
      ListenerSet listeners = (ListenerSet)spanListeners.get( this );
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener( listener );
        if (listeners.getListenerCount() == 0) {
          spanListeners.remove( this );
        }
      }
    }
  }
  private static HashMap spanListeners;

  /**
   * Initial span; on the first change, listeners receive it as the old value.
   */
  protected Span span = Span.ONE_BAR;

  public BoolParamEvent getEnabledParameter()
  {
    assert isValid();
    return new BoolParamEvent( this, getContext().enabledKey() );
  }

  public boolean getEnabled()
  {
    assert isValid();
    return enabled;
  }

  public void setEnabled( boolean value )
  {
    assert isValid();
    updateEnabled( value );
  }

  /**
   * Same sequence as the other boolean updates, using enabledKey; with enabled true, only
   * setEnabled(false) notifies.
   */
  protected void updateEnabled( boolean value )
  {
    assert isValid();
    if ( value == enabled ) {
      return;
    }

    notifyChange( getContext().enabledKey(), this, value );
    boolean old = enabled;
    enabled = value;
    onEnabledChanged( old );

    if (enabledListeners != null) {
      ListenerSet listeners = (ListenerSet)enabledListeners.get( this );
      if (listeners != null) {
        listeners.fireValueChanged( getEnabledParameter(), value, old );
      }
    }
  }

  protected void onEnabledChanged( boolean old )
  {
    assert isValid();
  }

  public void addEnabledListener( ValueListener listener )
  {
    assert listener != null;
    assert isValid();

    if (enabledListeners == null) {
      enabledListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)enabledListeners.get( this );
    if (listeners == null) {
      listeners = new ListenerSet();
      enabledListeners.put( this, listeners );
    }
    listeners.addListener( listener );
  }

  public void removeEnabledListener( ValueListener listener )
  {
    assert isValid();
    assert enabledListeners != null;

    if (enabledListeners != null) {
      ListenerSet listeners = (ListenerSet)enabledListeners.get( this );
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener( listener );
        if (listeners.getListenerCount() == 0) {
          enabledListeners.remove( this );
        }
      }
    }
  }
  private static HashMap enabledListeners;

  /**
   * Default true.
   */
  protected boolean enabled = true;

  public ModeParamEvent getOverlayModeParameter()
  {
    assert isValid();
    return new ModeParamEvent( this, getContext().overlayModeKey() );
  }

  public OverlayMode getOverlayMode()
  {
    assert isValid();
    return overlayMode;
  }

  public void setOverlayMode( OverlayMode value )
  {
    assert isValid();
    updateOverlayMode( value );
  }

  /**
   * Null and equality handling match the other reference-valued updates. From the initial OFF, any
   * non-equal mode fires (event, newMode, OFF).
   */
  protected void updateOverlayMode( OverlayMode value )
  {
    assert isValid();
    assert value != null;
    if ( value.equals( overlayMode ) ) {
      return;
    }

    notifyChange( getContext().overlayModeKey(), this, value );
    OverlayMode old = overlayMode;
    overlayMode = value;
    onOverlayModeChanged( old );

    if (overlayModeListeners != null) {
      ListenerSet listeners = (ListenerSet)overlayModeListeners.get( this );
      if (listeners != null) {
        listeners.fireValueChanged( getOverlayModeParameter(), value, old );
      }
    }
  }

  protected void onOverlayModeChanged( OverlayMode old )
  {
    assert isValid();
  }

  public void addOverlayModeListener( ValueListener listener )
  {
    assert listener != null;
    assert isValid();

    if (overlayModeListeners == null) {
      overlayModeListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)overlayModeListeners.get( this );
    if (listeners == null) {
      listeners = new ListenerSet();
      overlayModeListeners.put( this, listeners );
    }
    listeners.addListener( listener );
  }

  public void removeOverlayModeListener( ValueListener listener )
  {
    assert isValid();
    assert overlayModeListeners != null;

    if (overlayModeListeners != null) {
      ListenerSet listeners = (ListenerSet)overlayModeListeners.get( this );
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener( listener );
        if (listeners.getListenerCount() == 0) {
          overlayModeListeners.remove( this );
        }
      }
    }
  }
  private static HashMap overlayModeListeners;

  /**
   * Initial overlay mode.
   */
  protected OverlayMode overlayMode = OverlayMode.OFF;

  public BoolParamEvent getActiveParameter()
  {
    assert isValid();
    return new BoolParamEvent( this, getContext().activeKey() );
  }

  public boolean getActive()
  {
    assert isValid();
    return active;
  }

  public void setActive( boolean value )
  {
    assert isValid();
    updateActive( value );
  }

  /**
   * With active true, setActive(false) reports false, stores it, calls onActiveChanged(true), then
   * fires (event, false, true) to this instance's active listeners.
   */
  protected void updateActive( boolean value )
  {
    assert isValid();
    if ( value == active ) {
      return;
    }

    notifyChange( getContext().activeKey(), this, value );
    boolean old = active;
    active = value;
    onActiveChanged( old );

    if (activeListeners != null) {
      ListenerSet listeners = (ListenerSet)activeListeners.get( this );
      if (listeners != null) {
        listeners.fireValueChanged( getActiveParameter(), value, old );
      }
    }
  }

  protected void onActiveChanged( boolean old )
  {
    assert isValid();
  }

  public void addActiveListener( ValueListener listener )
  {
    assert listener != null;
    assert isValid();

    if (activeListeners == null) {
      activeListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)activeListeners.get( this );
    if (listeners == null) {
      listeners = new ListenerSet();
      activeListeners.put( this, listeners );
    }
    listeners.addListener( listener );
  }

  public void removeActiveListener( ValueListener listener )
  {
    assert isValid();
    assert activeListeners != null;

    if (activeListeners != null) {
      ListenerSet listeners = (ListenerSet)activeListeners.get( this );
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener( listener );
        if (listeners.getListenerCount() == 0) {
          activeListeners.remove( this );
        }
      }
    }
  }
  private static HashMap activeListeners;

  /**
   * Default true.
   */
  protected boolean active = true;

  /**
   * Protected, and the class is abstract, so only subclasses construct it. Each value starts from
   * its field initializer, and no listener entries exist for a new instance until an add method is
   * called.
   */
  protected AbstractClipPrefs() {
  }
}
