/*
 * A gesture exposing only an integer native code, passed to the window handles' gesture methods.
 */
package com.drarovan.windowing_system;

public interface PointerGesture
{

    int getNativeCode();
}
