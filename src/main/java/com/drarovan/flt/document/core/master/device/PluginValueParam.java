/*
 * Double parameter "plugin_value" (id 2951) that reads and writes the plugin value stored on
 * PluginParameter holders. Each method that takes a holder casts the ChainHandle to
 * PluginParameter and delegates to the matching field or method, so a holder of another type
 * throws ClassCastException. With assertions enabled, a null holder throws AssertionError first.
 * getEvent, getPlainEvent and getStepEvent all return the DoubleParamEvent from getAutomation.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.DoubleParamEvent;
import com.drarovan.ramona.core.ParamEvent;
import com.drarovan.ramona.core.PlainParamEvent;
import com.drarovan.ramona.core.StepParamEvent;

import unnamed.Context;
import unnamed.DoubleParameter;
import unnamed.ParamInfo;
import unnamed.ValueListener;

public class PluginValueParam extends DoubleParameter {

  /**
   * True when assertions are off. It is read from PluginValueOwner's desired assertion status
   * rather than this class's, so the null checks here follow that class's setting.
   */
  static final boolean assertionsDisabled = !PluginValueOwner.class.desiredAssertionStatus();

  public PluginValueParam() {
    super("plugin_value", 2951, true, null, null, null);
  }

  @Override
  public double getValue(final ChainHandle paramEventHolder) {
    if (!assertionsDisabled && paramEventHolder == null) {
      throw new AssertionError();
    } else {
      return ((PluginParameter) paramEventHolder).getPluginValue();
    }
  }

  /**
   * Assigns the holder's pluginValue field directly, while setDefaultValue and setModulatedValue
   * go through methods on the holder; anything those methods do beyond storing the value is not
   * done here.
   */
  @Override
  public void setValue(final ChainHandle paramEventHolder, final double d) {
    if (!assertionsDisabled && paramEventHolder == null) {
      throw new AssertionError();
    } else {
      ((PluginParameter) paramEventHolder).pluginValue = d;
    }
  }

  @Override
  public void setDefaultValue(final ChainHandle paramEventHolder, final double d) {
    if (!assertionsDisabled && paramEventHolder == null) {
      throw new AssertionError();
    } else {
      ((PluginParameter) paramEventHolder).setDefaultPluginValue(d);
    }
  }

  @Override
  public void setModulatedValue(final ChainHandle paramEventHolder, final double d) {
    if (!assertionsDisabled && paramEventHolder == null) {
      throw new AssertionError();
    } else {
      ((PluginParameter) paramEventHolder).setModulatedPluginValue(d);
    }
  }

  /**
   * Returns the holder's DoubleParamEvent, and the three event views below resolve to this same
   * call.
   */
  public DoubleParamEvent getAutomation(final ChainHandle paramEventHolder) {
    if (!assertionsDisabled && paramEventHolder == null) {
      throw new AssertionError();
    } else {
      return ((PluginParameter) paramEventHolder).getPluginValueEvent();
    }
  }

  @Override
  public ParamInfo getParamInfo() {
    return Context.getPluginValueInfo();
  }

  @Override
  public void addListener(final ChainHandle paramEventHolder, final ValueListener b) {
    if (!assertionsDisabled && paramEventHolder == null) {
      throw new AssertionError();
    } else {
      ((PluginParameter) paramEventHolder).addPluginValueListener(b);
    }
  }

  @Override
  public void removeListener(final ChainHandle paramEventHolder, final ValueListener b) {
    if (!assertionsDisabled && paramEventHolder == null) {
      throw new AssertionError();
    } else {
      ((PluginParameter) paramEventHolder).removePluginValueListener(b);
    }
  }

  protected void createValue() {
  }

  /**
   * Always true for this parameter, whatever holder it is used with.
   */
  @Override
  public boolean createDeviceChain() {
    return true;
  }

  @Override
  public ParamEvent getEvent(final ChainHandle paramEventHolder) {
    return getAutomation(paramEventHolder);
  }

  @Override
  public PlainParamEvent getPlainEvent(final ChainHandle paramEventHolder) {
    return getAutomation(paramEventHolder);
  }

  @Override
  public StepParamEvent getStepEvent(final ChainHandle paramEventHolder) {
    return getAutomation(paramEventHolder);
  }
}
