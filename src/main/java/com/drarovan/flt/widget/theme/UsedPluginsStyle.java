/*
 * Describes a to-one relationship named "used_plugins_style" with STRONG reference strength, which
 * reports itself as not readable, not writable and not required. The typed accessors cast the
 * owner to ThemeHandle and use its usedPluginsStyle members, with TextureModel as the target type.
 * The generic overrides forward to them. The style type and the definition come from two different
 * FloatWidgetTheme getters, getUsedPluginsStyle and getUsedPluginsStyles, so the module must be
 * installed first.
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

public class UsedPluginsStyle extends ToOneRelationship {
  private static final String NAME = "used_plugins_style";
  private static final int DEFINITION_ID = 0;

  public UsedPluginsStyle() {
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
  public boolean isRequired() {
    return false;
  }

  @Override
  public ParamInfo getStyleType() {
    return FloatWidgetTheme.getUsedPluginsStyle();
  }

  /**
   * This assigns ThemeHandle's field directly. The owner must be a ThemeHandle, or the cast throws
   * ClassCastException.
   */
  public void setValue(final ChainHandle owner, final TextureModel value) {
    assert owner != null;

    ((ThemeHandle) owner).usedPluginsStyle = value;
  }

  public TextureModel getValue(final ChainHandle owner) {
    assert owner != null;

    return ((ThemeHandle) owner).getUsedPluginsStyle();
  }

  public ParamValueEvent getValueModel(final ChainHandle owner) {
    assert owner != null;

    return ((ThemeHandle) owner).getUsedPluginsStyleEvent();
  }

  @Override
  public ParamInfo getDefinition() {
    return FloatWidgetTheme.getUsedPluginsStyles();
  }

  protected void onInit() {
  }

  /**
   * The ModelObject is cast to TextureModel, so any other type throws ClassCastException, while
   * null is passed through to setValue.
   */
  @Override
  public void setTarget(final ChainHandle owner, final ModelObject value) {
    setValue(owner, (TextureModel) value);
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
   * This returns the same group as getDefinition, the plural used-plugins styles.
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

  @Override
  public EventSource getEventSource(final ChainHandle owner) {
    return getValueModel(owner);
  }
}
