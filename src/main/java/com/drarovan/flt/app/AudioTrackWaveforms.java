package com.drarovan.flt.app;

import com.drarovan.flt.document.file.DocumentFile;
import com.drarovan.flt.sample_analysis.AudioAnalysis;
import com.drarovan.flt.sample_analysis.AudioContext;
import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import unnamed.SettingTarget;

/**
 * The waveforms of the audio tracks as the track list draws them: for an audio file and a width in
 * pixels, the min and max of each pixel over the whole file, its channels mixed. They are read
 * from the file's analysis (AudioAnalysis.getPeaks: from the samples of a WAV file below 64
 * samples a pixel, else from the overview files) on the audio context's executor, and the window
 * is painted again when they are there; each time the analysis has read more of the file they are
 * read again.
 */
public class AudioTrackWaveforms
{
    /**
     * The width is kept with the values, so peaks read for an earlier width are never returned for
     * a new one.
     */
    private record Peaks(int width, float[] peaks)
    {
    }

    private final AudioContext context;
    private final Runnable repaint;
    /**
     * read holds the last values per path, asked the width last asked for per path, and followed
     * the analyses already listened to.
     */
    private final Map<String, Peaks> read = new ConcurrentHashMap<>();
    private final Map<String, Integer> asked = new ConcurrentHashMap<>();
    private final Map<AudioAnalysis, Boolean> followed = new ConcurrentHashMap<>();

    public AudioTrackWaveforms(AudioContext context, Runnable repaint)
    {
        this.context = context;
        this.repaint = repaint;
    }

    /**
     * The peaks of the file at that width, asked for when they are not there yet (null till then).
     */
    public float[] getPeaks(String path, Integer width)
    {
        Peaks peaks = read.get(path);
        // put returns the width asked before, so one read is queued only when the width changes or
        // the listener has cleared the entry. Repeated calls at the same width queue nothing.
        if (!width.equals(asked.put(path, width)))
        {
            context.getExecutor().execute(() -> readPeaks(path, width));
        }
        // While a read for a new width runs, the old values are withheld and the caller gets null.
        return peaks != null && peaks.width() == width ? peaks.peaks() : null;
    }

    private void readPeaks(String path, int width)
    {
        File file = new File(path);
        float[] peaks;
        try
        {
            AudioAnalysis analysis = context.getAnalysis(file);
            // One listener per analysis: each later event clears the path's asked width, so the
            // next getPeaks reads again.
            if (followed.putIfAbsent(analysis, true) == null)
            {
                analysis.addListener((source, event, position) -> {
                    asked.remove(path);
                    repaint.run();
                });
            }
            boolean wav = new DocumentFile(file).getFormat() instanceof SettingTarget;
            // The file goes along only when its format is a SettingTarget; otherwise null is
            // passed. The span runs from 0 to the whole duration.
            peaks = analysis.getPeaks(wav ? file : null, 0, width, -1, 0, analysis.getDurationSeconds());
        }
        catch (IOException e)
        {
            // The file is no audio (the open action has told so already): there is nothing to draw.
            peaks = new float[0];
        }
        // The empty array is stored as well, and asked keeps the width, so a failing file is not
        // read again until its width changes.
        read.put(path, new Peaks(width, peaks));
        repaint.run();
    }
}
