/*
 * Extends the top-level window handle with a title, a window state, raising and activation,
 * caption areas, bounds, and sending pointer gestures and tethers.
 */
package com.drarovan.windowing_system;

public interface TitledWindowHandle extends TopLevelWindowHandle
{

    void activateWindow();

    void addCaptionArea(int arg0);

    WindowState getWindowState();

    boolean isTitled();

    void raise();

    void sendPointerGesture(int arg0, PointerGesture arg1, int arg2, int arg3);

    void sendPointerTether(int arg0, boolean arg1, int arg2, int arg3);

    void setBounds(int arg0, int arg1, int arg2, int arg3);

    void setCaptionArea(int arg0, int arg1, int arg2, int arg3, int arg4);

    void setState(WindowState arg0);

    void setTitle(String arg0);
}
