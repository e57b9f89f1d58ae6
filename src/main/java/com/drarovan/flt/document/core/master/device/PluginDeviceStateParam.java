/*
 * Enum parameter "plugin_device_state" (id 957) holding six PluginState values, added in order
 * from PLUGIN_MISSING through CRASHED. getInstance returns the one Context keeps rather than
 * building a new one.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.Context;
import unnamed.EnumParameter;
import unnamed.PluginState;

public class PluginDeviceStateParam extends EnumParameter {

  static final boolean assertionsDisabled = !PluginDeviceStateParam.class.desiredAssertionStatus();

  /**
   * With assertions enabled, a null from Context fails here with AssertionError.
   */
  public static PluginDeviceStateParam getInstance() {
    final PluginDeviceStateParam n = Context.instance().getPluginDeviceStateParam();
    if (!assertionsDisabled && n == null) {
      throw new AssertionError();
    } else {
      return n;
    }
  }

  public PluginDeviceStateParam() {
    super("plugin_device_state", 957);
    addValue(PluginState.PLUGIN_MISSING);
    addValue(PluginState.NOT_LOADED);
    addValue(PluginState.LOADING);
    addValue(PluginState.LOADED);
    addValue(PluginState.COULD_NOT_LOAD_PLUGIN);
    addValue(PluginState.CRASHED);
  }
}
