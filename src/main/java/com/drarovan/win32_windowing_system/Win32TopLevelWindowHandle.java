package com.drarovan.win32_windowing_system;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Orientation;
import com.drarovan.graphics.GraphicsOutput;
import com.drarovan.graphics.ScaledGraphicsOutput;
import com.drarovan.windowing_system.DragPayload;
import com.drarovan.windowing_system.DropAction;
import com.drarovan.windowing_system.GestureHandler;
import com.drarovan.windowing_system.PenInputSettings;
import com.drarovan.windowing_system.PointerFeedback;
import com.drarovan.windowing_system.PointerGesture;
import com.drarovan.windowing_system.TextInputTarget;
import com.drarovan.windowing_system.TopLevelWindowHandle;

import java.util.List;

import unnamed.ContactPressedEvent;
import unnamed.ContactReleasedEvent;
import unnamed.ContactType;
import unnamed.ContactUpdatedEvent;
import unnamed.DragActionSet;
import unnamed.DragData;
import unnamed.DragEnteredEvent;
import unnamed.DragExitedEvent;
import unnamed.ExposeEvent;
import unnamed.Key;
import unnamed.KeyPressedEvent;
import unnamed.KeyReleasedEvent;
import unnamed.Keys;
import unnamed.Modifiers;
import unnamed.PointerButton;
import unnamed.PointerButtons;
import unnamed.PointerEnteredEvent;
import unnamed.PointerExitedEvent;
import unnamed.PointerMovedEvent;
import unnamed.PointerPressedEvent;
import unnamed.PointerReleasedEvent;
import unnamed.ScaleChangedEvent;
import unnamed.ScrollEvent;
import unnamed.ScrollUnit;
import unnamed.TransferData;
import unnamed.WindowEvent;
import unnamed.WindowMovedEvent;
import unnamed.WindowResizedEvent;

abstract class Win32TopLevelWindowHandle extends Win32WindowHandle implements TopLevelWindowHandle {
    static int lastMouseX = -1;
    static int lastMouseY = -1;
    static int lastMouseButtons = -1;

    static int noModifiers = 0;
    static int eraserFlag = 1;
    static int penFlag = 2;
    static int menuFlag = 4;

    private PointerButton penTool = null;

    private long penDownTime;
    private boolean penTapCandidate;
    private double penDistance;
    private double penDownX;
    private double penDownY;
    private PaintBuffer paintBuffer;
    private boolean paintingActive;
    private boolean dragActive = false;
    private long dragStartTime;
    private double dragDeltaX;
    private double dragDeltaY;
    private double dragX;
    private double dragY;
    private int dragOperation;
    private int scale = 1;
    private GestureHandler gestureHandler = new Win32GestureHandler(this);

    protected Win32TopLevelWindowHandle(Win32Display display, int x, int y, int w, int h) {
        super(display, x, y, w, h);
        this.scale = display.getScaleFactorAt(x, y);
    }

    @Override
    public boolean isTopLevel() {
        return true;
    }

    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void beginPaint() {
        assert !paintingActive;
        paintingActive = true;
    }

    @Override
    public int getScale() {
        return scale;
    }

    @Override
    public GraphicsOutput createGraphicsOutput() {
        assert paintingActive : "beginPaint/endPaint should be called around any calls to createGraphicsOutput";
        this.display.prepareGraphics();
        int scale = getScale();
        int w = getWidth() * scale;
        int h = getHeight() * scale;
        assert w > 0;
        assert h > 0;
        if (paintBuffer == null) {
            paintBuffer = this.display.cursorType.createPaintBuffer(this);
        } else if (paintBuffer.getWidth() < w || paintBuffer.getHeight() < h) {
            if (paintBuffer != null) {
                paintBuffer.dispose();
            }
            paintBuffer = this.display.cursorType.createPaintBuffer(this);
        }
        assert paintBuffer != null;
        GraphicsOutput output = paintBuffer.getGraphicsOutput();
        if (scale > 1) {
            output = new ScaledGraphicsOutput(output, true, scale);
        }
        return output;
    }

    @Override
    public void endPaint(List repaintAreas, boolean isTranslucent) {
        assert paintingActive;
        if (paintBuffer != null) {
            this.paintBuffer.present(repaintAreas, isTranslucent, getScale());
        }
        this.display.onFocusChange();
        paintingActive = false;
    }

    @Override
    public long getWindowId() {
        return mWindowId;
    }

    protected void handleExposedEvent(int x, int y, int width, int height) {
        assert width > 0 && height > 0;
        dispatchEvent(new ExposeEvent(this, x, y, width, height));
    }

    protected void handleWindowMovedEvent(int x, int y) {
        synchronized (this) {
            x /= scale;
            y /= scale;
            if (x != windowX || y != windowY) {
                windowX = x;
                windowY = y;
                dispatchEvent(new WindowMovedEvent(this, windowX, windowY));
            }
        }
    }

    protected void handleWindowResizedEvent(int width, int height) {
        synchronized (sizeLock) {
            width /= scale;
            height /= scale;
            if (width != windowWidth || height != windowHeight) {
                windowWidth = width;
                windowHeight = height;
                dispatchEvent(new WindowResizedEvent(this, windowWidth, windowHeight));
            }
        }
    }

    protected abstract void handleActivatedEvent();

    protected abstract void handleDeactivatedEvent();

    protected abstract void handleWindowCloseRequestEvent();

    protected abstract void handleWindowMaximizedEvent();

    protected abstract void handleWindowRestoredEvent();

    protected abstract void handleWindowIconifiedEvent();

    protected int handleDpiChanged(int neww, int newh, int wp0, int wp1, int wp2, int wp3) {
        int oldScale = scale;
        // a DPI above 140 switches to double scale
        scale = neww > 140 ? 2 : 1;
        if (oldScale != scale) {
            dispatchEvent(new ScaleChangedEvent(this, scale));

            int winW = windowWidth * oldScale;
            int winH = windowHeight * oldScale;
            int newWinW = windowWidth * scale;
            int newWinH = windowHeight * scale;

            int newX = windowX * oldScale + (winW - newWinW) / 2;
            int newY = windowY * oldScale;
            setWindowPos(mWindowId, newX, newY, windowWidth * scale, windowHeight * scale, true);
        }
        return scale;
    }

    private void dispatchEvent(WindowEvent event) {
        this.display.setWindowState(event);
    }

    @Override
    public void close() {
        if (paintBuffer != null) {
            this.paintBuffer.dispose();
            this.paintBuffer = null;
        }
        this.display.unregisterWindow(this);
        super.close();
    }

    private static PointerButtons toMouseButton(int flags) {
        return PointerButtons.fromFlags((flags >> 10) & 0x1f);
    }

    private static Modifiers toModifiers(int flags) {
        return Modifiers.fromFlags(flags & 0x03ff);
    }

    protected void handleMouseButtonPressedEvent(int flags, boolean isTouch, int button, int x, int y,
            int gx, int gy,
            int clickCount) {
        PointerButton buttonBit = PointerButton.fromNativeButton(button);
        if (buttonBit != null) {
            PointerButtons mouseButton = toMouseButton(flags);
            Modifiers modifiers = toModifiers(flags);
            dispatchEvent(new PointerPressedEvent(this, now(), modifiers, isTouch, mouseButton, buttonBit, toLogicalX(x),
                    toLogicalY(y),
                    toLogicalX(gx), toLogicalY(gy), toRelativeX(gx), toRelativeY(gy), clickCount));
        }
    }

    protected void handleMouseButtonReleasedEvent(int flags, boolean isTouch, int button, int x, int y, int gx,
            int gy,
            int clickCount) {
        PointerButton buttonBit = PointerButton.fromNativeButton(button);
        if (buttonBit != null) {
            Modifiers modifiers = toModifiers(flags);
            PointerButtons mouseButton = toMouseButton(flags);
            dispatchEvent(new PointerReleasedEvent(this, now(), modifiers, isTouch, mouseButton, buttonBit, toLogicalX(x),
                    toLogicalY(y),
                    toLogicalX(gx), toLogicalY(gy), toRelativeX(gx), toRelativeY(gy), clickCount));
        }
    }

    protected void handleMouseEnterEvent(int flags, boolean isTouch, int wx, int wy, int gx, int gy) {
        getEventRouter().setPointerOutside(false);
        Modifiers modifiers = toModifiers(flags);
        PointerButtons buttons = toMouseButton(flags);
        dispatchEvent(new PointerEnteredEvent(this, now(), modifiers, isTouch, buttons, toLogicalX(wx), toLogicalY(wy),
                toLogicalX(gx), toLogicalY(gy), toRelativeX(gx), toRelativeY(gy)));
    }

    public double toLogicalX(double x) {
        return x * (1.0 / getScale()) + 0.5;
    }

    public double toLogicalY(double y) {
        return y * (1.0 / getScale()) + 0.5;
    }

    private double toRelativeX(double gx) {
        return toLogicalX(gx) - this.display.getCurrentX();
    }

    private double toRelativeY(double gy) {
        return toLogicalY(gy) - this.display.getCurrentY();
    }

    protected void handleMouseExitEvent(int flags, boolean isTouch, int wx, int wy, int gx, int gy) {
        Modifiers modifiers = toModifiers(flags);
        PointerButtons buttons = toMouseButton(flags);
        dispatchEvent(new PointerExitedEvent(this, now(), modifiers, isTouch, buttons, toLogicalX(wx), toLogicalY(wy),
                toLogicalX(gx), toLogicalY(gy), toRelativeX(gx), toRelativeY(gy)));
    }

    protected void handleMouseMovedEvent(int flags, boolean isTouch, int wx, int wy, int gx, int gy) {
        // only dispatched when the position or the button state changed
        if (lastMouseX != gx || lastMouseY != gy || lastMouseButtons != flags) {
            Modifiers modifiers = toModifiers(flags);
            dispatchEvent(new PointerMovedEvent(this, now(), modifiers, isTouch,
                    toMouseButton(flags), toLogicalX(wx), toLogicalY(wy), toLogicalX(gx), toLogicalY(gy),
                    toRelativeX(gx), toRelativeY(gy)));
        }
        lastMouseX = gx;
        lastMouseY = gy;
        lastMouseButtons = flags;
    }

    protected void handleMouseWheelEvent(int flags, boolean isTouch, int x, int y, int gx, int gy, int delta,
            boolean horizontal) {
        PointerButtons mouseButton = toMouseButton(flags);
        if (!mouseButton.contains(PointerButton.MIDDLE)) {
            Modifiers mods = toModifiers(flags);
            dispatchEvent(new ScrollEvent(this, now(), mods, isTouch, mouseButton,
                    toLogicalX(x), toLogicalY(y), toLogicalX(gx), toLogicalY(gy),
                    toRelativeX(gx), toRelativeY(gy), delta / 2, ScrollUnit.PIXELS,
                    horizontal ? Orientation.HORIZONTAL : Orientation.VERTICAL));
        }
    }

    public DoubleRectangle toLogicalRect(int left, int top, int right, int bottom) {
        double l = toLogicalX(left);
        double t = toLogicalY(top);
        double r = toLogicalX(right);
        double b = toLogicalY(bottom);
        return new DoubleRectangle(l, t, r - l, b - t);
    }

    public DoubleRectangle toLogicalSquare(int gx, int gy, int size) {
        double l = toLogicalX(gx - size);
        double r = toLogicalX(gx + size);
        double t = toLogicalY(gy - size);
        double b = toLogicalY(gy + size);
        return new DoubleRectangle(l, t, 1, 1);
    }

    protected void handleTouchPressedEvent(int flags, boolean isTouch, int id, int wx, int wy, int gx, int gy,
            int left, int top, int right, int bottom, boolean reverseDeviceDirection, int pressure) {
        if (gestureHandler != null) {
            Modifiers mods = toModifiers(flags);
            ContactPressedEvent event = new ContactPressedEvent(this, now(), ContactType.TOUCH, mods, isTouch,
                    PointerButtons.NONE, toLogicalX(wx),
                    toLogicalY(wy), toLogicalX(gx), toLogicalY(gy), 0, 0, id, toLogicalRect(left, top, right, bottom));
            event.setInverted(reverseDeviceDirection);
            event.setPressure(pressure / 1024.0);
            dispatchEvent(event);
        }
    }

    protected void handleTouchReleasedEvent(int flags, boolean isTouch, int id, int wx, int wy, int gx, int gy,
            int left, int top, int right, int bottom, boolean reverseDeviceDirection, int pressure) {
        ContactReleasedEvent event = new ContactReleasedEvent(this, now(), ContactType.TOUCH, toModifiers(flags),
                isTouch, PointerButtons.NONE, toLogicalX(wx),
                toLogicalY(wy),
                toLogicalX(gx), toLogicalY(gy), 0, 0, id, toLogicalRect(left, top, right, bottom));
        event.setInverted(reverseDeviceDirection);
        event.setPressure(pressure / 1024.0);
        if (gestureHandler.handleReleased(event)) {
            return;
        }
        dispatchEvent(event);
    }

    protected void handleTouchUpdateEvent(int flags, boolean isTouch, int id, int wx, int wy, int gx, int gy,
            int left, int top, int right, int bottom, boolean reverseDeviceDirection, int pressure) {
        ContactUpdatedEvent event = new ContactUpdatedEvent(this, now(), ContactType.TOUCH, toModifiers(flags),
                isTouch, PointerButtons.NONE, toLogicalX(wx),
                toLogicalY(wy), toLogicalX(gx), toLogicalY(gy), 0, 0, id, toLogicalRect(left, top, right, bottom));
        event.setInverted(reverseDeviceDirection);
        event.setPressure(pressure / 1024.0);
        if (gestureHandler.handleMoved(event)) {
            return;
        }
        dispatchEvent(event);
    }

    private PointerButtons currentPenButtons() {
        if (penTool != null) {
            return new PointerButtons(penTool);
        }
        return PointerButtons.NONE;
    }

    private PointerButton toPenTool(int flags) {
        if ((flags & eraserFlag) != 0) {
            return PointerButton.MENU;
        }
        if ((flags & menuFlag) != 0) {
            return PointerButton.ERASER;
        }
        return PointerButton.SELECTION;
    }

    private boolean isMouseMode() {
        return !PenInputSettings.isTabletModeEnabled();
    }

    protected void handlePenPressedEvent(int flags, boolean isTouch, int buttons, int id, int wx, int wy, int gx,
            int gy, boolean reverseDeviceDirection, int pressure) {
        if (isMouseMode()) {
            if (gestureHandler != null) {
                showPointerFeedback(PointerFeedback.PRESS, wx, wy);

                dispatchEvent(new ContactPressedEvent(this, now(), ContactType.PEN, toModifiers(flags), isTouch,
                        PointerButtons.NONE,
                        toLogicalX(wx), toLogicalY(wy), toLogicalX(gx), toLogicalY(gy), 0, 0, id,
                        toLogicalSquare(gx, gy, 1)));
            }
            return;
        }
        penTool = toPenTool(buttons);
        final double tapThreshold = 12;
        final double lgx = toLogicalX(gx);
        final double lgy = toLogicalY(gy);
        final long now = now();
        final long timeDelta = now - penDownTime;
        final double dragDistance = Math.sqrt((lgx - penDownX) * (lgx - penDownX) + (lgy - penDownY) * (lgy - penDownY));
        final boolean isDoubleTap = timeDelta < getEventRouter().getDoubleClickTime() && penTapCandidate
                && penTool == PointerButton.SELECTION
                && dragDistance < tapThreshold;
        final PointerPressedEvent event = new PointerPressedEvent(this, now, toModifiers(flags), isTouch,
                currentPenButtons(), penTool,
                toLogicalX(wx), toLogicalY(wy), lgx, lgy, toRelativeX(gx),
                toRelativeY(gy), isDoubleTap ? 1 : 0);
        event.setFromPen(true);
        event.setInverted(reverseDeviceDirection);
        event.setPressure(pressure * (1.0 / 1024.0));
        event.setPointerId(id);
        dispatchEvent(event);

        penDownTime = now;
        penDistance = 0;
        penDownX = lgx;
        penDownY = lgy;
    }

    protected void handlePenReleasedEvent(int flags, boolean isTouch, int buttons, int id, int wx, int wy, int gx,
            int gy, boolean reverseDeviceDirection, int pressure) {
        if (isMouseMode()) {
            ContactReleasedEvent event = new ContactReleasedEvent(this, now(), ContactType.PEN, toModifiers(flags),
                    isTouch, PointerButtons.NONE, toLogicalX(wx),
                    toLogicalY(wy),
                    toLogicalX(gx), toLogicalY(gy), 0, 0, id, toLogicalSquare(gx, gy, 1));
            if (gestureHandler.handleReleased(event)) {
                return;
            }
            dispatchEvent(event);
            return;
        }
        if (penTool == null) {
            return;
        }
        final PointerButton pt = penTool;
        penTool = null;
        final long now = now();
        final PointerReleasedEvent event = new PointerReleasedEvent(this, now, toModifiers(flags), isTouch,
                currentPenButtons(), pt,
                toLogicalX(wx), toLogicalY(wy), toLogicalX(gx), toLogicalY(gy), toRelativeX(gx),
                toRelativeY(gy), 0);
        event.setFromPen(true);
        event.setInverted(reverseDeviceDirection);
        event.setPressure(pressure * (1.0 / 1024.0));
        event.setPointerId(id);
        if (gestureHandler.handleReleased(event)) {
            return;
        }
        dispatchEvent(event);
        final double tapThreshold = 8;
        penTapCandidate = penDistance < tapThreshold && pt == PointerButton.SELECTION;
    }

    protected void handlePenUpdateEvent(int flags, boolean isTouch, int buttons, int id, int wx, int wy, int gx,
            int gy, boolean reverseDeviceDirection, int pressure) {
        if (isMouseMode()) {
            ContactUpdatedEvent event = new ContactUpdatedEvent(this, now(), ContactType.PEN, toModifiers(flags),
                    isTouch, PointerButtons.NONE, toLogicalX(wx),
                    toLogicalY(wy),
                    toLogicalX(gx), toLogicalY(gy), 0, 0, id, toLogicalSquare(gx, gy, 1));
            if (gestureHandler.handleMoved(event)) {
                return;
            }
            dispatchEvent(event);
        } else {
            final double rx = toRelativeX(gx), ry = toRelativeY(gy);
            final PointerMovedEvent event = new PointerMovedEvent(this, now(), toModifiers(flags), isTouch,
                    currentPenButtons(),
                    toLogicalX(wx), toLogicalY(wy), toLogicalX(gx), toLogicalY(gy), rx, ry);
            event.setFromPen(true);
            event.setInverted(reverseDeviceDirection);
            event.setPressure(pressure * (1.0 / 1024.0));
            event.setPointerId(id);
            if (gestureHandler.handleMoved(event)) {
                return;
            }
            dispatchEvent(event);
            penDistance += Math.sqrt(rx * rx + ry * ry);
        }
    }

    public Key toKey(int vkcode, Character character) {
        if (vkcode == 0) {
            switch (character) {
            case 'ä':
                return Keys.A_UMLAUT;
            case 'ö':
                return Keys.O_UMLAUT;
            case 'ü':
                return Keys.U_UMLAUT;
            case 'ø':
                return Keys.O_STROKE;
            case '`':
                return Keys.BACK_QUOTE;
            case '“':
                return Keys.LEFT_DOUBLE_QUOTE;
            case '”':
                return Keys.RIGHT_DOUBLE_QUOTE;
            case ';':
                return Keys.SEMICOLON;
            case '/':
                return Keys.SLASH;
            case '\\':
                return Keys.BACKSLASH;
            case '\'':
                return Keys.QUOTE;
            case '[':
                return Keys.OPEN_BRACKET;
            case ']':
                return Keys.CLOSE_BRACKET;
            case 'å':
                return Keys.A_RING;
            case 'æ':
                return Keys.AE;
            case 'ß':
                return Keys.SHARP_S;
            }
        }
        return Keys.fromVirtualKey(vkcode);
    }

    protected void handleKeyPressedEvent(
            int flags, boolean isTouch, int keyboardId, int multibyte, int vkcode, int character, boolean repeat,
            boolean forwardToIme) {
        final Key key = toKey(multibyte, new Character((char) character));
        final Key physKey = Keys.fromVirtualKey(vkcode);
        final Modifiers mods = toModifiers(flags);
        if (repeat && key != null && key.isModifier()) {
            return;
        }
        if (getEventRouter().getTextInputTarget() == null || !forwardToIme) {
            dispatchEvent(
                    new KeyPressedEvent(this, now(), mods, isTouch, toMouseButton(flags), keyboardId, key, physKey,
                            repeat));
        }
    }

    private long now() {
        return System.currentTimeMillis();
    }

    protected void handleKeyReleasedEvent(int flags, boolean isTouch, int keyboardId, int multibyte, int vkcode,
            int character) {
        final Key key = toKey(multibyte, new Character((char) character));
        final Key physKey = Keys.fromVirtualKey(vkcode);
        dispatchEvent(new KeyReleasedEvent(this, now(), toModifiers(flags), isTouch, toMouseButton(flags), keyboardId,
                key, physKey));
    }

    protected void handleCharEvent(int flags, int character, int count) {
        final TextInputTarget imeHandler = getEventRouter().getTextInputTarget();
        if (imeHandler != null) {
            final String text = Character.valueOf((char) character).toString();
            if (text != null) {
                dispatchEvent(new ProjectContext(this, imeHandler, text));
            }
        }
    }

    @Override
    public void handleStateEvent(int keyboardId, boolean captured, int flags, int when) {
    }

    @Override
    public void handleGestureEvent(int gestureId, PointerGesture gesture, int flags, int when) {
    }

    @Override
    public void startDrag(DragPayload data, DragActionSet supportedActions, boolean keepExternal, int imageActor) {
        if (keepExternal) {
            gestureHandler.startGestureDrag(data, supportedActions, imageActor);
        } else {
            this.display.beginDrag(data, supportedActions, this, keepExternal);
        }
    }

    protected void handleDragEnterEvent() {
        dragActive = false;
    }

    protected void startExternalDragText(String text) {
        FileDataTransfer dummyFData = new FileDataTransfer(this.display, true);
        String mime = "text/plain";
        dummyFData.setText(text, mime);
        this.display.setDragData(dummyFData);
    }

    protected void startExternalDragFile(String path) {
        FileDataTransfer dummyFData = new FileDataTransfer(this.display, true);
        // the native side separates the file paths with NUL characters
        String[] files = path.split("[\u0000]");
        for (String dPath : files) {
            dummyFData.setFilePath(dPath);
        }
        this.display.setDragData(dummyFData);
    }

    protected int handleDragOverEvent(int x, int y, int allowed, int flags, boolean reverseDeviceDirection) {
        final boolean move = !dragActive || x != dragX || y != dragY;
        dragDeltaX = toLogicalX(x) - windowX;
        dragDeltaY = toLogicalY(y) - windowY;
        dragStartTime = now();
        dragX = toLogicalX(x);
        dragY = toLogicalY(y);
        final TransferData dragData = this.display.getDragData();
        if (dragData == null) {
            return DropAction.NOT_ALLOWED.ordinal();
        }

        final DropAction allowedActions = DropAction.values()[allowed];
        if (!dragActive) {
            dispatchEvent(
                    new DragEnteredEvent(this, dragStartTime, Modifiers.NONE, false, PointerButtons.NONE,
                            dragDeltaX, dragDeltaY, toLogicalX(x),
                            toLogicalY(y), 0, 0, this.display.getDragData()));
            dragActive = true;
        }
        if (move) {
            final Modifiers mods = toModifiers(flags);
            final DragOverEvent event = new DragOverEvent(this, dragStartTime, mods, reverseDeviceDirection,
                    PointerButtons.NONE,
                    dragDeltaX, dragDeltaY, toLogicalX(x),
                    toLogicalY(y), 0, 0, this.display.getDragData(), allowedActions);
            dispatchEvent(event);
            event.waitUntilHandled();
            dragOperation = event.getAcceptedAction().ordinal();
        }
        return dragOperation;
    }

    protected void handleDragExitEvent() {
        if (dragActive) {
            dispatchEvent(
                    new DragExitedEvent(this, dragStartTime, Modifiers.NONE, false, PointerButtons.NONE,
                            dragDeltaX, dragDeltaY, dragX,
                            dragY, 0, 0, this.display.getDragData()));
            dragActive = false;
            if (!this.display.isInternalDrag()) {
                this.display.setDragData((DragData) null);
            }
        }
    }

    protected int handleDropEvent(int allowed, int mods, boolean reverseDeviceDirection) {
        int result = DropAction.NOT_ALLOWED.ordinal();
        if (dragActive) {
            final DropAction allowedActions = DropAction.values()[allowed];
            final Modifiers modifiers = toModifiers(mods);

            SemaphoreGraphicsSurface event = new SemaphoreGraphicsSurface(this, dragStartTime, modifiers,
                    reverseDeviceDirection, PointerButtons.NONE, dragDeltaX, dragDeltaY, dragX, dragY, 0, 0,
                    this.display.getDragData(), allowedActions);
            dispatchEvent(event);
            event.awaitCompletion();
            dragActive = false;
            this.display.dropPending = true;
            result = event.getDropAction().ordinal();
        }
        if (!this.display.isInternalDrag()) {
            this.display.setDragData((DragData) null);
        }
        return result;
    }

}
