/*
 * Runs a SafeTimerContext inside a started application. It checks that deferred tasks, in-scope
 * calls, timers and round-trip requests take effect, with in-scope work on the UI thread. Once the
 * owning ChainHandle is invalidated, no task queued before or sent after may run. Each test starts
 * a fresh RunningApplication on a temporary directory and quits it afterwards.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.RunningApplication;
import com.drarovan.ramona.core.ChainHandle;
import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SafeTimerContextTest
{
    @TempDir
    File dataDir;

    private RunningApplication running;

    @BeforeEach
    void start() throws Exception
    {
        running = new RunningApplication(dataDir);
    }

    @AfterEach
    void quit() throws Exception
    {
        running.quit();
    }

    @Test
    void deferredWorkRunsOnTheEventThreadInTheScopeItWasSentFrom() throws Exception
    {
        ChainHandle owner = new ChainHandle();
        SafeTimerContext context = new SafeTimerContext(owner, "timers", 1);
        List<Object> ran = new CopyOnWriteArrayList<>();
        CountDownLatch timer = new CountDownLatch(1);

        // executeLater hands the context itself to the task, which is why ran is expected to start
        // with context.
        context.executeLater(task -> ran.add(task));
        // The in-scope call records whether it runs in the context's source scope and on the UI
        // thread.
        context.invokeInScope(() -> ran.add(context.getCurrentScope() == context.getSourceState() && context.isOnUiThread()));
        context.scheduleTimer(timer::countDown, 10);
        context.sendRoundTripRequest();

        // ran is checked straight after the round-trip request, which the test relies on to have
        // let both queued tasks run.
        assertEquals(List.of(context, true), ran);
        // The 10 ms timer must fire within five seconds.
        assertTrue(timer.await(5, TimeUnit.SECONDS));
        // While attached, the context has no current scope; after onDetach, the current scope is
        // the source state again.
        context.onAttach();
        assertTrue(context.hasNoScope());
        context.onDetach();
        assertSame(context.getSourceState(), context.getCurrentScope());
    }

    @Test
    void aContextWhoseObjectIsDeletedDropsItsTasks() throws Exception
    {
        ChainHandle owner = new ChainHandle();
        SafeTimerContext context = new SafeTimerContext(owner, "timers", 1);
        List<Object> ran = new CopyOnWriteArrayList<>();
        CountDownLatch deleted = new CountDownLatch(1);
        // Queued and deleted in one event, so the task cannot run in between.
        running.application.getDisplay().getWindowingSystem().invokeLater(() -> {
            context.invokeInScope(() -> ran.add("queued before the delete"));
            owner.invalidate();
            deleted.countDown();
        });
        // After the owner is invalidated, a task sent from the test thread is dropped as well; the
        // round-trip request gives any such task a chance to run before ran is checked to be
        // empty.
        assertTrue(deleted.await(5, TimeUnit.SECONDS));
        context.invokeInScope(() -> ran.add("sent after the delete"));
        context.sendRoundTripRequest();

        assertEquals(List.of(), ran);
    }
}
