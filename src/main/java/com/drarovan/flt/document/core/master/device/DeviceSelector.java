/*
 * On any message, walks the device's plugin parameters in list order and passes the first selected
 * one to device.select; the message itself is never read, and if none is selected nothing happens.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.List;

import com.drarovan.ramona.core.MessageHandler;
import com.drarovan.ramona.core.MsgId;

import unnamed.DeviceItem;

class DeviceSelector extends MessageHandler {

  final PluginDeviceInstance device;

  DeviceSelector(final PluginDeviceInstance device) {
    super();
    this.device = device;
  }

  // Selects the first plugin parameter that reports itself as selected.
  @Override
  public void onMessage(final MsgId message) {
    for (final PluginParameter parameter : this.device.getPluginParameters()) {
      if (parameter.isSelected()) {
        this.device.select((DeviceItem) parameter);
        return;
      }
    }
  }

}
