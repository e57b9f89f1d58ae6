/*
 * Binds the boolean "observe_input_events" parameter (id 966) to InputEventObserver holders. Each
 * method that takes a holder casts the ChainHandle to InputEventObserver and delegates to that
 * holder's field, getter, setter, listener methods or event, so a holder of any other type throws
 * ClassCastException. With assertions enabled, a null holder throws AssertionError before the
 * cast. getEvent, getPlainEvent and getStepEvent all go through getBoolEvent, and the parameter
 * reports itself as not automatable.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ParamEvent;
import com.drarovan.ramona.core.PlainParamEvent;
import com.drarovan.ramona.core.StepParamEvent;

import unnamed.Context;
import unnamed.InteractionBase;
import unnamed.ParamInfo;
import unnamed.ValueListener;

public class MetadataNode extends InteractionBase {

  /**
   * True when assertions are off. It is read from InputEventsOwner's desired assertion status, not
   * this class's, so every null check below follows that class's setting.
   */
  static final boolean assertionsDisabled = !InputEventsOwner.class.desiredAssertionStatus();

  public MetadataNode() {
    super("observe_input_events", 966, true, false);
  }

  /**
   * Assigns the holder's observeInputEvents field directly, whereas setObserveInputEventsValue
   * goes through setObservingInputEvents; anything that method does beyond storing the flag is not
   * done on this path.
   */
  @Override
  public void setObserveInputEvents(
      final ChainHandle paramEventHolder,
      final boolean b) {

    if (!assertionsDisabled && paramEventHolder == null) {
      throw new AssertionError();
    } else {
      ((InputEventObserver) paramEventHolder).observeInputEvents = b;
    }
  }

  @Override
  public boolean getObserveInputEvents(final ChainHandle paramEventHolder) {
    if (!assertionsDisabled && paramEventHolder == null) {
      throw new AssertionError();
    } else {
      return ((InputEventObserver) paramEventHolder).isObservingInputEvents();
    }
  }

  @Override
  public void setObserveInputEventsValue(final ChainHandle paramEventHolder, final boolean b) {
    if (!assertionsDisabled && paramEventHolder == null) {
      throw new AssertionError();
    } else {
      ((InputEventObserver) paramEventHolder).setObservingInputEvents(b);
    }
  }

  @Override
  public boolean isAutomatable() {
    return false;
  }

  public BoolParamEvent getBoolEvent(final ChainHandle paramEventHolder) {
    if (!assertionsDisabled && paramEventHolder == null) {
      throw new AssertionError();
    } else {
      return ((InputEventObserver) paramEventHolder).getObserveInputEventsEvent();
    }
  }

  @Override
  public ParamInfo getParamInfo() {
    return Context.getObserveInputEventsInfo();
  }

  @Override
  public void addListener(final ChainHandle paramEventHolder, final ValueListener b) {
    if (!assertionsDisabled && paramEventHolder == null) {
      throw new AssertionError();
    } else {
      ((InputEventObserver) paramEventHolder).addObserveInputEventsListener(b);
    }
  }

  @Override
  public void removeListener(final ChainHandle paramEventHolder, final ValueListener b) {
    if (!assertionsDisabled && paramEventHolder == null) {
      throw new AssertionError();
    } else {
      ((InputEventObserver) paramEventHolder).removeObserveInputEventsListener(b);
    }
  }

  protected void createValue() {
  }

  /**
   * All three event views resolve through getBoolEvent, so they share its null check and cast and
   * hand back whatever event the holder returns.
   */
  @Override
  public ParamEvent getEvent(final ChainHandle paramEventHolder) {
    return getBoolEvent(paramEventHolder);
  }

  @Override
  public PlainParamEvent getPlainEvent(final ChainHandle paramEventHolder) {
    return getBoolEvent(paramEventHolder);
  }

  @Override
  public StepParamEvent getStepEvent(final ChainHandle paramEventHolder) {
    return getBoolEvent(paramEventHolder);
  }
}
