package com.drarovan.flt.app;

import com.drarovan.windowing_system.Display;
import com.drarovan.windowing_system.TitledWindowHandle;
import com.drarovan.windowing_system.WindowState;
import unnamed.ViewContext;

/**
 * The root view: the main window, titled with the application's display title, and the context
 * stack of what it shows. The window's events go to the application.
 */
public class MainView implements ViewContext
{
    private static final int MIN_WIDTH = 640;
    private static final int MIN_HEIGHT = 400;
    private static final int WIDTH = 1280;
    private static final int HEIGHT = 800;

    private final ContextStack contextStack = new ContextStack();
    private final TitledWindowHandle window;

    public MainView(StudioApplication application, Display display)
    {
        window = display.createTitledWindow(null, MIN_WIDTH, MIN_HEIGHT, WIDTH, HEIGHT, true);
        window.setTitle(application.getDisplayTitle());
        display.getWindowingSystem().setEventHandler(window, application::handleWindowEvent);
        window.setState(WindowState.NORMAL);
    }

    public TitledWindowHandle getWindow()
    {
        return window;
    }

    public ContextStack getContextStack()
    {
        return contextStack;
    }

    @Override
    public boolean isInContext(Object scope)
    {
        return contextStack.contains(scope);
    }
}
