/*
 * Popup top-level window. Construction creates a native popup at the window's position and size in
 * device pixels, owned by the active registered window if there is one, and registers it with the
 * display. It always reports alpha, so Win32DoubleBuffer blits it whole, and it ignores
 * activation, close, maximize, restore and iconify events.
 */
package com.drarovan.win32_windowing_system;

import com.drarovan.windowing_system.PopupWindowHandle;

public class Win32PopupWindowHandle extends Win32TopLevelWindowHandle
  implements PopupWindowHandle {
  public Win32PopupWindowHandle(Win32Display display,
                                int minWidth, int minHeight,
                                int preferredWidth, int preferredHeight)
  {
    super(display, minWidth, minHeight, preferredWidth, preferredHeight);

    // the popup is owned by the currently active window, if any
    final Win32TopLevelWindowHandle activeWindow = display.findActiveWindow();
    // Owner id 0 means no owner, used when no window is active.
    final long activeWindowId = activeWindow != null ? activeWindow.mWindowId : 0;
    final int scale = getScale();
    // Position and size from the superclass are multiplied by the scale, so 200x100 at scale 2 is
    // created as 400x200.
    mWindowId = create(display.nativeDisplay, 
      mX * scale, mY * scale, mWidth * scale, mHeight * scale,
      activeWindowId,
      scale);

    assert mWindowId != 0;
    // Registration is keyed by mWindowId, so it must follow the native create call.
    display.registerWindow(this);
  }

  private static native long create(long display, int targetX, int targetY,
    int targetWidth, int targetHeight, 
    long parentWindowId, int scale);

  @Override public boolean hasAlpha() {
    return true;
  }

  // popups ignore activation and window-manager events
  @Override protected void handleActivatedEvent() {
  }
  
  @Override protected void handleDeactivatedEvent() {
  }

  @Override protected void handleWindowCloseRequestEvent() {
  }

  @Override protected void handleWindowMaximizedEvent() {
    //ignore
  }

  @Override protected void handleWindowRestoredEvent() {
    //ignore
  }

  @Override protected void handleWindowIconifiedEvent() {
  }
}
