package com.drarovan.windowing_system;

import unnamed.PointerEvent;

/**
 * Receives, on the event thread, the events of one window: pointer, key and window events.
 */
public interface WindowEventHandler
{

    void handleEvent(PointerEvent event);
}
