/*
 * Describes a to-one relationship named "pan_knob_style" with SHARED reference strength, which
 * reports itself as neither readable nor writable. The typed accessors cast the owner to IconModel
 * and read or write its panKnobStyle members, with Device as the target type. The generic
 * overrides forward to them. The style type comes from FloatWidgetTheme's pan-knob group. The
 * definition comes from WidgetTheme's cursor styles, so both modules must be installed.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.EventSource;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectValueEvent;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.ValueEvent;
import unnamed.Device;
import unnamed.ParamInfo;
import unnamed.ReferenceStrength;
import unnamed.ToOneRelationship;
import unnamed.TypeInfo;
import unnamed.WidgetTheme;

public class PanKnobStyle extends ToOneRelationship {
  private static final String NAME = "pan_knob_style";
  private static final int DEFINITION_ID = 0;

  public PanKnobStyle() {
    super(NAME, DEFINITION_ID, ReferenceStrength.SHARED, NAME, false, false);
  }

  @Override
  public boolean isWritable() {
    return false;
  }

  @Override
  public boolean isReadable() {
    return false;
  }

  @Override
  public ParamInfo getStyleType() {
    return FloatWidgetTheme.getPanKnobStyle();
  }

  /**
   * This writes the owner's field directly. Any owner that is not an IconModel throws
   * ClassCastException.
   */
  public void setValue(final ChainHandle owner, final Device value) {
    assert owner != null;
    ((IconModel) owner).panKnobStyle = value;
  }

  public Device getValue(final ChainHandle owner) {
    assert owner != null;

    return ((IconModel) owner).getPanKnobStyle();
  }

  public ParamValueEvent getValueModel(final ChainHandle owner) {
    assert owner != null;

    return ((IconModel) owner).getPanKnobStyleEvent();
  }

  /**
   * The definition comes from the separate WidgetTheme module, not from FloatWidgetTheme.
   * FloatWidgetTheme.install registers that module first if it is missing.
   */
  @Override
  public ParamInfo getDefinition() {
    return WidgetTheme.getCursorStyles();
  }

  protected void onInit() {
  }

  /**
   * The ModelObject is cast to Device, so any other type throws ClassCastException, while null
   * passes through unchanged.
   */
  @Override
  public void setTarget(final ChainHandle owner, final ModelObject value) {
    setValue(owner, (Device) value);
  }

  @Override
  public ModelObject getTarget(final ChainHandle owner) {
    return getValue(owner);
  }

  @Override
  public ObjectValueEvent getObjectValueEvent(final ChainHandle owner) {
    return getValueModel(owner);
  }

  @Override
  public TypeInfo getTypeInfo() {
    return getDefinition();
  }

  @Override
  public ValueEvent getValueEvent(final ChainHandle owner) {
    return getValueModel(owner);
  }

  @Override
  public Object getValueObject(final ChainHandle owner) {
    return getValue(owner);
  }

  @Override
  public EventSource getEventSource(final ChainHandle owner) {
    return getValueModel(owner);
  }
}
