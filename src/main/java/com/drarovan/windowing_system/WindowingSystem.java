package com.drarovan.windowing_system;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import unnamed.GraphicsSurface;
import unnamed.PointerEvent;

/**
 * The program's event thread. Displays hand it the events of their windows from whatever thread
 * the OS uses; it delivers each, in order, to the handler registered for the event's window, and
 * runs tasks passed to invokeLater in the same queue.
 */
public class WindowingSystem
{
    /**
     * Unbounded, so add in invokeLater never blocks or fails for lack of room; a slow event thread
     * lets the queue grow.
     */
    private final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
    /**
     * Concurrent, since handlers may be set from other threads while the event thread reads them.
     * It takes no null key, so a null window fails here.
     */
    private final Map<TopLevelWindowHandle, WindowEventHandler> handlers = new ConcurrentHashMap<>();
    private final Thread eventThread;
    /**
     * Volatile, so the false written by shutdown on another thread is seen by the loop.
     */
    private volatile boolean running = true;

    public WindowingSystem()
    {
        // The new thread takes its daemon status from the creating thread. From an ordinary thread
        // it keeps the JVM alive until shutdown.
        eventThread = new Thread(this::runEvents, "Windowing system event thread");
        eventThread.start();
    }

    private void runEvents()
    {
        while (running)
        {
            Runnable task;
            try
            {
                task = queue.take();
            }
            catch (InterruptedException e)
            {
                // An interrupt that is not from shutdown leaves running true, so the loop waits
                // again. After shutdown the loop check ends it.
                continue;
            }
            // Only RuntimeException and AssertionError are caught here; any other Error still ends
            // the event thread.
            try
            {
                task.run();
            }
            catch (RuntimeException | AssertionError e)
            {
                // One failing handler must not stop the event thread, or every window freezes.
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs the task on the event thread after the events and tasks queued before it.
     */
    public void invokeLater(Runnable task)
    {
        // Callable from any thread. A task queued from the event thread runs after the current
        // task, never inside it.
        queue.add(task);
    }

    public boolean isOnEventThread()
    {
        // True only on the thread made in the constructor.
        return Thread.currentThread() == eventThread;
    }

    /**
     * Queues an event of a window for delivery to that window's handler. Events of windows that
     * have no handler are dropped. A drop event is completed after its handler has run, which
     * releases a native thread waiting for the answer.
     */
    public void handlePointerEvent(PointerEvent event)
    {
        // The handler is looked up at delivery, not when queuing. A handler set or removed in
        // between decides who gets the event.
        invokeLater(() -> {
            WindowEventHandler handler = handlers.get(event.getWindow());
            try
            {
                if (handler != null)
                {
                    handler.handleEvent(event);
                }
            }
            finally
            {
                // In finally, so the waiting native thread is released even when the handler
                // throws or there is no handler.
                if (event instanceof GraphicsSurface)
                {
                    ((GraphicsSurface) event).complete();
                }
            }
        });
    }

    /**
     * Sets the handler that gets the events of the window; null stops delivery to it.
     */
    public void setEventHandler(TopLevelWindowHandle window, WindowEventHandler handler)
    {
        // ConcurrentHashMap holds no null value, so null is taken to mean removal.
        if (handler == null)
        {
            handlers.remove(window);
        }
        else
        {
            handlers.put(window, handler);
        }
    }

    /**
     * Ends the event thread once the task running now has finished; queued work is dropped.
     */
    public void shutdown()
    {
        // Cleared before the interrupt, so the woken loop already sees false and exits instead of
        // waiting again.
        running = false;
        eventThread.interrupt();
    }
}
