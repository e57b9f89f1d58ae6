package com.drarovan.flt.sample_analysis;

import com.drarovan.flt.document.file.DocumentFile;
import java.util.concurrent.Executor;
import unnamed.TaskProgress;

/**
 * Prepares an audio file for playback and drawing (conversion, overview) on the analysis queue,
 * one file after another; its progress is kept on the analysis executor, where views read it.
 */
public class AnalysisTask implements TaskProgress
{
    private final AudioAnalysis analysis;
    private final Executor executor;
    private final String title;
    private final Executor queue;
    private final DocumentFile document;
    private String message;
    private double progress;

    public AnalysisTask(AudioAnalysis analysis, Executor executor, String title, Executor queue, DocumentFile document)
    {
        this.analysis = analysis;
        this.executor = executor;
        this.title = title;
        this.queue = queue;
        this.document = document;
        message = title;
    }

    public void execute()
    {
        // Preparation runs on the analysis queue, so files are prepared one after another; this
        // task itself receives the progress reports.
        queue.execute(() -> analysis.preparePlayback(document, this));
    }

    @Override
    public void setMessage(String message)
    {
        // Message and progress are only ever written on the executor, the thread views read them
        // on. Every message carries the title as a prefix.
        executor.execute(() -> this.message = title + ": " + message);
    }

    @Override
    public void setProgress(double progress)
    {
        executor.execute(() -> this.progress = progress);
    }
}
