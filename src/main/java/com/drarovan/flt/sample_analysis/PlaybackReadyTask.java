package com.drarovan.flt.sample_analysis;

/**
 * Marks the whole file as ready to play and draw, and tells the listeners.
 */
public class PlaybackReadyTask implements Runnable
{
    private final AudioAnalysis analysis;

    public PlaybackReadyTask(AudioAnalysis analysis)
    {
        this.analysis = analysis;
    }

    @Override
    public void run()
    {
        // The whole duration, in seconds, is both the drawable end and the position listeners get.
        analysis.seekTo(analysis.getDurationSeconds(), null);
        analysis.notifyListeners(analysis.getFileTimestamp(), analysis.getDurationSeconds());
    }
}
