/*
 * Display task that, when run, releases the single transfer-data object it was given.
 */
package com.drarovan.win32_windowing_system;

import unnamed.TransferData;
import unnamed.DisplayTask;

class DataReleaseTask extends DisplayTask {
  final TransferData data;

  final Win32Display display;

  DataReleaseTask(Win32Display display, TransferData data) {
    this.display = display;
    this.data = data;
  }

  @Override public void run() {
    data.release();
  }
}
