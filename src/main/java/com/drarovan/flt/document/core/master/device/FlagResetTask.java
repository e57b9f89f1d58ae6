/*
 * A Runnable that calls update on the held device and only then clears its trigger flag.
 */
package com.drarovan.flt.document.core.master.device;

class FlagResetTask implements Runnable {

  final PluginDeviceInstance device;

  FlagResetTask(final PluginDeviceInstance device) {
    super();
    this.device = device;
  }

  @Override
  public void run() {
    this.device.update();
    this.device.trigger = false;
  }
}
