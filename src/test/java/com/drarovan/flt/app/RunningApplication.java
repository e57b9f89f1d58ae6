package com.drarovan.flt.app;

import com.drarovan.windowing_system.TopLevelWindowHandle;
import com.drarovan.win32_windowing_system.ProjectContext;
import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import unnamed.DialogWindow;
import unnamed.Key;
import unnamed.KeyPressedEvent;
import unnamed.Modifiers;
import unnamed.PointerButtons;
import unnamed.PointerEvent;

/**
 * The program started headless on a data folder, for tests: its event thread can be waited for,
 * and events sent to its windows as the display sends them.
 */
public class RunningApplication
{
    /**
     * Set in the static initializer so it is in place before any instance starts; AWT reads this
     * property only when its graphics environment first loads.
     */
    static
    {
        System.setProperty("java.awt.headless", "true");
    }

    public final AcmeSequencer application;

    public RunningApplication(File dataDir) throws Exception
    {
        // useDataDir runs as part of the argument, so the data folder property is set before the
        // application is constructed. It always returns true, so the null branch is never taken.
        this(useDataDir(dataDir) ? new AcmeSequencer(new String[0]) : null);
    }

    /**
     * Starts an application made after useDataDir.
     */
    public RunningApplication(AcmeSequencer application) throws Exception
    {
        this.application = application;
        application.start();
        // Round trip on the event thread, so work queued during start is handled before the
        // constructor returns.
        onEventThread(() -> null);
    }

    public static boolean useDataDir(File dataDir)
    {
        System.setProperty(AcmeSequencer.DATA_DIR_PROPERTY, dataDir.getPath());
        return true;
    }

    public <T> T onEventThread(Callable<T> task) throws Exception
    {
        CompletableFuture<T> result = new CompletableFuture<>();
        application.getDisplay().getWindowingSystem().invokeLater(() -> {
            try
            {
                result.complete(task.call());
            }
            catch (Throwable e)
            {
                result.completeExceptionally(e);
            }
        });
        // Waits at most 10 seconds. A failure in the task comes out wrapped in an
        // ExecutionException; a hung event thread gives a TimeoutException.
        return result.get(10, TimeUnit.SECONDS);
    }

    /**
     * Sends the event and waits until it and what it queued have been handled.
     */
    public void send(PointerEvent event) throws Exception
    {
        application.getDisplay().getWindowingSystem().handlePointerEvent(event);
        // The first empty task waits for what the event queued; the second waits for what those
        // tasks queued in turn.
        onEventThread(() -> null);
        onEventThread(() -> null);
    }

    public void press(TopLevelWindowHandle window, Modifiers modifiers, Key key) throws Exception
    {
        send(new KeyPressedEvent(window, 0, modifiers, false, PointerButtons.NONE, 0, key, key, false));
    }

    public void type(DialogWindow dialog, String text) throws Exception
    {
        send(new ProjectContext(dialog.getWindow(), null, text));
    }

    /**
     * The dialog or screen window opened last.
     */
    public DialogWindow lastDialog()
    {
        var open = DialogWindow.getOpenWindows();
        // Null when no window is open.
        return open.isEmpty() ? null : open.get(open.size() - 1);
    }

    public void quit() throws Exception
    {
        // Queues quit only when shutdown has not begun; the end is awaited either way.
        if (!application.isShuttingDown())
        {
            application.getDisplay().getWindowingSystem().invokeLater(application::quit);
        }
        application.awaitEnd();
    }
}
