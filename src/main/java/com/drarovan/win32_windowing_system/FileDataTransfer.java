/*
 * Transfer data that collects files added by path. It reports itself as not transient, and the
 * constructor flag sets whether it starts immutable.
 */
package com.drarovan.win32_windowing_system;

import java.io.File;

import unnamed.TransferData;

class FileDataTransfer extends TransferData {
  public FileDataTransfer(Win32Display display, boolean semanticsFilePath)
  {
    super(display);
    setImmutable(semanticsFilePath);
  }

  @Override public boolean isTransient() { return false; }

  public void setFilePath(String filePath) {
    addFile(new File(filePath));
  }

  String filePath = "";
}
