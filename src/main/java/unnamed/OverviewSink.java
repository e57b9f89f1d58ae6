package unnamed;

import java.io.IOException;

/**
 * Builds the min/max overview of a sample file, possibly while that file is still being written.
 */
public interface OverviewSink
{

    /**
     * Builds the overview; returns when it is complete or cancelled.
     */
    void execute() throws IOException;

    /**
     * Stops building; what was written so far stays.
     */
    void cancel();

    /**
     * Tells that the file being read is complete: what is left of it is read and then building
     * ends. The callback, if any, runs on the analysis executor once the overview is complete.
     */
    void finish(Runnable whenDone);
}
