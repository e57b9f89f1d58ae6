/*
 * Declares what a top-level window handle answers: begin and end paint, close, a graphics output,
 * width, height, scale and id, alpha and active queries, gesture and state events, and starting a
 * drag of a payload.
 */
package com.drarovan.windowing_system;

import com.drarovan.graphics.GraphicsOutput;
import java.util.List;
import unnamed.DragActionSet;

public interface TopLevelWindowHandle
{

    void beginPaint();

    void close();

    GraphicsOutput createGraphicsOutput();

    void endPaint(List arg0, boolean arg1);

    int getHeight();

    int getScale();

    int getWidth();

    long getWindowId();

    void handleGestureEvent(int arg0, PointerGesture arg1, int arg2, int arg3);

    void handleStateEvent(int arg0, boolean arg1, int arg2, int arg3);

    boolean hasAlpha();

    boolean isActive();

    boolean isTopLevel();

    void startDrag(DragPayload arg0, DragActionSet arg1, boolean arg2, int arg3);
}
