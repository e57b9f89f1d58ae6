/*
 * Wraps a single seekTo call with a fixed position and progress, so the call can run later on
 * whatever executor it is handed to.
 */
package com.drarovan.flt.sample_analysis;

import unnamed.TaskProgress;

public class SeekTask implements Runnable
{
    private final AudioAnalysis analysis;
    private final double position;
    private final TaskProgress progress;

    public SeekTask(AudioAnalysis analysis, double position, TaskProgress progress)
    {
        this.analysis = analysis;
        this.position = position;
        this.progress = progress;
    }

    @Override
    public void run()
    {
        analysis.seekTo(position, progress);
    }
}
