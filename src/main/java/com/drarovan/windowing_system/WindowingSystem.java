package com.drarovan.windowing_system;

import unnamed.DisplayTask;
import unnamed.PointerEvent;

public interface WindowingSystem
{

    void handlePointerEvent(PointerEvent arg0);

    void invokeLater(DisplayTask arg0);
}
