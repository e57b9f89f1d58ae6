package unnamed;

import com.drarovan.windowing_system.Display;
import com.drarovan.windowing_system.TitledWindowHandle;
import com.drarovan.windowing_system.WindowState;

/**
 * The widget debugger in a window of its own: its module makes the debugger, which picks the
 * widget under the pointer in the watched window and shows its name and properties.
 */
public final class WidgetDebuggerWindow
{
    private WidgetDebuggerWindow()
    {
    }

    /**
     * Opens the debugger of the watched window; closing the debugger's window ends it.
     */
    public static WidgetDebugger open(WindowWidgetHost watched)
    {
        WidgetDebuggerWidget module = ContextRegistry.getWidgetDebuggerWidget();
        WidgetDebugger debugger = (WidgetDebugger) module.createWidgetNode();
        // Turns on picking so that the debugger follows the pointer in the watched window.
        module.getPickInteraction().setPicking(debugger, true);
        Display display = watched.getDisplay();
        TitledWindowHandle window = display.createTitledWindow(null, 320, 200, 380, 220, true);
        window.setTitle("Widget debugger");
        // Uses the watched window's theme, so the debugger is drawn in the same colors.
        WindowWidgetHost host = new WindowWidgetHost(display, window, watched.getTheme());
        host.setContent(debugger);
        host.setOtherEventHandler(event -> {
            if (event instanceof CloseRequestEvent)
            {
                // Clears the flag before closing, so the pointer listener, which stays on the
                // watched window, stops updating and repainting.
                debugger.setFlag(false);
                window.close();
            }
        });
        // Runs after every pointer event in the watched window, but repaints only the debugger's
        // own host.
        watched.addPointerListener(() -> {
            if (debugger.isFlag())
            {
                debugger.setValue(watched.getWidgetAt(watched.getPointerX(), watched.getPointerY()));
                host.repaint();
            }
        });
        // The window is shown only after its content and handlers are in place.
        window.setState(WindowState.NORMAL);
        return debugger;
    }
}
