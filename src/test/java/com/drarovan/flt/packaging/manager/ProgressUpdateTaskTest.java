/*
 * Runs a progress task for a package download twice, once while another queued item is busy and
 * once while the target itself is busy, and checks both the target's progress value and the events
 * it sends. The two runs share one job whose queue head is switched between them, so the second
 * result depends only on which item is busy.
 */
package com.drarovan.flt.packaging.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.ValueChangeEvent;

class ProgressUpdateTaskTest
{
    @Test
    void targetShowsItsOwnDownloadWhileBusyAndOtherwiseTheShareOfFinishedItems()
    {
        AvailablePackageState target = new AvailablePackageState();
        AvailablePackageState dependency = new AvailablePackageState();
        List<AvailablePackageState> busy = new ArrayList<>(List.of(dependency));
        PackageDownloadJob job = new PackageDownloadJob(null, target);
        // The queue is read through the list, so replacing its first element later changes what
        // the task sees as busy without building a new job.
        job.queue = () -> busy.get(0);
        // One finished item out of four, with the dependency busy, must give 0.225 and not the
        // fraction 0.5 passed to the task.
        job.completed = new int[] {1};
        job.total = 4;
        List<ValueChangeEvent> events = new ArrayList<>();
        target.addProgressObserver(event -> events.add((ValueChangeEvent) event));

        new ProgressUpdateTask(job, 0.5).run();
        assertEquals(0.225f, target.getProgress(), 1e-6f);

        // Once the target heads the queue, its progress is the task's own fraction, 0.5.
        busy.set(0, target);
        new ProgressUpdateTask(job, 0.5).run();
        assertEquals(0.5f, target.getProgress());

        // Each run fires exactly one change event, and the second one refers to the target's
        // progress property.
        assertEquals(2, events.size());
        assertEquals(target.getProgressProperty(), events.get(1).getRef());
    }
}
