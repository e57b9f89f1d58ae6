/*
 * Holds a parameter's value, modulated value, normalized value, interpolation, curve, precision,
 * raw value, snap mode, index, widget, enabled and visible state, each behind the same set, apply
 * and store chain. A public final setter opens a ChangeRecorder bracket when one exists for this
 * object, and the apply step passes the value on to the store step. The store step ignores equal
 * values; otherwise it calls beforeChange, writes the field, runs an overridable hook with the old
 * value and fires that property's listeners with the new and old values. The four double
 * properties keep their listeners in a per-instance ListenerSet, while the other eight keep them
 * in a static HashMap keyed by the instance. Context, target and chain lookups all go through the
 * singleton Context.
 */
package unnamed;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ChangeRecorder;
import com.drarovan.ramona.core.DoubleParamEvent;
import com.drarovan.ramona.core.IntParamEvent;
import com.drarovan.ramona.core.ModeParamEvent;
import java.util.HashMap;

/**
 * Subclasses must be AutomationTarget instances at run time, because getTarget casts this to that
 * type. They can change behaviour by overriding the protected apply, store and on-changed methods,
 * since the public setters are final.
 */
public abstract class AbstractParameter4 extends ParameterBase implements ParameterOwner {
  //region Property: value
  protected ListenerSet valueListeners;
  /**
   * Starts at 0, so a first setValue(0) finds no change and neither calls beforeChange nor fires
   * listeners.
   */
  protected double value = 0;

  /**
   * Resolves this object through the singleton context on each call and caches nothing, so every
   * helper below that returns getTarget repeats the lookup.
   */
  public AutomationTarget getTarget() {
    // The cast to AutomationTarget throws ClassCastException if the runtime type does not
    // implement it, and the result of resolveTarget is cast back the same way.
    return (AutomationTarget) Context.getInstance().resolveTarget((ChainItemHandle) (AutomationTarget) this);
  }

  /**
   * Every context accessor at the end of the class returns this same singleton, so all parameters
   * share one context instance.
   */
  public ParameterContext getContext() {
    return Context.getInstance();
  }

  /**
   * Builds a new event on each call, pairing this parameter with the context's value property
   * descriptor; storeValue builds it only after the field is written and only when listeners
   * exist.
   */
  @Override
  public DoubleParamEvent getValueEvent() {
    // These access asserts run only when assertions are enabled with -ea; with them off, access is
    // not checked anywhere in this class.
    assert isAccessAllowed();
    return new DoubleParamEvent(this, getContext().getValueProperty());
  }

  @Override
  public double getValue() {
    assert isAccessAllowed();
    return value;
  }

  /**
   * Entry point for outside changes. When ChangeRecorder has a recorder for this object, the
   * change is opened with the event and the new value before applying and closed after, so the
   * hook and listener calls made by storeValue happen inside that bracket. With no recorder, this
   * is just applyValue.
   */
  public final void setValue(double value) {
    assert isAccessAllowed();
    ChangeRecorder recorder = ChangeRecorder.forObject(this);
    if (recorder != null) {
      recorder.begin(getValueEvent(), value);
    }
    // No finally block surrounds this call, so an exception thrown from applyValue propagates
    // before end is reached.
    applyValue(value);
    if (recorder != null) {
      recorder.end();
    }
  }

  /**
   * Override point between the recorder bracket and the store; a subclass can adjust the value
   * before passing it on. Callers that come here directly, or go straight to storeValue, skip the
   * recorder.
   */
  protected void applyValue(double value) {
    assert isAccessAllowed();
    assert isAccessAllowed();
    storeValue(value);
  }

  /**
   * Only a different value counts. Because double != treats 0.0 and -0.0 as equal, switching
   * between them does nothing. NaN never equals itself, so storing NaN over NaN repeats the whole
   * notification.
   */
  protected void storeValue(double value) {
    assert isAccessAllowed();
    if (value != this.value) {
      // beforeChange runs while the field still holds the old value and receives the new one as an
      // argument; moving it after the write would leave it seeing only the new state.
      beforeChange(this.getContext().getValueProperty(), this, value);
      // The old value is saved here so that both the hook and the listeners can still get it after
      // the field is overwritten.
      double value1 = this.value;
      this.value = value;
      // The hook receives the previous value, not the new one, which is already in the field. For
      // example, going from 0.25 to 0.5 calls onValueChanged(0.25) while getValue() already
      // returns 0.5.
      onValueChanged(value1);
      // The set exists only after addValueListener has run, so with no registrations no event
      // object is built.
      if (this.valueListeners != null) {
        DoubleParamEvent event = this.getValueEvent();
        // Arguments go new value first, then old.
        this.valueListeners.fireValueChanged(event, value, value1);
      }
    }
  }

  /**
   * Empty hook for subclasses, called after the field write and before listeners are fired; its
   * argument is the value being replaced.
   */
  protected void onValueChanged(double value) {
    assert isAccessAllowed();
  }

  /**
   * Creates the per-instance set lazily on the first registration; how a listener added twice is
   * handled is left to ListenerSet.
   */
  @Override
  public void addValueListener(ValueListener listener) {
    assert listener != null;
    assert isAccessAllowed();
    if (valueListeners == null) {
      valueListeners = new ListenerSet();
    }
    valueListeners.addListener(listener);
  }

  /**
   * Removing before any add trips the assert when assertions are on and is otherwise ignored; the
   * set stays allocated even after its last listener is removed.
   */
  @Override
  public void removeValueListener(ValueListener listener) {
    assert isAccessAllowed();
    assert valueListeners != null;
    if (valueListeners != null) {
      valueListeners.removeListener(listener);
    }
  }
  //endregion

  //region Property: modulatedValue
  protected ListenerSet modulatedListeners;
  /**
   * Same chain as value, tied to the context's modulated value property, with its own listener set
   * and the same 0 start.
   */
  protected double modulatedValue = 0;

  @Override
  public DoubleParamEvent getModulatedEvent() {
    assert isAccessAllowed();
    return new DoubleParamEvent(this, getContext().getModulatedValueProperty());
  }

  @Override
  public double getModulatedValue() {
    assert isAccessAllowed();
    return modulatedValue;
  }

  /**
   * Records under the modulated event, so a recorder sees this change as separate from a value
   * change.
   */
  public final void setModulatedValue(double modulatedValue) {
    assert isAccessAllowed();
    ChangeRecorder recorder = ChangeRecorder.forObject(this);
    if (recorder != null) {
      recorder.begin(getModulatedEvent(), modulatedValue);
    }
    applyModulatedValue(modulatedValue);
    if (recorder != null) {
      recorder.end();
    }
  }

  protected void applyModulatedValue(double modulatedValue) {
    assert isAccessAllowed();
    assert isAccessAllowed();
    storeModulatedValue(modulatedValue);
  }

  /**
   * Same equality rules as storeValue: -0.0 over 0.0 is ignored, and NaN over NaN notifies again.
   */
  protected void storeModulatedValue(double modulatedValue) {
    assert isAccessAllowed();
    if (modulatedValue != this.modulatedValue) {
      beforeChange(this.getContext().getModulatedValueProperty(), this, modulatedValue);
      double modulated = this.modulatedValue;
      this.modulatedValue = modulatedValue;
      // Passes the previous modulated value, as onValueChanged does.
      onModulatedChanged(modulated);
      if (this.modulatedListeners != null) {
        DoubleParamEvent event = this.getModulatedEvent();
        this.modulatedListeners.fireValueChanged(event, modulatedValue, modulated);
      }
    }
  }

  protected void onModulatedChanged(double modulatedValue) {
    assert isAccessAllowed();
  }

  @Override
  public void addModulatedListener(ValueListener listener) {
    assert listener != null;
    assert isAccessAllowed();
    if (modulatedListeners == null) {
      modulatedListeners = new ListenerSet();
    }
    modulatedListeners.addListener(listener);
  }

  @Override
  public void removeModulatedListener(ValueListener listener) {
    assert isAccessAllowed();
    assert modulatedListeners != null;
    if (modulatedListeners != null) {
      modulatedListeners.removeListener(listener);
    }
  }
  //endregion

  //region Property: normalizedValue
  protected ListenerSet normalizedListeners;
  /**
   * Third double property, tied to the context's normalized value property and starting at 0; this
   * code imposes no range on it.
   */
  protected double normalizedValue = 0;

  public DoubleParamEvent getNormalizedEvent() {
    assert isAccessAllowed();
    return new DoubleParamEvent(this, getContext().getNormalizedValueProperty());
  }

  @Override
  public double getNormalizedValue() {
    assert isAccessAllowed();
    return normalizedValue;
  }

  /**
   * Records under the normalized event before applying and closes the record after, like setValue.
   */
  public final void setNormalizedValue(double normalizedValue) {
    assert isAccessAllowed();
    ChangeRecorder recorder = ChangeRecorder.forObject(this);
    if (recorder != null) {
      recorder.begin(getNormalizedEvent(), normalizedValue);
    }
    applyNormalizedValue(normalizedValue);
    if (recorder != null) {
      recorder.end();
    }
  }

  protected void applyNormalizedValue(double normalizedValue) {
    assert isAccessAllowed();
    assert isAccessAllowed();
    storeNormalizedValue(normalizedValue);
  }

  /**
   * Same compare, beforeChange, write, hook, then fire sequence as storeValue, with the previous
   * normalized value going to the hook.
   */
  protected void storeNormalizedValue(double normalizedValue) {
    assert isAccessAllowed();
    if (normalizedValue != this.normalizedValue) {
      beforeChange(this.getContext().getNormalizedValueProperty(), this, normalizedValue);
      double normalized = this.normalizedValue;
      this.normalizedValue = normalizedValue;
      onNormalizedChanged(normalized);
      if (this.normalizedListeners != null) {
        DoubleParamEvent event = this.getNormalizedEvent();
        this.normalizedListeners.fireValueChanged(event, normalizedValue, normalized);
      }
    }
  }

  protected void onNormalizedChanged(double normalizedValue) {
    assert isAccessAllowed();
  }

  public void addNormalizedListener(ValueListener listener) {
    assert listener != null;
    assert isAccessAllowed();
    if (normalizedListeners == null) {
      normalizedListeners = new ListenerSet();
    }
    normalizedListeners.addListener(listener);
  }

  /**
   * Asserts when no listener was ever added and otherwise does nothing; the set is never released.
   */
  public void removeNormalizedListener(ValueListener listener) {
    assert isAccessAllowed();
    assert normalizedListeners != null;
    if (normalizedListeners != null) {
      normalizedListeners.removeListener(listener);
    }
  }
  //endregion

  //region Property: interpolation
  // Listener sets per instance, created on first registration
  private static HashMap interpolationListeners;
  /**
   * Starts as LINEAR, so a first setInterpolation(LINEAR) notifies nobody.
   */
  protected Interpolation interpolation = Interpolation.LINEAR;

  public ModeParamEvent getInterpolationEvent() {
    assert isAccessAllowed();
    return new ModeParamEvent(this, getContext().getInterpolationProperty());
  }

  @Override
  public Interpolation getInterpolation() {
    assert isAccessAllowed();
    return interpolation;
  }

  /**
   * Same recorder bracket as setValue, with the mode event and the mode object as the new value.
   */
  public final void setInterpolation(Interpolation interpolation) {
    assert isAccessAllowed();
    ChangeRecorder recorder = ChangeRecorder.forObject(this);
    if (recorder != null) {
      recorder.begin(getInterpolationEvent(), interpolation);
    }
    applyInterpolation(interpolation);
    if (recorder != null) {
      recorder.end();
    }
  }

  protected void applyInterpolation(Interpolation interpolation) {
    assert isAccessAllowed();
    storeInterpolation(interpolation);
  }

  /**
   * Compared with equals, so the argument must not be null. The assert catches null when
   * assertions are enabled; otherwise interpolation.equals throws NullPointerException before
   * anything changes.
   */
  protected void storeInterpolation(Interpolation interpolation) {
    assert isAccessAllowed();
    assert interpolation != null;
    if (!interpolation.equals(this.interpolation)) {
      beforeChange(this.getContext().getInterpolationProperty(), this, interpolation);
      Interpolation interpolation1 = this.interpolation;
      this.interpolation = interpolation;
      onInterpolationChanged(interpolation1);
      // The lookup has two steps: the static map exists only after some instance has registered,
      // and this instance may still have no entry in it.
      if (interpolationListeners != null) {
        // HashMap finds the entry through this object's equals and hashCode, so subclasses
        // overriding those change which set is found.
        ListenerSet listeners =
          (ListenerSet) interpolationListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(this.getInterpolationEvent(), interpolation, interpolation1);
        }
      }
    }
  }

  protected void onInterpolationChanged(Interpolation interpolation) {
    assert isAccessAllowed();
  }

  /**
   * Registers in a map shared by every instance of every subclass, keyed by this. The map keeps
   * this instance reachable until its last interpolation listener is removed.
   */
  public void addInterpolationListener(ValueListener listener) {
    assert listener != null;
    assert isAccessAllowed();
    if (interpolationListeners == null) {
      interpolationListeners = new HashMap();
    }
    ListenerSet listeners =
      (ListenerSet) interpolationListeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      interpolationListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  /**
   * When this instance's last listener goes, its entry is dropped, so a later add starts with a
   * fresh set and the map no longer refers to this object.
   */
  public void removeInterpolationListener(ValueListener listener) {
    assert isAccessAllowed();
    assert interpolationListeners != null;
    if (interpolationListeners != null) {
      ListenerSet listeners =
        (ListenerSet) interpolationListeners.get(this);
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          interpolationListeners.remove(this);
        }
      }
    }
  }
  //endregion

  //region Property: curve
  private static HashMap curveListeners;
  /**
   * Separate mode from interpolation, but of the same Interpolation type and also starting at
   * LINEAR; it has its own listener map and context property.
   */
  protected Interpolation curve = Interpolation.LINEAR;

  public ModeParamEvent getCurveEvent() {
    assert isAccessAllowed();
    return new ModeParamEvent(this, getContext().getCurveProperty());
  }

  public Interpolation getCurve() {
    assert isAccessAllowed();
    return curve;
  }

  /**
   * The parameter is named interpolation but sets the curve, and the change is recorded under the
   * curve event.
   */
  public final void setCurve(Interpolation interpolation) {
    assert isAccessAllowed();
    ChangeRecorder recorder = ChangeRecorder.forObject(this);
    if (recorder != null) {
      recorder.begin(getCurveEvent(), interpolation);
    }
    applyCurve(interpolation);
    if (recorder != null) {
      recorder.end();
    }
  }

  protected void applyCurve(Interpolation curve) {
    assert isAccessAllowed();
    storeCurve(curve);
  }

  /**
   * Uses equals after a null assert, just as storeInterpolation does; the hook receives the
   * previous curve.
   */
  protected void storeCurve(Interpolation curve) {
    assert isAccessAllowed();
    assert curve != null;
    if (!curve.equals(this.curve)) {
      beforeChange(this.getContext().getCurveProperty(), this, curve);
      Interpolation curve1 = this.curve;
      this.curve = curve;
      onCurveChanged(curve1);
      if (curveListeners != null) {
        ListenerSet listeners = (ListenerSet) curveListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(this.getCurveEvent(), curve, curve1);
        }
      }
    }
  }

  protected void onCurveChanged(Interpolation curve) {
    assert isAccessAllowed();
  }

  /**
   * Per-instance sets live in the static curve map, separate from the interpolation map, so
   * listeners for one mode never hear changes to the other.
   */
  public void addCurveListener(ValueListener listener) {
    assert listener != null;
    assert isAccessAllowed();
    if (curveListeners == null) {
      curveListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet) curveListeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      curveListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  /**
   * Drops this instance's map entry once its listener count reaches zero.
   */
  public void removeCurveListener(ValueListener listener) {
    assert isAccessAllowed();
    assert curveListeners != null;
    if (curveListeners != null) {
      ListenerSet listeners = (ListenerSet) curveListeners.get(this);
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          curveListeners.remove(this);
        }
      }
    }
  }
  //endregion

  //region Property: precision
  private static HashMap precisionListeners;
  /**
   * Starts at Precision.MIN, so setting MIN on a new instance fires nothing.
   */
  protected Precision precision = Precision.MIN;

  public ModeParamEvent getPrecisionEvent() {
    assert isAccessAllowed();
    return new ModeParamEvent(this, getContext().getPrecisionProperty());
  }

  @Override
  public Precision getPrecision() {
    assert isAccessAllowed();
    return precision;
  }

  public final void setPrecision(Precision precision) {
    assert isAccessAllowed();
    ChangeRecorder recorder = ChangeRecorder.forObject(this);
    if (recorder != null) {
      recorder.begin(getPrecisionEvent(), precision);
    }
    applyPrecision(precision);
    if (recorder != null) {
      recorder.end();
    }
  }

  protected void applyPrecision(Precision precision) {
    assert isAccessAllowed();
    storePrecision(precision);
  }

  /**
   * Same equals-based check and ordering as the other mode stores; listeners get the new
   * precision, then the old one.
   */
  protected void storePrecision(Precision precision) {
    assert isAccessAllowed();
    assert precision != null;
    if (!precision.equals(this.precision)) {
      beforeChange(this.getContext().getPrecisionProperty(), this, precision);
      Precision precision1 = this.precision;
      this.precision = precision;
      onPrecisionChanged(precision1);
      if (precisionListeners != null) {
        ListenerSet listeners =
          (ListenerSet) precisionListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(this.getPrecisionEvent(), precision, precision1);
        }
      }
    }
  }

  protected void onPrecisionChanged(Precision precision) {
    assert isAccessAllowed();
  }

  /**
   * Looks up or creates this instance's set in the static precision map before adding the
   * listener.
   */
  public void addPrecisionListener(ValueListener listener) {
    assert listener != null;
    assert isAccessAllowed();
    if (precisionListeners == null) {
      precisionListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet) precisionListeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      precisionListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  public void removePrecisionListener(ValueListener listener) {
    assert isAccessAllowed();
    assert precisionListeners != null;
    if (precisionListeners != null) {
      ListenerSet listeners =
        (ListenerSet) precisionListeners.get(this);
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          precisionListeners.remove(this);
        }
      }
    }
  }
  //endregion

  //region Property: rawValue
  protected ListenerSet rawListeners;
  /**
   * Starts at -1 rather than 0, so setRawValue(-1) on a fresh instance changes nothing while
   * setRawValue(0) runs the full notification.
   */
  protected double rawValue = -1;

  @Override
  public DoubleParamEvent getRawEvent() {
    assert isAccessAllowed();
    return new DoubleParamEvent(this, getContext().getRawValueProperty());
  }

  @Override
  public double getRawValue() {
    assert isAccessAllowed();
    return rawValue;
  }

  /**
   * Records under the raw event, then applies through applyRawValue.
   */
  public final void setRawValue(double rawValue) {
    assert isAccessAllowed();
    ChangeRecorder recorder = ChangeRecorder.forObject(this);
    if (recorder != null) {
      recorder.begin(getRawEvent(), rawValue);
    }
    applyRawValue(rawValue);
    if (recorder != null) {
      recorder.end();
    }
  }

  protected void applyRawValue(double rawValue) {
    assert isAccessAllowed();
    assert isAccessAllowed();
    storeRawValue(rawValue);
  }

  /**
   * Double comparison with the same signed-zero and NaN behaviour as storeValue; the hook gets the
   * previous raw value.
   */
  protected void storeRawValue(double rawValue) {
    assert isAccessAllowed();
    if (rawValue != this.rawValue) {
      beforeChange(this.getContext().getRawValueProperty(), this, rawValue);
      double raw = this.rawValue;
      this.rawValue = rawValue;
      onRawValueChanged(raw);
      if (this.rawListeners != null) {
        DoubleParamEvent event = this.getRawEvent();
        this.rawListeners.fireValueChanged(event, rawValue, raw);
      }
    }
  }

  protected void onRawValueChanged(double rawValue) {
    assert isAccessAllowed();
  }

  /**
   * Per-instance set created on the first registration, like addValueListener.
   */
  public void addRawListener(ValueListener listener) {
    assert listener != null;
    assert isAccessAllowed();
    if (rawListeners == null) {
      rawListeners = new ListenerSet();
    }
    rawListeners.addListener(listener);
  }

  public void removeRawListener(ValueListener listener) {
    assert isAccessAllowed();
    assert rawListeners != null;
    if (rawListeners != null) {
      rawListeners.removeListener(listener);
    }
  }
  //endregion

  //region Property: snapMode
  private static HashMap snapListeners;
  /**
   * Starts at NONE; snap mode keeps its listeners in its own static map.
   */
  protected SnapMode snapMode = SnapMode.NONE;

  public ModeParamEvent getSnapEvent() {
    assert isAccessAllowed();
    return new ModeParamEvent(this, getContext().getSnapModeProperty());
  }

  @Override
  public SnapMode getSnapMode() {
    assert isAccessAllowed();
    return snapMode;
  }

  public final void setSnapMode(SnapMode snapMode) {
    assert isAccessAllowed();
    ChangeRecorder recorder = ChangeRecorder.forObject(this);
    if (recorder != null) {
      recorder.begin(getSnapEvent(), snapMode);
    }
    applySnapMode(snapMode);
    if (recorder != null) {
      recorder.end();
    }
  }

  protected void applySnapMode(SnapMode snapMode) {
    assert isAccessAllowed();
    storeSnapMode(snapMode);
  }

  /**
   * A null argument is caught by the assert, or by equals throwing NullPointerException when
   * assertions are off, before beforeChange runs.
   */
  protected void storeSnapMode(SnapMode snapMode) {
    assert isAccessAllowed();
    assert snapMode != null;
    if (!snapMode.equals(this.snapMode)) {
      beforeChange(this.getContext().getSnapModeProperty(), this, snapMode);
      SnapMode snapMode1 = this.snapMode;
      this.snapMode = snapMode;
      onSnapModeChanged(snapMode1);
      if (snapListeners != null) {
        ListenerSet listeners = (ListenerSet) snapListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(this.getSnapEvent(), snapMode, snapMode1);
        }
      }
    }
  }

  protected void onSnapModeChanged(SnapMode snapMode) {
    assert isAccessAllowed();
  }

  /**
   * Creates the shared snap map on first use and this instance's set inside it on its first
   * registration.
   */
  public void addSnapListener(ValueListener listener) {
    assert listener != null;
    assert isAccessAllowed();
    if (snapListeners == null) {
      snapListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet) snapListeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      snapListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  public void removeSnapListener(ValueListener listener) {
    assert isAccessAllowed();
    assert snapListeners != null;
    if (snapListeners != null) {
      ListenerSet listeners = (ListenerSet) snapListeners.get(this);
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          snapListeners.remove(this);
        }
      }
    }
  }
  //endregion

  //region Property: index
  private static HashMap indexListeners;
  /**
   * Starts at -1, so setIndex(-1) on a new instance notifies nobody.
   */
  protected int index = -1;

  public IntParamEvent getIndexEvent() {
    assert isAccessAllowed();
    return new IntParamEvent(this, getContext().getIndexProperty());
  }

  public int getIndex() {
    assert isAccessAllowed();
    return index;
  }

  public final void setIndex(int index) {
    assert isAccessAllowed();
    ChangeRecorder recorder = ChangeRecorder.forObject(this);
    if (recorder != null) {
      recorder.begin(getIndexEvent(), index);
    }
    applyIndex(index);
    if (recorder != null) {
      recorder.end();
    }
  }

  /**
   * Override point between the recorder bracket and storeIndex; its result is what storeIndex
   * compares against the current index.
   */
  protected void applyIndex(int index) {
    assert isAccessAllowed();
    assert isAccessAllowed();
    index = Math.min(Math.max(index, -2147483648), 2147483647);
    storeIndex(index);
  }

  /**
   * int comparison is exact, so the signed-zero and NaN cases of the double properties do not
   * arise here.
   */
  protected void storeIndex(int index) {
    assert index >= -2147483648;
    assert index <= 2147483647;
    assert isAccessAllowed();
    if (index != this.index) {
      beforeChange(this.getContext().getIndexProperty(), this, index);
      int index1 = this.index;
      this.index = index;
      // The hook receives the index being replaced, e.g. moving from -1 to 3 calls
      // onIndexChanged(-1).
      onIndexChanged(index1);
      if (indexListeners != null) {
        ListenerSet listeners =
          (ListenerSet) indexListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(this.getIndexEvent(), index, index1);
        }
      }
    }
  }

  protected void onIndexChanged(int index) {
    assert isAccessAllowed();
  }

  /**
   * Listeners go into the static index map under this instance, created on demand.
   */
  public void addIndexListener(ValueListener listener) {
    assert listener != null;
    assert isAccessAllowed();
    if (indexListeners == null) {
      indexListeners = new HashMap();
    }
    ListenerSet listeners =
      (ListenerSet) indexListeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      indexListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  public void removeIndexListener(ValueListener listener) {
    assert isAccessAllowed();
    assert indexListeners != null;
    if (indexListeners != null) {
      ListenerSet listeners =
        (ListenerSet) indexListeners.get(this);
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          indexListeners.remove(this);
        }
      }
    }
  }
  //endregion

  //region Property: widget
  private static HashMap widgetListeners;
  /**
   * Starts at KNOB; its listeners are kept in the static widget map.
   */
  protected Widget widget = Widget.KNOB;

  public ModeParamEvent getWidgetEvent() {
    assert isAccessAllowed();
    return new ModeParamEvent(this, getContext().getWidgetProperty());
  }

  @Override
  public Widget getWidget() {
    assert isAccessAllowed();
    return widget;
  }

  public final void setWidget(Widget widget) {
    assert isAccessAllowed();
    ChangeRecorder recorder = ChangeRecorder.forObject(this);
    if (recorder != null) {
      recorder.begin(getWidgetEvent(), widget);
    }
    applyWidget(widget);
    if (recorder != null) {
      recorder.end();
    }
  }

  protected void applyWidget(Widget widget) {
    assert isAccessAllowed();
    storeWidget(widget);
  }

  /**
   * Same null rule and ordering as the other mode stores; the previous widget goes to the hook and
   * to listeners as the second value.
   */
  protected void storeWidget(Widget widget) {
    assert isAccessAllowed();
    assert widget != null;
    if (!widget.equals(this.widget)) {
      beforeChange(this.getContext().getWidgetProperty(), this, widget);
      Widget widget1 = this.widget;
      this.widget = widget;
      onWidgetChanged(widget1);
      if (widgetListeners != null) {
        ListenerSet listeners = (ListenerSet) widgetListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(this.getWidgetEvent(), widget, widget1);
        }
      }
    }
  }

  protected void onWidgetChanged(Widget widget) {
    assert isAccessAllowed();
  }

  /**
   * Registers this listener in this instance's entry of the shared widget map, creating the map
   * and the entry on demand.
   */
  @Override
  public void addWidgetListener(ValueListener listener) {
    assert listener != null;
    assert isAccessAllowed();
    if (widgetListeners == null) {
      widgetListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet) widgetListeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      widgetListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  @Override
  public void removeWidgetListener(ValueListener listener) {
    assert isAccessAllowed();
    assert widgetListeners != null;
    if (widgetListeners != null) {
      ListenerSet listeners = (ListenerSet) widgetListeners.get(this);
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          widgetListeners.remove(this);
        }
      }
    }
  }
  //endregion

  //region Property: enabled
  private static HashMap enabledListeners;
  /**
   * Starts true, so setEnabled(true) on a new instance does nothing.
   */
  protected boolean enabled = true;

  public BoolParamEvent getEnabledEvent() {
    assert isAccessAllowed();
    return new BoolParamEvent(this, getContext().getEnabledProperty());
  }

  public boolean isEnabled() {
    assert isAccessAllowed();
    return enabled;
  }

  public final void setEnabled(boolean enabled) {
    assert isAccessAllowed();
    ChangeRecorder recorder = ChangeRecorder.forObject(this);
    if (recorder != null) {
      recorder.begin(getEnabledEvent(), enabled);
    }
    applyEnabled(enabled);
    if (recorder != null) {
      recorder.end();
    }
  }

  protected void applyEnabled(boolean enabled) {
    assert isAccessAllowed();
    storeEnabled(enabled);
  }

  /**
   * Primitive comparison, so only a real true/false flip runs beforeChange, the hook and the
   * listeners.
   */
  protected void storeEnabled(boolean enabled) {
    assert isAccessAllowed();
    if (enabled != this.enabled) {
      beforeChange(this.getContext().getEnabledProperty(), this, enabled);
      boolean enabled1 = this.enabled;
      this.enabled = enabled;
      onEnabledChanged(enabled1);
      if (enabledListeners != null) {
        ListenerSet listeners =
          (ListenerSet) enabledListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(this.getEnabledEvent(), enabled, enabled1);
        }
      }
    }
  }

  protected void onEnabledChanged(boolean enabled) {
    assert isAccessAllowed();
  }

  /**
   * Same lazy map and per-instance set creation as the other static listener maps.
   */
  public void addEnabledListener(ValueListener listener) {
    assert listener != null;
    assert isAccessAllowed();
    if (enabledListeners == null) {
      enabledListeners = new HashMap();
    }
    ListenerSet listeners =
      (ListenerSet) enabledListeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      enabledListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  public void removeEnabledListener(ValueListener listener) {
    assert isAccessAllowed();
    assert enabledListeners != null;
    if (enabledListeners != null) {
      ListenerSet listeners =
        (ListenerSet) enabledListeners.get(this);
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          enabledListeners.remove(this);
        }
      }
    }
  }
  //endregion

  //region Property: visible
  private static HashMap visibleListeners;
  /**
   * Starts true, like enabled, with its own context property and listener map.
   */
  protected boolean visible = true;

  public BoolParamEvent getVisibleEvent() {
    assert isAccessAllowed();
    return new BoolParamEvent(this, getContext().getVisibleProperty());
  }

  public boolean isVisible() {
    assert isAccessAllowed();
    return visible;
  }

  public final void setVisible(boolean visible) {
    assert isAccessAllowed();
    ChangeRecorder recorder = ChangeRecorder.forObject(this);
    if (recorder != null) {
      recorder.begin(getVisibleEvent(), visible);
    }
    applyVisible(visible);
    if (recorder != null) {
      recorder.end();
    }
  }

  protected void applyVisible(boolean visible) {
    assert isAccessAllowed();
    storeVisible(visible);
  }

  /**
   * Only a flip from the stored state notifies; the hook receives the state before the flip.
   */
  protected void storeVisible(boolean visible) {
    assert isAccessAllowed();
    if (visible != this.visible) {
      beforeChange(this.getContext().getVisibleProperty(), this, visible);
      boolean visible1 = this.visible;
      this.visible = visible;
      onVisibleChanged(visible1);
      if (visibleListeners != null) {
        ListenerSet listeners =
          (ListenerSet) visibleListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(this.getVisibleEvent(), visible, visible1);
        }
      }
    }
  }

  protected void onVisibleChanged(boolean visible) {
    assert isAccessAllowed();
  }

  /**
   * Adds to this instance's set in the shared visible map, creating the map and the set as needed.
   */
  public void addVisibleListener(ValueListener listener) {
    assert listener != null;
    assert isAccessAllowed();
    if (visibleListeners == null) {
      visibleListeners = new HashMap();
    }
    ListenerSet listeners =
      (ListenerSet) visibleListeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      visibleListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  /**
   * Removing the last visible listener removes the map entry, so the map stops referring to this
   * instance.
   */
  public void removeVisibleListener(ValueListener listener) {
    assert isAccessAllowed();
    assert visibleListeners != null;
    if (visibleListeners != null) {
      ListenerSet listeners =
        (ListenerSet) visibleListeners.get(this);
      assert listeners != null;
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          visibleListeners.remove(this);
        }
      }
    }
  }
  //endregion

  protected AbstractParameter4() {
  }

  /**
   * Writes seven fields directly, bypassing the store methods: no beforeChange, hooks, listeners
   * or recording, and no equality or null checks. rawValue, index, widget, enabled and visible are
   * not touched and keep their starting values. Changes made here are never reported to listeners.
   */
  protected final void initialize(double value, double modulatedValue, double normalizedValue,
                                  Interpolation interpolation, Interpolation curve, Precision precision,
                                  SnapMode snapMode) {
    this.value = value;
    this.modulatedValue = modulatedValue;
    this.normalizedValue = normalizedValue;
    this.interpolation = interpolation;
    this.curve = curve;
    this.precision = precision;
    this.snapMode = snapMode;
  }

  /**
   * getContextHandle, getContextBase, getContextView and getContextRef all return getContext(),
   * the one singleton, under different return types.
   */
  @Override
  public ContextHandle getContextHandle() {
    return getContext();
  }

  /**
   * getBaseParameter, getChainItem, getTargetView and getChainHandle each call getTarget, so each
   * makes a fresh resolveTarget lookup through the context.
   */
  @Override
  public ParameterBase getBaseParameter() {
    return getTarget();
  }

  @Override
  public ContextBase getContextBase() {
    return getContext();
  }

  @Override
  public ChainItemHandle getChainItem() {
    return getTarget();
  }

  @Override
  public ContextView getContextView() {
    return getContext();
  }

  @Override
  public TargetView getTargetView() {
    return getTarget();
  }

  @Override
  public ChainHandle getChainHandle() {
    return getTarget();
  }

  @Override
  public ContextRef getContextRef() {
    return getContext();
  }

  @Override
  public Object clone() {
    return getTarget();
  }
}
