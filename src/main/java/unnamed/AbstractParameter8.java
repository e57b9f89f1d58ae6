/*
 * Holds the state of one parameter object as a set of observable properties, such as name, sizes,
 * levels, sort order, a target widget, visibility and a normalized value. Writes flow from a
 * public setter, through an optional named setting or a clamp, into a protected apply method. That
 * method stores the value, runs an overridable hook with the old value, then notifies the
 * listeners registered for this instance. Listeners live in static maps shared by all instances
 * and keyed by instance. Event descriptors and the owner are obtained from the context that
 * HostRegistry returns on each call.
 */
package unnamed;

import java.util.HashMap;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.FloatProperty;
import com.drarovan.ramona.core.IntParamEvent;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.StringParamRef;

/**
 * Each observable property follows one pattern: a protected field, a getter, a public setter, a
 * protected apply method that records the change, an empty on...Changed hook, and add/remove
 * listener methods. Subclasses react to changes by overriding the hooks. A hook receives the
 * previous value after the field already holds the new one.
 */
public abstract class AbstractParameter8 extends DeviceLookup
  implements HasContext
{
  /**
   * Starts as the empty string. initialize writes it without events; applyName writes it and fires
   * events.
   */
  protected String name = "";
  /**
   * Static, so one map serves every instance: each key is an instance and each value is that
   * instance's ListenerSet. The map stays null until the first add, which is why every reader
   * checks for null first. The other ...Listeners maps below use the same scheme.
   */
  private static HashMap nameListeners;

  protected int width = 0;
  private static HashMap widthListeners;

  /**
   * Defaults to 1.0. setWeight applies no clamp, so negative or very large values can be stored.
   */
  protected float weight = 1.0F;
  private static HashMap weightListeners;

  /**
   * Defaults to 5, the same as minLevel. setLevel and setMinLevel never compare the two fields.
   */
  protected int level = 5;
  private static HashMap levelListeners;

  protected int minLevel = 5;
  private static HashMap minLevelListeners;

  /**
   * Defaults to 10000 and is changed only through setLimit or applyLimit.
   */
  protected int limit = 10000;
  private static HashMap limitListeners;

  protected int index = 0;
  private static HashMap indexListeners;

  protected boolean sortAscending = false;
  private static HashMap sortAscendingListeners;

  protected BaseWidget target;
  private static HashMap targetListeners;

  protected boolean visible = true;
  private static HashMap visibleListeners;

  /**
   * setNormalizedValue keeps this between 0.0 and 1.0, and applyNormalizedValue asserts the same
   * range.
   */
  protected float normalizedValue = 0.0F;
  private static HashMap normalizedValueListeners;

  /**
   * Stored as a byte. setSendLevel clamps input to 0..100, which fits inside a byte's range of
   * -128..127.
   */
  protected byte sendLevel = 2;
  private static HashMap sendLevelListeners;

  protected byte returnLevel = 2;
  private static HashMap returnLevelListeners;

  /**
   * Has no setter, hook or listener map here; only initialize writes it.
   */
  protected boolean enabled = false;

  /**
   * True when assertions are off for this class. Every check below is guarded as
   * !$assertionsDisabled && condition, so with assertions off none of the preconditions are
   * enforced.
   */
  static final boolean $assertionsDisabled = !AbstractParameter8.class.desiredAssertionStatus();

  /**
   * Writes name, index and enabled straight into the fields and skips the apply methods. No hook
   * runs and no listener is told, even if listeners are already registered. The index written here
   * also bypasses the "index" setting that setIndex would consult.
   */
  protected final void initialize(String paramString, int paramInt, boolean paramBoolean)
  {
    this.name = paramString;
    this.index = paramInt;
    this.enabled = paramBoolean;
  }

  /**
   * Passes this instance, cast to Owner and then to ChainItemHandle, to the context's resolve
   * method. The cast throws ClassCastException when a concrete subclass does not implement Owner.
   * getOwnerNode, clone, getAsDevice and getAsTrack all build on this result.
   */
  public Owner getOwner()
  {
    Context2 localContext2 = HostRegistry.createValue();
    return (Owner)localContext2.resolve((ChainItemHandle)(Owner)this);
  }

  /**
   * The descriptor getters, getOwner and the context accessors at the end all go through this
   * method. Each of them therefore uses whatever HostRegistry.createValue returns at the moment of
   * the call.
   */
  public Context2 getContext()
  {
    return HostRegistry.createValue();
  }

  /**
   * Builds a new descriptor on each call by pairing this instance with the context's createSends
   * entry. applyName passes it to name listeners as the event source.
   */
  public StringParamRef getValueView()
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    return new StringParamRef(this, getContext().createSends());
  }

  public String getName()
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    return this.name;
  }

  /**
   * Unlike the width, weight, index, sort and visibility setters, this setter consults no named
   * setting and goes straight to applyName.
   */
  public void setName(String paramString)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    applyName(paramString);
  }

  protected void applyName(String paramString)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    // With assertions off, a null argument gets past this check and the equals call below throws
    // NullPointerException.
    if ((!$assertionsDisabled) && (paramString == null)) throw new AssertionError();

    // Compares with equals, so an equal string in a different object is no change. Example: with
    // name "gain", applyName("gain") does nothing. applyName("pan") stores "pan", calls
    // onNameChanged("gain"), then gives listeners new "pan" and old "gain".
    if (!paramString.equals(this.name))
    {
      String str = this.name;
      this.name = paramString;
      // The hook runs after the field is updated and before listeners hear of the change. An
      // override therefore sees the new value in the field and the old one as its argument.
      onNameChanged(str);
      // Two lookups guard the event: the shared map may not exist yet, and this instance may have
      // no set in it.
      if (nameListeners != null)
      {
        ListenerSet localListenerSet = (ListenerSet)nameListeners.get(this);
        if (localListenerSet != null)
        {
          StringParamRef localStringParamRef = getValueView();
          localListenerSet.fireValueChanged(localStringParamRef, paramString, str);
        }
      }
    }
  }

  /**
   * Empty apart from the access assertion; subclasses override it to react to a rename and receive
   * the previous name.
   */
  protected void onNameChanged(String paramString)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
  }

  /**
   * Creates the shared map on first use and this instance's set for its first listener, then adds
   * the listener to that set.
   */
  public void addNameListener(ValueListener paramValueListener)
  {
    if ((!$assertionsDisabled) && (paramValueListener == null)) throw new AssertionError();
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();

    if (nameListeners == null) {
      nameListeners = new HashMap();
    }
    ListenerSet localListenerSet = (ListenerSet)nameListeners.get(this);
    if (localListenerSet == null) {
      localListenerSet = new ListenerSet();
      nameListeners.put(this, localListenerSet);
    }
    localListenerSet.addListener(paramValueListener);
  }

  /**
   * Asserts that the map and this instance's set exist; with assertions off, removal from an
   * instance with no listeners just returns. When the set becomes empty, its map entry is dropped.
   * The next add then starts a fresh set, and applyName finds nothing to fire until then.
   */
  public void removeNameListener(ValueListener paramValueListener)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    if ((!$assertionsDisabled) && (this.nameListeners == null)) throw new AssertionError();
    if (nameListeners != null)
    {
      ListenerSet localListenerSet = (ListenerSet)nameListeners.get(this);
      if ((!$assertionsDisabled) && (localListenerSet == null)) throw new AssertionError();
      if (localListenerSet != null) {
        localListenerSet.removeListener(paramValueListener);
        if (localListenerSet.getListenerCount() == 0) {
          nameListeners.remove(this);
        }
      }
    }
  }

  /**
   * Builds the descriptor sent with width change events, pairing this instance with the context's
   * widthProperty.
   */
  public IntParamEvent getOrderProperty()
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    return new IntParamEvent(this, getContext().widthProperty());
  }

  public int getWidth()
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    return this.width;
  }

  /**
   * A named setting takes precedence. If findSetting("width") returns one, the value goes to that
   * setting and applyWidth is not called here. If the setting is not settable, the request is
   * dropped with no change and no event. The field is updated directly only when no setting
   * exists.
   */
  public void setWidth(int paramInt)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    // The bounds are the smallest and largest int, so every int passes through unchanged.
    paramInt = Math.min(Math.max(paramInt, -2147483648), 2147483647);

    // The result is cast to IntegerSetting; an object of another type under this name throws
    // ClassCastException here.
    IntegerSetting localIntegerSetting = (IntegerSetting)findSetting("width");
    if (localIntegerSetting != null) {
      if (localIntegerSetting.isSettable()) {
        localIntegerSetting.setIntegerValue(paramInt);
      }
    } else
      applyWidth(paramInt);
  }

  /**
   * Example: with width 0, applyWidth(120) stores 120, calls onWidthChanged(0), then fires with
   * new 120 and old 0. A second applyWidth(120) returns without calling anything.
   */
  protected void applyWidth(int paramInt)
  {
    if ((!$assertionsDisabled) && (paramInt < -2147483648)) throw new AssertionError();
    if ((!$assertionsDisabled) && (paramInt > 2147483647)) throw new AssertionError();
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();

    if (paramInt != this.width)
    {
      // The old value is saved before the write because both the hook and the event need it
      // afterwards.
      int i = this.width;
      this.width = paramInt;
      onWidthChanged(i);
      if (widthListeners != null)
      {
        ListenerSet localListenerSet = (ListenerSet)widthListeners.get(this);
        if (localListenerSet != null) {
          IntParamEvent localIntParamEvent = getOrderProperty();
          localListenerSet.fireValueChanged(localIntParamEvent, paramInt, i);
        }
      }
    }
  }

  /**
   * Empty hook for subclasses; it receives the previous width.
   */
  protected void onWidthChanged(int paramInt)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
  }

  /**
   * Same lazy two-level setup as addNameListener, against the width map.
   */
  public void addWidthListener(ValueListener paramValueListener)
  {
    if ((!$assertionsDisabled) && (paramValueListener == null)) throw new AssertionError();
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();

    if (widthListeners == null) {
      widthListeners = new HashMap();
    }
    ListenerSet localListenerSet = (ListenerSet)widthListeners.get(this);
    if (localListenerSet == null) {
      localListenerSet = new ListenerSet();
      widthListeners.put(this, localListenerSet);
    }
    localListenerSet.addListener(paramValueListener);
  }

  /**
   * Same removal rules as removeNameListener: the width entry is dropped once its set is empty.
   */
  public void removeWidthListener(ValueListener paramValueListener)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    if ((!$assertionsDisabled) && (this.widthListeners == null)) throw new AssertionError();
    if (widthListeners != null)
    {
      ListenerSet localListenerSet = (ListenerSet)widthListeners.get(this);
      if ((!$assertionsDisabled) && (localListenerSet == null)) throw new AssertionError();
      if (localListenerSet != null) {
        localListenerSet.removeListener(paramValueListener);
        if (localListenerSet.getListenerCount() == 0) {
          widthListeners.remove(this);
        }
      }
    }
  }

  /**
   * Builds the descriptor for weight change events by pairing this instance with the context's
   * weightProperty; applyWeight is its caller here.
   */
  public FloatProperty getWidthProperty()
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    return new FloatProperty(this, getContext().weightProperty());
  }

  public float getWeight()
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    return this.weight;
  }

  /**
   * Routed like setWidth, but under the name "weight". The setting is still cast to IntegerSetting
   * and receives the float through setFloatValue, with no clamp applied.
   */
  public void setWeight(float paramFloat)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    float f = paramFloat;

    IntegerSetting localIntegerSetting = (IntegerSetting)findSetting("weight");
    if (localIntegerSetting != null) {
      if (localIntegerSetting.isSettable()) {
        localIntegerSetting.setFloatValue(f);
      }
    } else
      applyWeight(f);
  }

  protected void applyWeight(float paramFloat)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();

    // Plain float comparison: 0.0F and -0.0F are equal, so switching between them fires nothing.
    // NaN never equals itself, so every NaN write counts as a change and fires again.
    if (paramFloat != this.weight)
    {
      float f = this.weight;
      this.weight = paramFloat;
      onWeightChanged(f);
      if (weightListeners != null)
      {
        ListenerSet localListenerSet = (ListenerSet)weightListeners.get(this);
        if (localListenerSet != null) {
          FloatProperty localFloatProperty = getWidthProperty();
          localListenerSet.fireValueChanged(localFloatProperty, paramFloat, f);
        }
      }
    }
  }

  /**
   * Empty hook for subclasses; it receives the previous weight.
   */
  protected void onWeightChanged(float paramFloat)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
  }

  /**
   * Lazily creates the weight map and this instance's set, then adds the listener.
   */
  public void addWeightListener(ValueListener paramValueListener)
  {
    if ((!$assertionsDisabled) && (paramValueListener == null)) throw new AssertionError();
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();

    if (weightListeners == null) {
      weightListeners = new HashMap();
    }
    ListenerSet localListenerSet = (ListenerSet)weightListeners.get(this);
    if (localListenerSet == null) {
      localListenerSet = new ListenerSet();
      weightListeners.put(this, localListenerSet);
    }
    localListenerSet.addListener(paramValueListener);
  }

  /**
   * Asserts the weight map and set exist, removes the listener, and drops the entry when the set
   * empties.
   */
  public void removeWeightListener(ValueListener paramValueListener)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    if ((!$assertionsDisabled) && (weightListeners == null)) throw new AssertionError();
    if (weightListeners != null)
    {
      ListenerSet localListenerSet = (ListenerSet)weightListeners.get(this);
      if ((!$assertionsDisabled) && (localListenerSet == null)) throw new AssertionError();
      if (localListenerSet != null) {
        localListenerSet.removeListener(paramValueListener);
        if (localListenerSet.getListenerCount() == 0) {
          weightListeners.remove(this);
        }
      }
    }
  }

  /**
   * Builds the descriptor for level change events by wrapping the context's levelProperty.
   */
  public IntParamEvent getWeightProperty()
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    return new IntParamEvent(this, getContext().levelProperty());
  }

  public int getLevel()
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    return this.level;
  }

  /**
   * Consults no named setting. The clamp leaves every int unchanged, and applyLevel does the work.
   */
  public void setLevel(int paramInt)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    paramInt = Math.min(Math.max(paramInt, -2147483648), 2147483647);
    applyLevel(paramInt);
  }

  protected void applyLevel(int paramInt)
  {
    if ((!$assertionsDisabled) && (paramInt < -2147483648)) throw new AssertionError();
    if ((!$assertionsDisabled) && (paramInt > 2147483647)) throw new AssertionError();
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();

    // Example: with the default 5, setLevel(7) stores 7, calls onLevelChanged(5), and gives
    // listeners 7 and 5. setLevel(5) afterwards fires again with 5 and 7.
    if (paramInt != this.level)
    {
      int i = this.level;
      this.level = paramInt;
      onLevelChanged(i);
      if (levelListeners != null)
      {
        ListenerSet localListenerSet = (ListenerSet)levelListeners.get(this);
        if (localListenerSet != null) {
          IntParamEvent localIntParamEvent = getWeightProperty();
          localListenerSet.fireValueChanged(localIntParamEvent, paramInt, i);
        }
      }
    }
  }

  /**
   * Empty hook for subclasses; it receives the previous level.
   */
  protected void onLevelChanged(int paramInt)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
  }

  /**
   * Lazily creates the level map and this instance's set, then adds the listener.
   */
  public void addLevelListener(ValueListener paramValueListener)
  {
    if ((!$assertionsDisabled) && (paramValueListener == null)) throw new AssertionError();
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();

    if (levelListeners == null) {
      levelListeners = new HashMap();
    }
    ListenerSet localListenerSet = (ListenerSet)levelListeners.get(this);
    if (localListenerSet == null) {
      localListenerSet = new ListenerSet();
      levelListeners.put(this, localListenerSet);
    }
    localListenerSet.addListener(paramValueListener);
  }

  /**
   * Removes from the level set and drops the entry once the set is empty.
   */
  public void removeLevelListener(ValueListener paramValueListener)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    if ((!$assertionsDisabled) && (levelListeners == null)) throw new AssertionError();
    if (levelListeners != null)
    {
      ListenerSet localListenerSet = (ListenerSet)levelListeners.get(this);
      if ((!$assertionsDisabled) && (localListenerSet == null)) throw new AssertionError();
      if (localListenerSet != null) {
        localListenerSet.removeListener(paramValueListener);
        if (localListenerSet.getListenerCount() == 0) {
          levelListeners.remove(this);
        }
      }
    }
  }

  /**
   * Builds the descriptor for minimum-level events by wrapping the context's minLevelProperty.
   */
  public IntParamEvent getLevelProperty()
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    return new IntParamEvent(this, getContext().minLevelProperty());
  }

  public int getMinLevel()
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    return this.minLevel;
  }

  /**
   * Goes directly to applyMinLevel after the full-range int clamp, with no named setting.
   */
  public void setMinLevel(int paramInt)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    paramInt = Math.min(Math.max(paramInt, -2147483648), 2147483647);
    applyMinLevel(paramInt);
  }

  protected void applyMinLevel(int paramInt)
  {
    if ((!$assertionsDisabled) && (paramInt < -2147483648)) throw new AssertionError();
    if ((!$assertionsDisabled) && (paramInt > 2147483647)) throw new AssertionError();
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();

    // Compared only with the current minLevel. level is not read, so any relation between the two
    // is left to callers.
    if (paramInt != this.minLevel)
    {
      int i = this.minLevel;
      this.minLevel = paramInt;
      onMinLevelChanged(i);
      if (minLevelListeners != null)
      {
        ListenerSet localListenerSet = (ListenerSet)minLevelListeners.get(this);
        if (localListenerSet != null) {
          IntParamEvent localIntParamEvent = getLevelProperty();
          localListenerSet.fireValueChanged(localIntParamEvent, paramInt, i);
        }
      }
    }
  }

  /**
   * Empty hook for subclasses; it receives the previous minimum level.
   */
  protected void onMinLevelChanged(int paramInt)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
  }

  /**
   * Lazily creates the minLevel map and this instance's set, then adds the listener.
   */
  public void addMinLevelListener(ValueListener paramValueListener)
  {
    if ((!$assertionsDisabled) && (paramValueListener == null)) throw new AssertionError();
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();

    if (minLevelListeners == null) {
      minLevelListeners = new HashMap();
    }
    ListenerSet localListenerSet = (ListenerSet)minLevelListeners.get(this);
    if (localListenerSet == null) {
      localListenerSet = new ListenerSet();
      minLevelListeners.put(this, localListenerSet);
    }
    localListenerSet.addListener(paramValueListener);
  }

  /**
   * Removes from the minLevel set and drops the entry once the set is empty.
   */
  public void removeMinLevelListener(ValueListener paramValueListener)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    if ((!$assertionsDisabled) && (minLevelListeners == null)) throw new AssertionError();
    if (minLevelListeners != null)
    {
      ListenerSet localListenerSet = (ListenerSet)minLevelListeners.get(this);
      if ((!$assertionsDisabled) && (localListenerSet == null)) throw new AssertionError();
      if (localListenerSet != null) {
        localListenerSet.removeListener(paramValueListener);
        if (localListenerSet.getListenerCount() == 0) {
          minLevelListeners.remove(this);
        }
      }
    }
  }

  /**
   * Builds the descriptor for limit change events by wrapping the context's limitProperty.
   */
  public IntParamEvent getMinLevelProperty()
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    return new IntParamEvent(this, getContext().limitProperty());
  }

  public int getLimit()
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    return this.limit;
  }

  /**
   * Goes directly to applyLimit; zero and negative limits are accepted as they are.
   */
  public void setLimit(int paramInt)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    paramInt = Math.min(Math.max(paramInt, -2147483648), 2147483647);
    applyLimit(paramInt);
  }

  protected void applyLimit(int paramInt)
  {
    if ((!$assertionsDisabled) && (paramInt < -2147483648)) throw new AssertionError();
    if ((!$assertionsDisabled) && (paramInt > 2147483647)) throw new AssertionError();
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();

    // Example: from the default 10000, setLimit(0) stores 0, calls onLimitChanged(10000), and
    // gives listeners 0 and 10000.
    if (paramInt != this.limit)
    {
      int i = this.limit;
      this.limit = paramInt;
      onLimitChanged(i);
      if (limitListeners != null)
      {
        ListenerSet localListenerSet = (ListenerSet)limitListeners.get(this);
        if (localListenerSet != null) {
          IntParamEvent localIntParamEvent = getMinLevelProperty();
          localListenerSet.fireValueChanged(localIntParamEvent, paramInt, i);
        }
      }
    }
  }

  /**
   * Empty hook for subclasses; it receives the previous limit.
   */
  protected void onLimitChanged(int paramInt)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
  }

  /**
   * Lazily creates the limit map and this instance's set, then adds the listener.
   */
  public void addLimitListener(ValueListener paramValueListener)
  {
    if ((!$assertionsDisabled) && (paramValueListener == null)) throw new AssertionError();
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();

    if (limitListeners == null) {
      limitListeners = new HashMap();
    }
    ListenerSet localListenerSet = (ListenerSet)limitListeners.get(this);
    if (localListenerSet == null) {
      localListenerSet = new ListenerSet();
      limitListeners.put(this, localListenerSet);
    }
    localListenerSet.addListener(paramValueListener);
  }

  /**
   * Removes from the limit set and drops the entry once the set is empty.
   */
  public void removeLimitListener(ValueListener paramValueListener)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    if ((!$assertionsDisabled) && (limitListeners == null)) throw new AssertionError();
    if (limitListeners != null)
    {
      ListenerSet localListenerSet = (ListenerSet)limitListeners.get(this);
      if ((!$assertionsDisabled) && (localListenerSet == null)) throw new AssertionError();
      if (localListenerSet != null) {
        localListenerSet.removeListener(paramValueListener);
        if (localListenerSet.getListenerCount() == 0) {
          limitListeners.remove(this);
        }
      }
    }
  }

  /**
   * Builds the descriptor for index change events by wrapping the context's indexProperty.
   */
  public IntParamEvent getLimitProperty()
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    return new IntParamEvent(this, getContext().indexProperty());
  }

  public int getIndex()
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    return this.index;
  }

  /**
   * Routed through the setting named "index" in the same way setWidth uses "width". A setting that
   * exists but is not settable makes this call a no-op.
   */
  public void setIndex(int paramInt)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    paramInt = Math.min(Math.max(paramInt, -2147483648), 2147483647);

    IntegerSetting localIntegerSetting = (IntegerSetting)findSetting("index");
    if (localIntegerSetting != null) {
      if (localIntegerSetting.isSettable()) {
        localIntegerSetting.setIntegerValue(paramInt);
      }
    } else
      applyIndex(paramInt);
  }

  protected void applyIndex(int paramInt)
  {
    if ((!$assertionsDisabled) && (paramInt < -2147483648)) throw new AssertionError();
    if ((!$assertionsDisabled) && (paramInt > 2147483647)) throw new AssertionError();
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();

    // Example: from index 0, applyIndex(3) calls onIndexChanged(0) and gives listeners 3 and 0.
    // initialize writes this field without reaching this code.
    if (paramInt != this.index)
    {
      int i = this.index;
      this.index = paramInt;
      onIndexChanged(i);
      if (indexListeners != null)
      {
        ListenerSet localListenerSet = (ListenerSet)indexListeners.get(this);
        if (localListenerSet != null) {
          IntParamEvent localIntParamEvent = getLimitProperty();
          localListenerSet.fireValueChanged(localIntParamEvent, paramInt, i);
        }
      }
    }
  }

  /**
   * Empty hook for subclasses; it receives the previous index.
   */
  protected void onIndexChanged(int paramInt)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
  }

  /**
   * Lazily creates the index map and this instance's set, then adds the listener.
   */
  public void addIndexListener(ValueListener paramValueListener)
  {
    if ((!$assertionsDisabled) && (paramValueListener == null)) throw new AssertionError();
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();

    if (indexListeners == null) {
      indexListeners = new HashMap();
    }
    ListenerSet localListenerSet = (ListenerSet)indexListeners.get(this);
    if (localListenerSet == null) {
      localListenerSet = new ListenerSet();
      indexListeners.put(this, localListenerSet);
    }
    localListenerSet.addListener(paramValueListener);
  }

  /**
   * Removes from the index set and drops the entry once the set is empty.
   */
  public void removeIndexListener(ValueListener paramValueListener)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    if ((!$assertionsDisabled) && (indexListeners == null)) throw new AssertionError();
    if (indexListeners != null)
    {
      ListenerSet localListenerSet = (ListenerSet)indexListeners.get(this);
      if ((!$assertionsDisabled) && (localListenerSet == null)) throw new AssertionError();
      if (localListenerSet != null) {
        localListenerSet.removeListener(paramValueListener);
        if (localListenerSet.getListenerCount() == 0) {
          indexListeners.remove(this);
        }
      }
    }
  }

  /**
   * Builds the boolean descriptor for sort-order events by wrapping the context's
   * sortAscendingProperty.
   */
  public BoolParamEvent getIndexProperty()
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    return new BoolParamEvent(this, getContext().sortAscendingProperty());
  }

  public boolean isSortAscending()
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    return this.sortAscending;
  }

  /**
   * Looks up the setting named "sort_ascending". If it exists and is settable, the setting
   * receives the flag; if it is not settable, nothing happens. applySortAscending is called here
   * only when no setting exists.
   */
  public void setSortAscending(boolean paramBoolean)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();

    BooleanSetting localBooleanSetting = findSetting("sort_ascending");
    if (localBooleanSetting != null) {
      if (localBooleanSetting.isSettable()) {
        localBooleanSetting.setValue(paramBoolean);
      }
    } else
      applySortAscending(paramBoolean);
  }

  protected void applySortAscending(boolean paramBoolean)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();

    // Only a real flip gets past this test, so the saved old flag is always the opposite of the
    // new one.
    if (paramBoolean != this.sortAscending)
    {
      boolean flag = this.sortAscending;
      this.sortAscending = paramBoolean;
      onSortAscendingChanged(flag);
      if (sortAscendingListeners != null)
      {
        ListenerSet localListenerSet = (ListenerSet)sortAscendingListeners.get(this);
        if (localListenerSet != null) {
          BoolParamEvent localBoolParamEvent = getIndexProperty();
          localListenerSet.fireValueChanged(localBoolParamEvent, paramBoolean, flag);
        }
      }
    }
  }

  /**
   * Empty hook for subclasses; it receives the previous flag.
   */
  protected void onSortAscendingChanged(boolean paramBoolean)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
  }

  /**
   * Lazily creates the sort-order map and this instance's set, then adds the listener.
   */
  public void addSortAscendingListener(ValueListener paramValueListener)
  {
    if ((!$assertionsDisabled) && (paramValueListener == null)) throw new AssertionError();
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();

    if (sortAscendingListeners == null) {
      sortAscendingListeners = new HashMap();
    }
    ListenerSet localListenerSet = (ListenerSet)sortAscendingListeners.get(this);
    if (localListenerSet == null) {
      localListenerSet = new ListenerSet();
      sortAscendingListeners.put(this, localListenerSet);
    }
    localListenerSet.addListener(paramValueListener);
  }

  /**
   * Removes from the sort-order set and drops the entry once the set is empty.
   */
  public void removeSortAscendingListener(ValueListener paramValueListener)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    if ((!$assertionsDisabled) && (sortAscendingListeners == null)) throw new AssertionError();
    if (sortAscendingListeners != null)
    {
      ListenerSet localListenerSet = (ListenerSet)sortAscendingListeners.get(this);
      if ((!$assertionsDisabled) && (localListenerSet == null)) throw new AssertionError();
      if (localListenerSet != null) {
        localListenerSet.removeListener(paramValueListener);
        if (localListenerSet.getListenerCount() == 0) {
          sortAscendingListeners.remove(this);
        }
      }
    }
  }

  public BaseWidget getTarget()
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    return this.target;
  }

  /**
   * Builds the descriptor over the context's targetProperty. applyTarget builds one with the same
   * arguments inline instead of calling this method.
   */
  public ParamValueEvent getSortAscendingProperty()
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    return new ParamValueEvent(this, getContext().targetProperty());
  }

  /**
   * Accepts any ValueSource but asserts it is null or a BaseWidget. With assertions off, a value
   * of another type fails at the cast with ClassCastException.
   */
  public void setTarget(ValueSource paramValueSource)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    if ((!$assertionsDisabled) && ((paramValueSource != null) && (!(paramValueSource instanceof BaseWidget)))) throw new AssertionError();
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    applyTarget((BaseWidget)paramValueSource);
  }

  /**
   * Stores a new target and ties it to this parameter when the context's target property is
   * strong. It notifies the hook and listeners, then releases the previous target.
   */
  protected void applyTarget(BaseWidget paramBaseWidget)
  {
    if ((!$assertionsDisabled) && ((paramBaseWidget != null) && (!(paramBaseWidget instanceof BaseWidget)))) throw new AssertionError();
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();

    // The strength is read once, before any change, so binding the new target and releasing the
    // old one depend on the same reading.
    boolean bool = getContext().targetProperty().getStrength() == ReferenceStrength.STRONG;

    // Null-aware change test. Old null with new non-null counts as a change. Old non-null counts
    // when equals reports a difference, which includes a new null. Both null is no change.
    // Example: with old A and new null, the target becomes null, nothing is bound, the hook gets
    // A, and listeners get null and A.
    if (((this.target == null) && (paramBaseWidget != null)) || ((this.target != null) && (!this.target.equals(paramBaseWidget))))
    {
      BaseWidget localBaseWidget = this.target;
      this.target = paramBaseWidget;
      // a strong reference binds the new target to this parameter and unbinds the old one
      if ((paramBaseWidget != null) && (bool)) {
        paramBaseWidget.bind(getContext().targetProperty(), this);
        attachReference(paramBaseWidget);
      }
      // Runs after the new target is bound but before the old one is released.
      onTargetChanged(localBaseWidget);
      if (targetListeners != null)
      {
        ListenerSet localListenerSet = (ListenerSet)targetListeners.get(this);
        if (localListenerSet != null) {
          // The descriptor is built fresh here over targetProperty, the same pairing that
          // getSortAscendingProperty returns.
          ParamValueEvent localParamValueEvent = new ParamValueEvent(this, getContext().targetProperty());
          localListenerSet.fireValueChanged(localParamValueEvent, paramBaseWidget, localBaseWidget);
        }
      }
      // The old target is released last, after listeners have run, by binding it to a null binding
      // and a null handle. With a non-strong reference, neither the binding above nor this release
      // takes place.
      if ((localBaseWidget != null) && (bool)) {
        localBaseWidget.bind((Binding)null, (ChainHandle)null);
      }
    }
  }

  /**
   * Empty hook for subclasses; it receives the previous target, which may be null.
   */
  protected void onTargetChanged(BaseWidget paramBaseWidget)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
  }

  /**
   * Lazily creates the target map and this instance's set, then adds the listener.
   */
  public void addTargetListener(ValueListener paramValueListener)
  {
    if ((!$assertionsDisabled) && (paramValueListener == null)) throw new AssertionError();
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();

    if (targetListeners == null) {
      targetListeners = new HashMap();
    }
    ListenerSet localListenerSet = (ListenerSet)targetListeners.get(this);
    if (localListenerSet == null) {
      localListenerSet = new ListenerSet();
      targetListeners.put(this, localListenerSet);
    }
    localListenerSet.addListener(paramValueListener);
  }

  /**
   * Unlike the other remove methods, this one also asserts a non-null listener. Otherwise it
   * follows the same drop-when-empty rule.
   */
  public void removeTargetListener(ValueListener paramValueListener)
  {
    if ((!$assertionsDisabled) && (paramValueListener == null)) throw new AssertionError();
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    if ((!$assertionsDisabled) && (targetListeners == null)) throw new AssertionError();
    if (targetListeners != null)
    {
      ListenerSet localListenerSet = (ListenerSet)targetListeners.get(this);
      if ((!$assertionsDisabled) && (localListenerSet == null)) throw new AssertionError();
      if (localListenerSet != null) {
        localListenerSet.removeListener(paramValueListener);
        if (localListenerSet.getListenerCount() == 0) {
          targetListeners.remove(this);
        }
      }
    }
  }

  /**
   * Builds the boolean descriptor for visibility events by wrapping the context's visibleProperty.
   */
  public BoolParamEvent getTargetProperty()
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    return new BoolParamEvent(this, getContext().visibleProperty());
  }

  public boolean isVisible()
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    return this.visible;
  }

  /**
   * Routed through the setting named "is_visible". It falls back to applyVisible only when no such
   * setting exists.
   */
  public void setVisible(boolean paramBoolean)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();

    BooleanSetting localBooleanSetting = findSetting("is_visible");
    if (localBooleanSetting != null) {
      if (localBooleanSetting.isSettable()) {
        localBooleanSetting.setValue(paramBoolean);
      }
    } else
      applyVisible(paramBoolean);
  }

  protected void applyVisible(boolean paramBoolean)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();

    // Example: visible starts true. applyVisible(false) calls onVisibleChanged(true) and gives
    // listeners false and true, while applyVisible(true) on a visible instance does nothing.
    if (paramBoolean != this.visible)
    {
      boolean flag = this.visible;
      this.visible = paramBoolean;
      onVisibleChanged(flag);
      if (visibleListeners != null)
      {
        ListenerSet localListenerSet = (ListenerSet)visibleListeners.get(this);
        if (localListenerSet != null) {
          BoolParamEvent localBoolParamEvent = getTargetProperty();
          localListenerSet.fireValueChanged(localBoolParamEvent, paramBoolean, flag);
        }
      }
    }
  }

  /**
   * Empty hook for subclasses; it receives the previous visibility.
   */
  protected void onVisibleChanged(boolean paramBoolean)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
  }

  /**
   * Lazily creates the visibility map and this instance's set, then adds the listener.
   */
  public void addVisibleListener(ValueListener paramValueListener)
  {
    if ((!$assertionsDisabled) && (paramValueListener == null)) throw new AssertionError();
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();

    if (visibleListeners == null) {
      visibleListeners = new HashMap();
    }
    ListenerSet localListenerSet = (ListenerSet)visibleListeners.get(this);
    if (localListenerSet == null) {
      localListenerSet = new ListenerSet();
      visibleListeners.put(this, localListenerSet);
    }
    localListenerSet.addListener(paramValueListener);
  }

  /**
   * Removes from the visibility set and drops the entry once the set is empty.
   */
  public void removeVisibleListener(ValueListener paramValueListener)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    if ((!$assertionsDisabled) && (visibleListeners == null)) throw new AssertionError();
    if (visibleListeners != null)
    {
      ListenerSet localListenerSet = (ListenerSet)visibleListeners.get(this);
      if ((!$assertionsDisabled) && (localListenerSet == null)) throw new AssertionError();
      if (localListenerSet != null) {
        localListenerSet.removeListener(paramValueListener);
        if (localListenerSet.getListenerCount() == 0) {
          visibleListeners.remove(this);
        }
      }
    }
  }

  /**
   * Builds the descriptor for normalized-value events by wrapping the context's
   * normalizedValueProperty.
   */
  public FloatProperty getVisibleProperty()
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    return new FloatProperty(this, getContext().normalizedValueProperty());
  }

  public float getNormalizedValue()
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    return this.normalizedValue;
  }

  /**
   * Clamps into 0..1: 1.4 becomes 1.0, -0.2 becomes 0.0, and 0.25 stays. NaN passes through
   * Math.max and Math.min unchanged, so it reaches the range assertions below.
   */
  public void setNormalizedValue(float paramFloat)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    paramFloat = Math.min(Math.max(paramFloat, 0.0F), 1.0F);
    applyNormalizedValue(paramFloat);
  }

  protected void applyNormalizedValue(float paramFloat)
  {
    // Written as !(x >= 0) rather than x < 0 so that NaN also fails when assertions are on.
    if ((!$assertionsDisabled) && (!(paramFloat >= 0.0F))) throw new AssertionError();
    if ((!$assertionsDisabled) && (!(paramFloat <= 1.0F))) throw new AssertionError();
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();

    if (paramFloat != this.normalizedValue)
    {
      float f = this.normalizedValue;
      this.normalizedValue = paramFloat;
      onNormalizedValueChanged(f);
      if (normalizedValueListeners != null)
      {
        ListenerSet localListenerSet = (ListenerSet)normalizedValueListeners.get(this);
        if (localListenerSet != null) {
          FloatProperty localFloatProperty = getVisibleProperty();
          localListenerSet.fireValueChanged(localFloatProperty, paramFloat, f);
        }
      }
    }
  }

  /**
   * Empty hook for subclasses; it receives the previous normalized value.
   */
  protected void onNormalizedValueChanged(float paramFloat)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
  }

  /**
   * Lazily creates the normalized-value map and this instance's set, then adds the listener.
   */
  public void addNormalizedValueListener(ValueListener paramValueListener)
  {
    if ((!$assertionsDisabled) && (paramValueListener == null)) throw new AssertionError();
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();

    if (normalizedValueListeners == null) {
      normalizedValueListeners = new HashMap();
    }
    ListenerSet localListenerSet = (ListenerSet)normalizedValueListeners.get(this);
    if (localListenerSet == null) {
      localListenerSet = new ListenerSet();
      normalizedValueListeners.put(this, localListenerSet);
    }
    localListenerSet.addListener(paramValueListener);
  }

  /**
   * Removes from the normalized-value set and drops the entry once the set is empty.
   */
  public void removeNormalizedValueListener(ValueListener paramValueListener)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    if ((!$assertionsDisabled) && (normalizedValueListeners == null)) throw new AssertionError();
    if (normalizedValueListeners != null)
    {
      ListenerSet localListenerSet = (ListenerSet)normalizedValueListeners.get(this);
      if ((!$assertionsDisabled) && (localListenerSet == null)) throw new AssertionError();
      if (localListenerSet != null) {
        localListenerSet.removeListener(paramValueListener);
        if (localListenerSet.getListenerCount() == 0) {
          normalizedValueListeners.remove(this);
        }
      }
    }
  }

  /**
   * Builds the descriptor for send-level events by wrapping the context's sendLevelProperty.
   */
  public IntParamEvent getNormalizedValueProperty()
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    return new IntParamEvent(this, getContext().sendLevelProperty());
  }

  /**
   * The byte field is widened to int on return.
   */
  public int getSendLevel()
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    return this.sendLevel;
  }

  /**
   * Clamps to 0..100: 250 becomes 100, -3 becomes 0, and 42 stays 42.
   */
  public void setSendLevel(int paramInt)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    paramInt = Math.min(Math.max(paramInt, 0), 100);
    applySendLevel(paramInt);
  }

  protected void applySendLevel(int paramInt)
  {
    if ((!$assertionsDisabled) && (paramInt < 0)) throw new AssertionError();
    if ((!$assertionsDisabled) && (paramInt > 100)) throw new AssertionError();
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();

    // The byte field is widened to int for this comparison, so 100 against a stored 100 counts as
    // no change.
    if (paramInt != this.sendLevel)
    {
      byte b = this.sendLevel;
      // After the clamp, this narrowing cast keeps the value intact, since 0..100 fits in a byte.
      this.sendLevel = ((byte)paramInt);
      onSendLevelChanged(b);
      if (sendLevelListeners != null)
      {
        ListenerSet localListenerSet = (ListenerSet)sendLevelListeners.get(this);
        if (localListenerSet != null) {
          IntParamEvent localIntParamEvent = getNormalizedValueProperty();
          // Listeners receive the new value as an int and the saved old byte widened to int.
          localListenerSet.fireValueChanged(localIntParamEvent, paramInt, b);
        }
      }
    }
  }

  /**
   * Empty hook for subclasses; it receives the previous send level widened from its byte.
   */
  protected void onSendLevelChanged(int paramInt)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
  }

  /**
   * Lazily creates the send-level map and this instance's set, then adds the listener.
   */
  public void addSendLevelListener(ValueListener paramValueListener)
  {
    if ((!$assertionsDisabled) && (paramValueListener == null)) throw new AssertionError();
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();

    if (sendLevelListeners == null) {
      sendLevelListeners = new HashMap();
    }
    ListenerSet localListenerSet = (ListenerSet)sendLevelListeners.get(this);
    if (localListenerSet == null) {
      localListenerSet = new ListenerSet();
      sendLevelListeners.put(this, localListenerSet);
    }
    localListenerSet.addListener(paramValueListener);
  }

  /**
   * Removes from the send-level set and drops the entry once the set is empty.
   */
  public void removeSendLevelListener(ValueListener paramValueListener)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    if ((!$assertionsDisabled) && (sendLevelListeners == null)) throw new AssertionError();
    if (sendLevelListeners != null)
    {
      ListenerSet localListenerSet = (ListenerSet)sendLevelListeners.get(this);
      if ((!$assertionsDisabled) && (localListenerSet == null)) throw new AssertionError();
      if (localListenerSet != null) {
        localListenerSet.removeListener(paramValueListener);
        if (localListenerSet.getListenerCount() == 0) {
          sendLevelListeners.remove(this);
        }
      }
    }
  }

  /**
   * Builds the descriptor for return-level events by wrapping the context's returnLevelProperty.
   */
  public IntParamEvent getSendLevelProperty()
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    return new IntParamEvent(this, getContext().returnLevelProperty());
  }

  public int getReturnLevel()
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    return this.returnLevel;
  }

  /**
   * Clamps to 0..100 like setSendLevel, with no named setting consulted.
   */
  public void setReturnLevel(int paramInt)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    paramInt = Math.min(Math.max(paramInt, 0), 100);
    applyReturnLevel(paramInt);
  }

  protected void applyReturnLevel(int paramInt)
  {
    if ((!$assertionsDisabled) && (paramInt < 0)) throw new AssertionError();
    if ((!$assertionsDisabled) && (paramInt > 100)) throw new AssertionError();
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();

    // Same widen-compare, narrow-store sequence as applySendLevel, on the returnLevel byte.
    if (paramInt != this.returnLevel)
    {
      byte b = this.returnLevel;
      this.returnLevel = ((byte)paramInt);
      onReturnLevelChanged(b);
      if (returnLevelListeners != null)
      {
        ListenerSet localListenerSet = (ListenerSet)returnLevelListeners.get(this);
        if (localListenerSet != null) {
          IntParamEvent localIntParamEvent = getSendLevelProperty();
          localListenerSet.fireValueChanged(localIntParamEvent, paramInt, b);
        }
      }
    }
  }

  /**
   * Empty hook for subclasses; it receives the previous return level.
   */
  protected void onReturnLevelChanged(int paramInt)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
  }

  /**
   * Lazily creates the return-level map and this instance's set, then adds the listener.
   */
  public void addReturnLevelListener(ValueListener paramValueListener)
  {
    if ((!$assertionsDisabled) && (paramValueListener == null)) throw new AssertionError();
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();

    if (returnLevelListeners == null) {
      returnLevelListeners = new HashMap();
    }
    ListenerSet localListenerSet = (ListenerSet)returnLevelListeners.get(this);
    if (localListenerSet == null) {
      localListenerSet = new ListenerSet();
      returnLevelListeners.put(this, localListenerSet);
    }
    localListenerSet.addListener(paramValueListener);
  }

  /**
   * Removes from the return-level set and drops the entry once the set is empty.
   */
  public void removeReturnLevelListener(ValueListener paramValueListener)
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    if ((!$assertionsDisabled) && (returnLevelListeners == null)) throw new AssertionError();
    if (returnLevelListeners != null)
    {
      ListenerSet localListenerSet = (ListenerSet)returnLevelListeners.get(this);
      if ((!$assertionsDisabled) && (localListenerSet == null)) throw new AssertionError();
      if (localListenerSet != null) {
        localListenerSet.removeListener(paramValueListener);
        if (localListenerSet.getListenerCount() == 0) {
          returnLevelListeners.remove(this);
        }
      }
    }
  }

  /**
   * Builds a boolean descriptor pairing this instance with the context's enabledProperty.
   */
  public BoolParamEvent getReturnLevelProperty()
  {
    if ((!$assertionsDisabled) && (!isAccessible())) throw new AssertionError();
    return new BoolParamEvent(this, getContext().enabledProperty());
  }

  /**
   * Returns the same HostRegistry context as getContext.
   */
  @Override
  public ContextAnchor getHostContext()
  {
    return getContext();
  }

  /**
   * Empty; fields take their declared defaults, and initialize sets name, index and enabled
   * afterwards.
   */
  protected AbstractParameter8()
  {
  }

  /**
   * Unlike the other getters, this one has no access assertion.
   */
  public boolean isEnabled()
  {
    return this.enabled;
  }

  /**
   * Casts the resolved owner to DeviceLookup, which throws ClassCastException if the owner is of
   * another type.
   */
  @Override
  public DeviceLookup getOwnerNode()
  {
    return (DeviceLookup) getOwner();
  }

  /**
   * Returns the owner resolved by getOwner instead of a copy of this parameter, and never calls
   * super.clone.
   */
  @Override
  public Object clone()
  {
    return getOwner();
  }

  /**
   * Returns the same context as getContext.
   */
  @Override
  public ContextBase getParentContext() {
    return getContext();
  }
  /**
   * Returns the owner resolved by getOwner.
   */
  @Override
  public ChainItemHandle getAsDevice() {
    return getOwner();
  }
  /**
   * Returns the resolved owner cast to ChainHandle.
   */
  @Override
  public ChainHandle getAsTrack() { return (ChainHandle) getOwner(); } 
  /**
   * Returns the same context as getContext.
   */
  @Override
  public ContextRef getSession() { return getContext(); }

}
