package unnamed;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Semaphore;

/**
 * The running application as the rest of the program reaches it through Localizer: its actions
 * and its event thread, where deferred work, timers and round trips run.
 */
final class ApplicationLocalizer implements Localizer
{
    private final GuiApplication application;
    private Timer timer;

    ApplicationLocalizer(GuiApplication application)
    {
        this.application = application;
    }

    @Override
    public List getActions()
    {
        // Whatever list the application returns is passed on; no copy is made here.
        return application.getActions();
    }

    /**
     * Each action is one shared instance.
     */
    @Override
    public boolean isSame(Action a, Action b)
    {
        return a == b;
    }

    @Override
    public void runLater(Runnable task)
    {
        // Every kind of deferred work in this class ends up here, on the event thread.
        application.getDisplay().getWindowingSystem().invokeLater(task);
    }

    /**
     * Only requests from getRequestFactory made off the event thread are PendingRoundTrip. This
     * blocks, ignoring interrupts, until the event thread releases it.
     */
    @Override
    public void awaitRoundTrip(RoundTripRequest request)
    {
        ((PendingRoundTrip) request).returned.acquireUninterruptibly();
    }

    @Override
    public void execute(GuardedRunnable task)
    {
        // A GuardedRunnable is queued like any other Runnable, with nothing extra done here.
        runLater(task);
    }

    @Override
    public long getCurrentTime()
    {
        return System.currentTimeMillis();
    }

    @Override
    public BooleanSetting getDebugSetting()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public RoundTripRequestFactory getRequestFactory()
    {
        return () -> {
            // Waiting on the event thread would block the very thread that has to release the
            // wait.
            if (isUiThread())
            {
                return new CompletedRequest();
            }
            PendingRoundTrip request = new PendingRoundTrip();
            // The queued task does nothing itself; it only marks a point in the event queue the
            // caller waits for.
            runLater(new SemaphoreReleaseRunnable(request.returned, () -> { }));
            return request;
        };
    }

    @Override
    public com.drarovan.flt.widget.theme.WidgetTheme getTheme()
    {
        return application.getTheme().getWidgetTheme();
    }

    @Override
    public void invokeLater(ListenerNotifyRunnable task)
    {
        runLater(task);
    }

    @Override
    /**
     * True once the application has built its root view.
     */
    public boolean isInitialized()
    {
        return application.getViewContext() != null;
    }

    /**
     * Whether the calling thread is painting the main window (or another window of widgets).
     */
    @Override
    public boolean isPainting()
    {
        return WindowWidgetHost.isPainting();
    }

    @Override
    public boolean isUiThread()
    {
        return application.isOnEventThread();
    }

    @Override
    public void registerContext(SafeTimerContext context)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    /**
     * The task runs on the event thread once the delay (in milliseconds) has passed, unless the
     * returned timer task is cancelled first.
     */
    public synchronized TimerTask schedule(Runnable task, long delay)
    {
        // Created on first use under this method's lock. It is a daemon so it never keeps the
        // program alive, and one thread serves all delays.
        if (timer == null)
        {
            timer = new Timer("timers of " + application.getAppName(), true);
        }
        TimerTask timerTask = new TimerTask()
        {
            @Override
            public void run()
            {
                // The timer thread only hands the task over, so the delay is a minimum and the
                // task runs after work already queued.
                runLater(task);
            }
        };
        // Timer.schedule throws IllegalArgumentException for a negative delay.
        timer.schedule(timerTask, delay);
        return timerTask;
    }

    /**
     * A round trip sent from the event thread itself, which cannot wait for itself; it counts as
     * returned at once.
     */
    private static final class CompletedRequest implements RoundTripRequest, CompletedRoundTrip
    {
    }

    /**
     * Returns once the event thread has run everything queued before the request.
     */
    private static final class PendingRoundTrip implements RoundTripRequest
    {
        /**
         * Starts with no permits, so acquiring blocks until one release.
         */
        private final Semaphore returned = new Semaphore(0);
    }
}
