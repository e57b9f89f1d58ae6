package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Something that changes step by step over time once started, until it finishes or is stopped.
 * Every running animation is stepped by one frame clock, each at its own interval; a step gets the
 * seconds since the start and since the step before.
 */
public abstract class Animation
{
    /**
     * One thread steps every animation, so a slow onStep delays all the others. It is a daemon so
     * it never keeps the program alive.
     */
    private static final ScheduledExecutorService frameClock = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "Animation frame clock");
        thread.setDaemon(true);
        return thread;
    });

    private final long intervalMicros;
    private ScheduledFuture<?> steps;
    private long startNanos;
    private long lastNanos;
    private boolean finished;

    /**
     * The interval between steps, in milliseconds.
     */
    public Animation(double intervalMillis)
    {
        // Milliseconds to whole microseconds, for example 16.667 ms gives 16667. Anything below
        // 0.0005 ms rounds to 0, and start then fails, because a fixed rate needs a period above
        // zero.
        intervalMicros = Math.round(intervalMillis * 1000);
    }

    protected void onStart()
    {
        // Cleared so that a restarted animation doesn't stop after its first step.
        finished = false;
        startNanos = System.nanoTime();
        lastNanos = startNanos;
    }

    protected abstract void onStep(double arg0, double arg1);

    public void setFinished(boolean value)
    {
        finished = value;
    }

    /**
     * Starts again from the beginning when already running.
     */
    public synchronized void start()
    {
        // Stopping first keeps an earlier schedule from stepping alongside the new one.
        stop();
        onStart();
        // The first step comes one interval after start, not at once. If onStep throws, the
        // executor runs no further steps of this animation.
        steps = frameClock.scheduleAtFixedRate(this::step, intervalMicros, intervalMicros, TimeUnit.MICROSECONDS);
    }

    public synchronized void stop()
    {
        if (steps != null)
        {
            // false lets a step that is already running finish; step then sees steps as null.
            steps.cancel(false);
            steps = null;
        }
    }

    private synchronized void step()
    {
        // A step that was waiting for the lock while stop ran must not call onStep.
        if (steps == null)
        {
            return;
        }
        long now = System.nanoTime();
        // Both times are in seconds, for example 0.02 since the start and 0.004 since the step
        // before.
        onStep((now - startNanos) / 1e9, (now - lastNanos) / 1e9);
        lastNanos = now;
        // Read after onStep, so a step that calls setFinished(true) is the last one.
        if (finished)
        {
            stop();
        }
    }
}
