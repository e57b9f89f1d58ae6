/*
 * Cairo surface bound to a native window. Construction initializes native state for the window id
 * and increments liveCount. destroy disposes the native state only while the id is non-zero, then
 * zeroes both handles, so repeated calls do no native work and do not decrement the count again.
 */
package com.drarovan.win32_windowing_system;

import com.drarovan.graphics.cairo.CairoSurface;

class Win32CairoSurface extends CairoSurface {
  public Win32CairoSurface(Win32TopLevelWindowHandle window) {
    mWindowId = window.mWindowId;
    init(mWindowId);
    liveCount++;
  }

  private native void init(long windowId);

  @Override public void destroy() {
    super.destroy();
    if (mWindowId != 0) {
      dispose(mWindowId, mDeviceContext);
      liveCount--;
      assert liveCount >= 0;
    }

    mWindowId = 0;
    mDeviceContext = 0;
  }

  private static native void dispose(long windowId, long dc);

  private long mWindowId;
  private long mDeviceContext;

  static int liveCount = 0;
}
