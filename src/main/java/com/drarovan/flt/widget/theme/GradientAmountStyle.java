/*
 * Describes a double property named "gradient_amount". Every read, write, listener call and event
 * lookup casts the given ChainHandle to NoteEditorLayerStyle and passes the call to that object's
 * gradient-amount members. Any handle of another type fails with ClassCastException. The three
 * event accessors at the end all return the one DoubleParamEvent from getModel.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.DoubleParamEvent;
import com.drarovan.ramona.core.EventSource;
import com.drarovan.ramona.core.NumberValueEvent;
import com.drarovan.ramona.core.ValueEvent;
import unnamed.DoubleProperty;
import unnamed.ParamInfo;
import unnamed.ValueListener;

public class GradientAmountStyle extends DoubleProperty {

  private static final String name = "gradient_amount";
  private static final int id = 0;

  public GradientAmountStyle() {
    super(name, id, false, 0.1, null, null);
  }

  @Override
  public double getAmount(final ChainHandle hwModel) {
    assert hwModel != null;
    return ((NoteEditorLayerStyle) hwModel).getGradientAmount();
  }

  @Override
  public void setAmount(final ChainHandle hwModel, final double amount) {

    assert hwModel != null;
    ((NoteEditorLayerStyle) hwModel).gradientAmount = amount;
  }

  @Override
  public void setAmountRaw(final ChainHandle hwModel, final double amount) {

    assert hwModel != null;
    ((NoteEditorLayerStyle) hwModel).setGradientAmountRaw(amount);
  }

  @Override
  public void setMappedAmount(final ChainHandle hwModel, final double amount) {

    assert hwModel != null;
    ((NoteEditorLayerStyle) hwModel).setMappedGradientAmount(amount);
  }

  /**
   * This is the single source for the number, value and event-source views below. Each of them
   * returns this same object.
   */
  public DoubleParamEvent getModel(final ChainHandle hwModel) {
    assert hwModel != null;
    return ((NoteEditorLayerStyle) hwModel).getGradientAmountEvent();
  }

  @Override
  public ParamInfo getStyleType() {
    // The style type comes from the installed FloatWidgetTheme, so FloatWidgetTheme.install must
    // have run first.
    return FloatWidgetTheme.getColorStyles();
  }

  @Override
  public void observe(final ChainHandle hwModel, final ValueListener listener) {

    assert hwModel != null;
    ((NoteEditorLayerStyle) hwModel).addGradientAmountListener(listener);
  }

  @Override
  public void unobserve(final ChainHandle hwModel, final ValueListener listener) {

    assert hwModel != null;
    ((NoteEditorLayerStyle) hwModel).removeGradientAmountListener(listener);
  }

  protected void onInit() {
    // NOP
  }

  @Override
  public NumberValueEvent getNumberValueEvent(final ChainHandle hwModel) {
    return getModel(hwModel);
  }

  @Override
  public ValueEvent getValueEvent(final ChainHandle hwModel) {
    return getModel(hwModel);
  }

  @Override
  public EventSource getEventSource(final ChainHandle hwModel) {
    return getModel(hwModel);
  }
}
