package com.drarovan.flt.sample_analysis;

import com.drarovan.base.io.FileDigest;
import com.drarovan.flt.document.file.DocumentFile;
import com.drarovan.flt.library.metadata.reader.exception.CouldNotReadMetadataException;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import lombok.SneakyThrows;
import unnamed.HexUtil;
import unnamed.ReadableFileCache;

/**
 * The analyses of the audio files the program uses. Each file's analysis lives in a folder of
 * the cache directory named by the hex digest of its content, so a file that comes back (or a copy
 * of it) finds its analysis again. Results are handed over on the executor; conversions and
 * overviews are made on one analysis thread, a file at a time.
 */
public class AudioContext
{
    /**
     * The setting (a system property) of the folder where the decoder, avconv, is looked for on
     * Linux; by default the stubs folder of the folder the program runs in, whose avconv hands on
     * to ffmpeg.
     */
    public static final String DECODER_DIR_PROPERTY = "acme.decoderDir";
    /**
     * A single thread, so conversions and overviews run one at a time. As a daemon thread it never
     * keeps the program from exiting.
     */
    final ExecutorService analysisQueue = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "Audio analysis");
        thread.setDaemon(true);
        return thread;
    });
    private final File cacheDirectory;
    private final AudioExecutor executor;
    /**
     * An analysis is keyed by the hex of this digest. Equal contents therefore share one analysis
     * and one cache folder.
     */
    private final ContentHasher hasher = FileDigest::digest;
    private final ReadableFileCache readableFiles = new ReadableFileCache();
    private final ReadableFileCache overviewFiles = new ReadableFileCache();
    private final Map<String, AudioAnalysis> analyses = new HashMap<>();

    /**
     * Results are handed over on a thread of the context's own ("Audio files").
     */
    public AudioContext(File cacheDirectory)
    {
        this(cacheDirectory, new AudioExecutor()
        {
            private Thread thread;
            private final ExecutorService queue = Executors.newSingleThreadExecutor(task -> {
                // The field is set when the queue makes its thread, so isCurrentThread compares
                // against the thread that runs the tasks.
                thread = new Thread(task, "Audio files");
                thread.setDaemon(true);
                return thread;
            });

            @Override
            public void execute(Runnable task)
            {
                queue.execute(task);
            }

            @Override
            public boolean isCurrentThread()
            {
                return Thread.currentThread() == thread;
            }
        });
    }

    public AudioContext(File cacheDirectory, AudioExecutor executor)
    {
        this.cacheDirectory = cacheDirectory;
        this.executor = executor;
    }

    /**
     * The analysis of the audio file: the one already open for its content, else the one cached
     * on disk, else a new one read from the file's header.
     */
    public synchronized AudioAnalysis getAnalysis(File file) throws IOException
    {
        // The key comes from the content, not the path: a renamed or copied file finds the same
        // analysis.
        byte[] hash = hasher.hash(file);
        String key = HexUtil.toHex(hash);
        AudioAnalysis analysis = analyses.get(key);
        if (analysis == null)
        {
            try
            {
                analysis = AudioAnalysis.openOrAnalyse(this, new File(cacheDirectory, key), hash, file.lastModified(), new DocumentFile(file));
            }
            catch (Exception e)
            {
                // A file the metadata readers refuse is no audio file: their message tells so.
                if (e.getCause() instanceof CouldNotReadMetadataException)
                {
                    throw new IOException(e.getCause().getMessage(), e);
                }
                // Other failures pass on unchanged.
                throw e;
            }
            // Only an analysis that opened is kept. A file that failed is tried again on the next
            // call.
            analyses.put(key, analysis);
        }
        return analysis;
    }

    /**
     * The analysis of a WAV file being recorded, whose overview grows as the file does. Once the
     * recording is finished (AudioAnalysis.finishRecording) and its overview complete, saved
     * moves it under the file's content like any other.
     */
    public AudioAnalysis createRecording(File recordingFile, int sampleRate, int channelCount)
    {
        return AudioAnalysis.createRecording(this, recordingFile, sampleRate, channelCount);
    }

    public void saved(AudioAnalysis recording, File file)
    {
        recording.relocate(file);
    }

    /**
     * The onset detector's settings: the Vamp plug-in and output that find the onsets, written to
     * the cache directory when they are not there. The onsets found with these are the ones an
     * analysis keeps and takes its tempo from.
     */
    @SneakyThrows
    public synchronized File createParameterBank()
    {
        File file = new File(cacheDirectory, "onset-parameters");
        // An existing file is left as it is, so settings written there are kept.
        if (!file.isFile())
        {
            // The cache directory may not exist yet on first use.
            cacheDirectory.mkdirs();
            Files.writeString(file.toPath(), "plugin=vamp-example-plugins:percussiononsets:onsets\n");
        }
        return file;
    }

    public String getCacheDirectory()
    {
        return cacheDirectory.getPath();
    }

    public AudioExecutor getExecutor()
    {
        return executor;
    }

    public ContentHasher getHasher()
    {
        return hasher;
    }

    public ReadableFileCache getOverviewFiles()
    {
        return overviewFiles;
    }

    public ReadableFileCache getReadableFiles()
    {
        return readableFiles;
    }

    /**
     * A recording written to the file now has the analysis folder of that file's content.
     */
    public synchronized void relocated(AudioAnalysis analysis, File file)
    {
        // The folder name is the same key getAnalysis looks up, so later lookups of that file's
        // content find this recording.
        analyses.put(analysis.getDirectory().getName(), analysis);
    }
}
