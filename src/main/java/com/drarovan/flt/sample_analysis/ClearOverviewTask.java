package com.drarovan.flt.sample_analysis;

/**
 * Marks nothing of the file as drawable before it is decoded anew, and tells the listeners.
 */
public class ClearOverviewTask implements Runnable
{
    private final AudioAnalysis analysis;

    public ClearOverviewTask(AudioAnalysis analysis)
    {
        this.analysis = analysis;
    }

    @Override
    public void run()
    {
        analysis.seekTo(0, null);
        // Listeners get position 0 with the file's timestamp, as with every other overview update.
        analysis.notifyListeners(analysis.getFileTimestamp(), 0);
    }
}
