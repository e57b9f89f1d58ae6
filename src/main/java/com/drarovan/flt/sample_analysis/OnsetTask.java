package com.drarovan.flt.sample_analysis;

import java.io.File;

/**
 * Finds the onsets on the analysis queue and hands them to the callback on the analysis executor.
 */
public class OnsetTask
{
    private final AudioAnalysis analysis;
    private final File file;
    private final File parameters;
    private final OnsetCallback callback;

    public OnsetTask(AudioAnalysis analysis, File file, File parameters, OnsetCallback callback)
    {
        this.analysis = analysis;
        this.file = file;
        this.parameters = parameters;
        this.callback = callback;
    }

    /**
     * The callback is not called when no onsets could be found.
     */
    public void execute()
    {
        AudioContext owner = analysis.getOwner();
        // Runs on the analysis queue, behind any conversion or overview already waiting there.
        owner.analysisQueue.execute(() -> {
            try
            {
                OnsetData onsets = analysis.analyseOnsets(file, parameters);
                // The onsets are handed over on the executor, so the callback runs on the same
                // thread as the other results.
                owner.getExecutor().execute(() -> callback.onsetsAvailable(onsets));
            }
            catch (CouldNotAnalyzeOnsetsException e)
            {
                // The failure is only printed, and the callback never runs.
                e.printStackTrace();
            }
        });
    }
}
