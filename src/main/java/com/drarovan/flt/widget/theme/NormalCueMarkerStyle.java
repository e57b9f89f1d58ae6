/*
 * Describes a to-one relationship named "normal_cue_marker_style" with STRONG reference strength,
 * which reports itself as neither readable nor writable. The typed setValue, getValue and
 * getValueModel cast the owner to DividerModel and use its normalCueMarkerStyle members, with
 * Color as the target type. The generic overrides forward to those three methods. The style type
 * and the definition come from FloatWidgetTheme's cue-marker and gradient groups, so that module
 * must be installed first.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.EventSource;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectValueEvent;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.ValueEvent;
import unnamed.ParamInfo;
import unnamed.ReferenceStrength;
import unnamed.ToOneRelationship;
import unnamed.TypeInfo;

public class NormalCueMarkerStyle extends ToOneRelationship {
  private static final String NAME = "normal_cue_marker_style";
  private static final int DEFINITION_ID = 0;

  public NormalCueMarkerStyle() {
    super(NAME, DEFINITION_ID, ReferenceStrength.STRONG, NAME, false, false);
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
    return FloatWidgetTheme.getCueMarkerStyles();
  }

  /**
   * This assigns the owner's field directly. The owner must be a DividerModel, or the cast throws
   * ClassCastException.
   */
  public void setValue(final ChainHandle owner, final Color value) {
    assert owner != null;

    ((DividerModel) owner).normalCueMarkerStyle = value;
  }

  public Color getValue(final ChainHandle owner) {
    assert owner != null;

    return ((DividerModel) owner).getNormalCueMarkerStyle();
  }

  public ParamValueEvent getValueModel(final ChainHandle owner) {
    assert owner != null;

    return ((DividerModel) owner).getNormalCueMarkerStyleEvent();
  }

  @Override
  public ParamInfo getDefinition() {
    return FloatWidgetTheme.getGradientStyles();
  }

  protected void onInit() {
  }

  /**
   * The ModelObject is cast to Color, so a value of any other type throws ClassCastException,
   * while null passes through to setValue.
   */
  @Override
  public void setTarget(final ChainHandle owner, final ModelObject value) {
    setValue(owner, (Color) value);
  }

  @Override
  public ModelObject getTarget(final ChainHandle owner) {
    return getValue(owner);
  }

  @Override
  public ObjectValueEvent getObjectValueEvent(final ChainHandle owner) {
    return getValueModel(owner);
  }

  /**
   * This returns the same group as getDefinition.
   */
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

  /**
   * This returns the same event object as getValueModel, just as getObjectValueEvent and
   * getValueEvent do.
   */
  @Override
  public EventSource getEventSource(final ChainHandle owner) {
    return getValueModel(owner);
  }
}
