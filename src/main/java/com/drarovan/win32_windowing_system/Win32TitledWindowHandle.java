/*
 * A Win32 title-bar window that wraps a native window id created in the constructor and forwards
 * title, bounds, state, caption areas and pointer feedback to static native methods. Logical
 * coordinates are multiplied by getScale() before they cross to the native side. The fullscreen
 * field links setState and getWindowState: fullscreen is known only from that flag, while
 * maximized and minimized are asked of the native window. The native-callback handlers turn window
 * notifications into events posted with this window as their source.
 */
package com.drarovan.win32_windowing_system;

import com.drarovan.windowing_system.PointerGesture;
import com.drarovan.windowing_system.TitledWindowHandle;
import com.drarovan.windowing_system.WindowState;

import unnamed.ActivatedEvent;
import unnamed.CloseRequestEvent;
import unnamed.DeactivatedEvent;
import unnamed.MathUtil;
import unnamed.WindowStateEvent;

public class Win32TitledWindowHandle extends Win32TopLevelWindowHandle implements TitledWindowHandle {
    private String title;
    int savedX;
    int x;
    int y;
    int height;
    /**
     * Set only by setState, and the first thing getWindowState checks, since fullscreen is never
     * queried from the native window.
     */
    boolean fullscreen;

    public Win32TitledWindowHandle(
            Win32Display display,
            Win32TopLevelWindowHandle parent,
            int x, int y, int width, int height,
            boolean fullscreen) {
        super(display, x, y, width, height);

        // The parent window must belong to the same display
        assert parent == null || parent.getDisplay() == display;

        // The scale is read once and applied with plain int multiplication, without the clamping
        // that scaleToNative does; for example, x = 100 at scale 2 reaches the native side as 200.
        int scale = getScale();
        mWindowId = create(
            display.nativeDisplay, parent,
        x * scale, y * scale,
        width * scale, height * scale, scale, fullscreen);
        assert mWindowId != 0;

        // Registration comes after create, so mWindowId already holds the native id when the
        // display receives this window.
        display.registerWindow(this);
    }

    /**
     * Whether the window has a title bar.
     */
    @Override
    public boolean isTitled() {
        return true;
    }

    /**
     * Sets the title displayed in the window's title bar.
     */
    @Override
    public void setTitle(String title) {
        // The field is updated before the native call, so it holds the new title even if the
        // native side ignores it.
        this.title = title;
        changeTitle(mWindowId, title);
    }

    private native static void changeTitle(long windowId, String title);


    @Override
    protected void handleActivatedEvent() {
        // Each handler builds one event and posts it; none of them changes the fullscreen flag.
        postEvent(new ActivatedEvent(this));
    }

    @Override
    protected void handleDeactivatedEvent() {
        postEvent(new DeactivatedEvent(this));
    }

    @Override
    protected void handleWindowCloseRequestEvent() {
        postEvent(new CloseRequestEvent(this));
    }

    @Override
    protected void handleWindowMaximizedEvent() {
        postEvent(new WindowStateEvent(this, WindowState.MAXIMIZED));
    }

    @Override
    protected void handleWindowRestoredEvent() {
        postEvent(new WindowStateEvent(this, WindowState.NORMAL));
    }

    @Override
    protected void handleWindowIconifiedEvent() {
        postEvent(new WindowStateEvent(this, WindowState.MINIMIZED));
    }

    private native static long create(long displayHandle, Win32TopLevelWindowHandle parent,
                                      int x, int y, int width, int height, int scale,
                                      boolean fullscreen);


    @Override
    public WindowState getWindowState() {
        // The fullscreen flag set by setState is checked first; maximized is checked before
        // minimized, so a window that reports both is treated as maximized.
        if (fullscreen) {
            return WindowState.FULLSCREEN;
        } else if (IsZoomed(mWindowId)) {
            return WindowState.MAXIMIZED;
        } else if (IsIconic(mWindowId)) {
            return WindowState.MINIMIZED;
        } else {
            return WindowState.NORMAL;
        }
    }

    private native static boolean IsZoomed(long handle);

    private native static boolean IsIconic(long handle);

    /**
     * Stores the given values and passes them to the native window as size hints.
     */
    @Override
    public void setBounds(int x, int y, int width, int height) {
        // The stored values are the logical ones; like the constructor, they are scaled before
        // being passed to the native side.
        this.x = x;
        this.y = y;
        this.savedX = x;
        this.height = height;
        // Each value is clamped after scaling; for example, x = -5 at scale 2 becomes -10, while a
        // width of 2,000,000,000 at scale 2 is clamped to Integer.MAX_VALUE.
        setSizeHints(mWindowId, scaleToNative(x), scaleToNative(y), scaleToNative(width), scaleToNative(height));
    }

    private native static void setSizeHints(
            long windowId,
            int x, int y,
            int width, int height);

    @Override
    public void setState(WindowState state) {
        // The native state codes are 0 normal, 1 maximized, 2 minimized and 3 fullscreen. Only
        // NORMAL and FULLSCREEN post an event here; maximize and minimize events arrive through
        // the handlers. A null state throws NullPointerException at the switch.
        switch (state) {
            case MINIMIZED:
                setWindowState(mWindowId, 2);
                // Clearing the flag lets getWindowState fall back to the native IsZoomed and
                // IsIconic queries.
                fullscreen = false;
                break;
            case MAXIMIZED:
                setWindowState(mWindowId, 1);
                fullscreen = false;
                break;
            case NORMAL:
                setWindowState(mWindowId, 0);
                postEvent(new WindowStateEvent(this, WindowState.NORMAL));
                fullscreen = false;
                break;
            case FULLSCREEN:
                setWindowState(mWindowId, 3);
                fullscreen = true;
                postEvent(new WindowStateEvent(this, WindowState.FULLSCREEN));
                break;
        }
    }

    private native static void setWindowState(long windowId, int windowState);

    @Override
    public void activateWindow() {
        activate(mWindowId);
    }

    private native static void activate(long handle);

    @Override
    public void raise() {
        bringToFront(mWindowId);
    }

    private native static void bringToFront(long handle);

    // Scales in long arithmetic and clamps the result to the int range
    private int scaleToNative(int px) {
        // The multiplication is done in long so it cannot wrap; for example, 1,500,000,000 at
        // scale 2 gives 3,000,000,000, which is clamped to 2,147,483,647.
        return (int) MathUtil.clamp((long) px * getScale(), Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public void setCaptionArea(
            int areaIndex, int x, int y, int width, int height) {
        int scale = getScale();
        // The caption rectangle is scaled with int multiplication, and add is always true, so this
        // call never removes an area.
        addOrRemoveCaptionArea(mWindowId, true, areaIndex, x * scale, y * scale, width * scale, height * scale);
    }

    @Override
    public void addCaptionArea(int areaIndex) {
        // Registers the area index with an empty rectangle at 0,0; setCaptionArea can later give
        // it real bounds.
        addOrRemoveCaptionArea(mWindowId, true, areaIndex, 0, 0, 0, 0);
    }

    private native static void addOrRemoveCaptionArea(
            long windowId,
            boolean add,
            int areaIndex,
            int x, int y,
            int width, int height);

    @Override
    public void sendPointerGesture(
            int pointerId, PointerGesture pointerGesture, int x, int y) {
        // The gesture is passed as its native code, and the coordinates are scaled and clamped
        // like the bounds.
        renderPointerGesture(mWindowId, pointerId, pointerGesture.getNativeCode(), scaleToNative(x), scaleToNative(y));
    }

    private native static void renderPointerGesture(
            long windowId,
            int pointerId,
            int pointerGesture,
            int x, int y);

    @Override
    public void sendPointerTether(int pointerId, boolean start, int x, int y) {
        // The start flag is passed through unchanged, while the coordinates are scaled and clamped
        // the same way as for gestures.
        renderPointerTether(mWindowId, pointerId, start, scaleToNative(x), scaleToNative(y));
    }

    private native static void renderPointerTether(
            long windowId,
            int pointerId,
            boolean start,
            int x, int y);
}
