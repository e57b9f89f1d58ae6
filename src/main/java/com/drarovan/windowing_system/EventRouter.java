/*
 * Reports the double-click interval and text input target, and takes a pointer-outside flag.
 */
package com.drarovan.windowing_system;

public interface EventRouter
{

    double getDoubleClickTime();

    TextInputTarget getTextInputTarget();

    void setPointerOutside(boolean arg0);
}
