package com.drarovan.flt.sample_analysis;

/**
 * Tells the listeners that building the overview has ended, up to the position reached.
 */
public class OverviewDoneTask implements Runnable
{
    private final AudioAnalysis analysis;

    public OverviewDoneTask(AudioAnalysis analysis)
    {
        this.analysis = analysis;
    }

    @Override
    public void run()
    {
        // Listeners get the requested position, not the duration of the file.
        analysis.notifyListeners(analysis.getFileTimestamp(), analysis.getRequestedPosition().getDoubleValue());
    }
}
