package com.drarovan.flt.sample_analysis;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the overview writers of the recordings; each gets a thread of its own while it runs, since
 * several tracks may record at once.
 */
public interface OverviewWriterQueue
{
    /**
     * A cached pool makes a new thread when none is idle, so writers never wait for one another.
     * Daemon threads do not hold the program open.
     */
    ExecutorService THREADS = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "Overview writer");
        thread.setDaemon(true);
        return thread;
    });
    OverviewWriterQueue INSTANCE = writer -> THREADS.execute(writer);

    static OverviewWriterQueue getInstance()
    {
        return INSTANCE;
    }

    void add(OverviewWriter writer);
}
