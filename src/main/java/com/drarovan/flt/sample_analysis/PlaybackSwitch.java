/*
 * Runnable that sets the analysis's playbackSource to a WavFileSource over the given document's
 * file, so whatever reads that value from then on gets the decoded WAV.
 */
package com.drarovan.flt.sample_analysis;

import com.drarovan.flt.document.file.DocumentFile;

/**
 * Makes the decoded WAV file the one that is played.
 */
public class PlaybackSwitch implements Runnable
{
    private final AudioAnalysis analysis;
    private final DocumentFile playbackDocument;

    public PlaybackSwitch(AudioAnalysis analysis, DocumentFile playbackDocument)
    {
        this.analysis = analysis;
        this.playbackDocument = playbackDocument;
    }

    @Override
    public void run()
    {
        analysis.playbackSource.setValue(new WavFileSource(playbackDocument.getFile()));
    }
}
