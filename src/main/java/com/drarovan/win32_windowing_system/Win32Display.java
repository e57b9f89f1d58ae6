/*
 * Win32 display holding a native display handle, a registry of top-level windows keyed by native
 * window id, the registered cursor styles, pointer state, clipboard access and drag-and-drop
 * state. Pointer events pass through setWindowState, which forwards them as they are or, while the
 * cursor is constrained, turns motion into deltas from a fixed anchor and warps the cursor back.
 * beginDrag freezes the data and hands text and a file list to native code. finishedDrop then
 * queues a DropCompletionTask, which delivers the drop and calls clearDrag to release the data.
 * Clipboard updates are queued with invokeLater as well.
 */
package com.drarovan.win32_windowing_system;

import com.drarovan.base.io.IOUtil;
import com.drarovan.graphics.FontSystem;
import com.drarovan.graphics.PixelFormat;
import com.drarovan.graphics.cairo.freetype.CairoFreeTypeFontSystem;
import com.drarovan.windowing_system.CursorIds;
import com.drarovan.windowing_system.CursorStyle;
import com.drarovan.windowing_system.Display;
import com.drarovan.windowing_system.DropAction;
import com.drarovan.windowing_system.DropHandler;
import com.drarovan.windowing_system.FileDialog;
import com.drarovan.windowing_system.InputDevice;
import com.drarovan.windowing_system.OffscreenSurface;
import com.drarovan.windowing_system.PlatformStyle;
import com.drarovan.windowing_system.PopupWindowHandle;
import com.drarovan.windowing_system.Screen;
import com.drarovan.windowing_system.TitledWindowHandle;
import com.drarovan.windowing_system.TopLevelWindowHandle;
import com.drarovan.windowing_system.WindowingSystem;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import unnamed.TransferData;
import unnamed.DataItem;
import unnamed.DragData;
import unnamed.PointerEvent;
import unnamed.PointerMotionEvent;

class Win32Display extends Display {
  /**
   * Handle returned by the native create call; it is passed to the native drag start, the file
   * dialog and popup creation.
   */
  final long nativeDisplay;

  private final WindowingSystem windowingSystem;
  /**
   * Maps a boxed native window id to its Win32TopLevelWindowHandle; registerWindow fills it and
   * unregisterWindow removes entries.
   */
  private final Map topLevelWindows = new HashMap();
  final Timer eventTimer = new Timer();

  /**
   * Latest pointer event forwarded to the windowing system; getCurrentX/Y read it, and
   * setCursorConstrained(true) copies it into lastWindowState.
   */
  private PointerEvent currentWindowState;
  /**
   * Anchor recorded when the cursor became constrained; motion is measured against it and the
   * cursor is warped back to it.
   */
  private PointerEvent lastWindowState;
  private boolean constrainCursor;
  private boolean dragInProgress;
  /**
   * Reset to false when a drag begins, and passed to the drop handler when the drop completes.
   */
  boolean dropPending;
  boolean dragCancelled;
  private DropHandler dropTarget;
  private TransferData dragData;

  /**
   * Maps each registered CursorStyle to its pair of cursor ids; the map's size decides the id
   * offset for the next style.
   */
  private final Map cursorStyles = new HashMap(10);
  CursorType cursorType = CursorType.WIN32;

  /**
   * Creates the native display first, then starts a separate event dispatch thread for this
   * display.
   */
  Win32Display(WindowingSystem windowingSystem) {
    nativeDisplay = create();
    this.windowingSystem = windowingSystem;

    (new EventDispatchThread(this, "Win32 event dispatch thread")).start();
  }

  @Override public FontSystem getFontSystem() {
    return CairoFreeTypeFontSystem.getInstance();
  }

  @Override public void initialize() {}

  /**
   * Uses the scale of the screen under the point, or 1 when no screen contains it.
   */
  @Override public int getScaleAt(int x, int y) {
    Screen cv = getScreenAt(x, y);
    return cv != null ? cv.getScale() : 1;
  }

  final native void processEvents(long timeoutMillis);

  @Override public OffscreenSurface createOffscreenSurface(int w, int h, PixelFormat format)
  {
    return new SourceNode(this, w, h, format);
  }

  @Override public TitledWindowHandle createTitledWindow(
    TitledWindowHandle owner,
    int minWidth, int minHeight,
    int preferredWidth, int preferredHeight,
    boolean resizeable) {
    return new Win32TitledWindowHandle(this, (Win32TopLevelWindowHandle)owner,
                                       minWidth, minHeight,
                                       preferredWidth, preferredHeight, resizeable);
  }

  @Override
  public PopupWindowHandle createPopupWindow(int minWidth, int minHeight,
                                            int preferredWidth, int preferredHeight)
  {
    return new Win32PopupWindowHandle(this, minWidth, minHeight,
                                      preferredWidth, preferredHeight);
  }

  public Win32FileDialog createFileDialog() {
    return new Win32FileDialog(this);
  }

  /**
   * Asserts a non-null window whose id is not yet registered; without assertions, a duplicate id
   * would replace the earlier entry in the map.
   */
  void registerWindow(Win32TopLevelWindowHandle window) {
    assert window != null;
    assert !topLevelWindows.containsKey(window.mWindowId);
    topLevelWindows.put(window.mWindowId, window);
  }

  void unregisterWindow(Win32TopLevelWindowHandle window) {
    assert window != null;
    assert topLevelWindows.containsKey(window.mWindowId);
    topLevelWindows.remove(window.mWindowId);
  }

  /**
   * Returns null for an id that is not registered.
   */
  Win32TopLevelWindowHandle getTopLevelWindowHandle(long windowId) {
    return (Win32TopLevelWindowHandle)topLevelWindows.get(windowId);
  }

  /**
   * Returns the first active top-level window, or null if there is none.
   */
  Win32TopLevelWindowHandle findActiveWindow() {
    // HashMap iteration order is unspecified, so if several windows are active, which one is
    // returned is not defined.
    for (Object win:topLevelWindows.values()) {
      Win32TopLevelWindowHandle window = (Win32TopLevelWindowHandle)win;
      if (window.isActive()) {
        return window;
      }
    }
    return null;
  }

  public void onFocusChange() {
    
  }

  @Override public WindowingSystem getWindowingSystem() {
    return windowingSystem;
  }

  /**
   * Fixed value of 500, not read from native settings.
   */
  @Override public double getDoubleClickTime() {
    return 500;
  }

  @Override public PlatformStyle getPlatformStyle() {
    return PlatformStyle.WINDOWS;
  }

  @Override public void suspend() {
  }

  @Override public void resume() {
  }

  private native long create();

  /**
   * Turning the constraint on snapshots the current pointer event as the anchor, so at least one
   * pointer event must already have arrived (asserted). Turning it off leaves lastWindowState
   * unchanged.
   */
  @Override public void setCursorConstrained(boolean constrain) {
    constrainCursor = constrain;
    if (constrain) {
      assert currentWindowState != null;
      lastWindowState = currentWindowState;
    }
  }

  /**
   * Each style gets two consecutive cursor ids, starting at CursorIds.getFirstId() plus twice the
   * number of styles already registered: the standard cursor at offset and the high-DPI one at
   * offset + 1. For example, with first id F and two styles already present, the new style uses F
   * + 4 and F + 5.
   */
  @Override public void registerCursorStyle(CursorStyle cursorStyle,
                                           File cursorDirPngs) {
    // The PNG path must be an existing regular file, and each style may be registered only once.
    assert cursorDirPngs.isFile();
    assert !cursorStyles.containsKey(cursorStyle);

    final int offset = CursorIds.getFirstId() + cursorStyles.size()*2;
    cursorStyles.put(cursorStyle, new CursorHandles(this, offset, offset + 1));


    registerMouseCursorStyle(offset,
      cursorDirPngs.getAbsolutePath(),
      (int)cursorStyle.getHotspotX(), (int)cursorStyle.getHotspotY());

    // the high-DPI variant is "<basename>@200.<extension>" at twice the hotspot
    String basename = IOUtil.getBaseName(cursorDirPngs.getAbsolutePath());
    String extension = IOUtil.getExtension(cursorDirPngs.getAbsolutePath());

    // The hotspot is truncated to int before doubling, so a hotspot x of 3.7 becomes 3 and then 6.
    registerMouseCursorStyle( offset + 1,
         new File(cursorDirPngs.getAbsoluteFile().getParentFile(),
                  basename + "@200." + extension).getAbsolutePath(),
         (int)cursorStyle.getHotspotX() * 2, (int)cursorStyle.getHotspotY() * 2);
  }

  /**
   * Returns the registered cursor handle for the style; the high-DPI one
   * when the scale is above 1.
   */
  int getCursorHandle(CursorStyle cursorStyle, int highDPI) {
    assert cursorStyles.containsKey(cursorStyle);
    CursorHandles cursorHandles = (CursorHandles)cursorStyles.get(cursorStyle);
    return highDPI > 1 ? cursorHandles.getHighDpiHandle() : cursorHandles.getStandardHandle();
  }

  private native void registerMouseCursorStyle(
    int cursorHandle,
    String pngFileName,
    int hotspotX, int hotspotY);

  @Override
  public void setInputDevices(InputDevice keyboard, InputDevice pointer, InputDevice pen,
                               InputDevice touch) {
  }

  /**
   * Returns 0 until the first pointer event has been recorded.
   */
  double getCurrentX() {
    return currentWindowState != null ? currentWindowState.getX() : 0;
  }

  double getCurrentY() {
    return currentWindowState != null ? currentWindowState.getY() : 0;
  }

  void setWindowState(PointerEvent windowState) {
    // While constrained, every event is compared with lastWindowState, which
    // setCursorConstrained(true) must have set.
    if (constrainCursor) {
      boolean motion = windowState instanceof PointerMotionEvent;
      // Motion landing exactly on the anchor is dropped entirely, so zero-length moves are neither
      // forwarded nor recorded.
      if (motion && windowState.getX() == lastWindowState.getX()
          && windowState.getY() == lastWindowState.getY()) {
        return;
      }
      if (motion) {
        double deltaX = windowState.getX() - lastWindowState.getX();
        double deltaY = windowState.getY() - lastWindowState.getY();
        // The forwarded motion keeps the event's timing, modifiers, button and click count, but
        // reports the anchor's position, with the offset as delta. For example, anchor (100, 50)
        // and event (104, 47) give position (100, 50) and delta (4, -3), so the pointer appears
        // stationary while deltas are reported.
        PointerMotionEvent newWindowState = new PointerMotionEvent(windowState.getWindow(),
          windowState.getTimestamp(),
          windowState.getModifiers(), windowState.getButton(), windowState.getClickCount(),
          lastWindowState.getScreenX(),
          lastWindowState.getScreenY(),
          lastWindowState.getX(),
          lastWindowState.getY(),
          deltaX, deltaY);
        currentWindowState = newWindowState;
        getWindowingSystem().handlePointerEvent(newWindowState);
      }
      else {
        // Non-motion events are forwarded unchanged and recorded as current.
        currentWindowState = windowState;
        getWindowingSystem().handlePointerEvent(windowState);
      }
      // keep the cursor at its constrained position
      if (windowState.getX() != lastWindowState.getX()
          || windowState.getY() != lastWindowState.getY()) {
        final int scale =
          lastWindowState.getWindow().getScale();
        double cursorX = (lastWindowState.getX() - 0.5) * scale;
        double cursorY = (lastWindowState.getY() - 0.5) * scale;

        moveCursor(cursorX, cursorY);
      }
    }
    else {
      currentWindowState = windowState;
      getWindowingSystem().handlePointerEvent(windowState);
    }
  }

  /**
   * Rounds toward negative infinity, so 199.0 becomes 199 and -0.5 becomes -1.
   */
  void moveCursor(double x, double y) {
    setCursorPos((int)Math.floor(x), (int)Math.floor(y));
  }

  /**
   * Native handle of the active window. With no active window, this trips the assertion when
   * assertions are enabled and otherwise returns 0, which copyToClipboard treats as no window.
   */
  private long getActiveWindowId() {
    Win32TopLevelWindowHandle win = findActiveWindow();
    if (win != null) {
      return win.getNativeHandle();
    }
    else {
      assert false;
      return 0;
    }
  }

  @Override
  protected void copyToClipboard(TransferData data) {
    long win = getActiveWindowId();
    if (win != 0) {
      if (openClipboard(win)) {
        clearClipboard();
        setClipboardToInternalFormat();

        DataItem cd = (DataItem)data.getData("text/plain");
        if (cd != null) {
          try {
            copyTextToClipboard(IOUtil.readString(cd.getContent()));
          } catch (IOException ioe) {
            ioe.printStackTrace();
          }
        }
        closeClipboard();
      }
    }
  }

  private static native boolean openClipboard(long window);
  private static native boolean clearClipboard();
  private static native void setClipboardToInternalFormat();
  private static native boolean copyTextToClipboard(String text);
  private static native boolean closeClipboard();

  /**
   * Defers handling of new clipboard text by queuing a ClipboardTextTask with invokeLater instead
   * of acting on the calling thread.
   */
  private void handleUpdateClipboardContentsWithText(String copiedText) {
    getWindowingSystem().invokeLater(new ClipboardTextTask(this, copiedText));
  }

  /**
   * Same as the text case, queuing a ClipboardFilesTask for the file paths.
   */
  private void handleUpdateClipboardContentsWithFile(String[] paths) {
    getWindowingSystem().invokeLater(new ClipboardFilesTask(this, paths));
  }

  @Override public boolean isDragging() {
    return dragInProgress;
  }

  /**
   * Asserted preconditions: the data is not released, is still mutable, belongs to this display,
   * and no drag is running. The data is made immutable and prepared before text and files are
   * extracted, so its content stays fixed for the drag. The link argument reaches native code as
   * isMove, and dragInProgress is set only after the native call returns.
   */
  void beginDrag(DropHandler dropHandler, DragData transferData, Win32TopLevelWindowHandle handle, boolean link) {
    assert transferData != null;
    assert !transferData.isReleased();
    assert !transferData.isImmutable();
    assert !isDragging();
    assert transferData.getDisplay() == this;

    transferData.setImmutable(true);
    transferData.prepareForTransfer();

    String text = extractText(transferData);
    String dragFileList = extractFileList(transferData);

    boolean isMove = link;
    dropPending = false;

    dropTarget = dropHandler;
    dragData = transferData;
    dragCancelled = false;

    startDragAndDrop(nativeDisplay, handle.mWindowId, text, dragFileList, isMove);
    dragInProgress = true;
  }

  private String extractText(DragData transferData) {
    // Returns null when there is no String data, and null is then passed to native code as the
    // text.
    if (transferData != null && transferData.hasDataOfType(String.class)) {
      return transferData.getDataOfType(String.class);
    }
    return null;
  }

  /** Returns the file paths as a NUL-separated list, or null if there are no files. */
  private String extractFileList(DragData transferData) {
    if (transferData != null && transferData.hasDataOfType(File.class)) {
      List files = transferData.getAllDataOfType(File.class);
      String dragFileList = "";
      for (Object tmp:files) {
        File file = (File)tmp;
        dragFileList += file.getAbsolutePath()+"\0";
      }
      // Each path is followed by one NUL and then two more are appended, so paths P1 and P2 give
      // "P1\0P2\0\0\0".
      return dragFileList + "\0\0";
    }
    return null;
  }

  private native void startDragAndDrop(long window, long targetWindow,
      String text, String fileList, boolean isMove);

  /**
   * Does nothing when no drag is in progress. Otherwise it ends the drag, drops the handler and
   * releases the drag data, so the data must not be used afterwards.
   */
  void clearDrag() {
    if (isDragging()) {
      dragInProgress = false;
      dropTarget = null;
      dragData.release();
      dragData = null;
    }
  }

  /** Called from native code when a drag-and-drop operation has finished.
   * Hands the drop to the drop handler on the windowing system's thread.
   */
  private void finishedDrop(int actionInt) {
    // The native action code is an index into DropAction's declaration order; an out-of-range
    // value throws ArrayIndexOutOfBoundsException.
    DropAction action = DropAction.values()[actionInt];

    assert dragData != null;
    assert action != null;

    // Handler and data are captured now because the task runs later, and its clearDrag call then
    // nulls these fields.
    final DropHandler targetFinal = dropTarget;
    final TransferData dataFinal = dragData;
    assert targetFinal == null || dataFinal != null;
    final DropCompletionTask completionTask = new DropCompletionTask(this, targetFinal, dataFinal, action);
    getWindowingSystem().invokeLater(completionTask);
  }

  public TransferData getDragData() {
    return dragData;
  }

  /**
   * The previous data is not released immediately but through a DataReleaseTask queued with
   * invokeLater.
   */
  public void setDragData(TransferData data) {
    TransferData oldData = dragData;
    if (oldData != null) {
      getWindowingSystem().invokeLater(new DataReleaseTask(this, oldData));
    }
    dragData = data;
  }

  private static native void setCursorPos(int x, int y);

  @Override public void shutdown() {}

  /**
   * Returns a new dialog on every call.
   */
  @Override public FileDialog getFileDialog() {
    return createFileDialog();
  }
}
