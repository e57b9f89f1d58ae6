/*
 * Keeps the analysis state for one audio file: format facts (duration, sample rate, channel count,
 * wav flag, tempo) saved in a binary "info" file inside a per-file directory, a playback source,
 * and the data for drawing the waveform. Instances come from openOrAnalyse, which reads the info
 * file or falls back to file metadata and then writes it, or from createRecording, which feeds a
 * live overview writer until finishRecording. For non-wav input, preparePlayback decodes the file
 * to playback.wav with an external decoder while an overview generator runs on its own thread, and
 * analyseOnsets blocks in awaitReady until that finishes. getPeaks reads raw samples when zoomed
 * in below 64 samples per pixel and uses the min/max overview files otherwise. Many methods assert
 * they run on the owner's executor thread, and background work hands results back by posting tasks
 * to that executor.
 */
package com.drarovan.flt.sample_analysis;

import com.drarovan.base.io.BinaryIO;
import com.drarovan.base.io.CouldNotCopyDirectoryException;
import com.drarovan.base.io.CouldNotCopyFileException;
import com.drarovan.base.io.CouldNotDeleteDirectoryException;
import com.drarovan.base.io.FileUtil;
import com.drarovan.base.io.ProcessException;
import com.drarovan.base.platform.Platform;
import com.drarovan.flt.library.metadata.master.AudioMetadata;
import com.drarovan.flt.library.metadata.master.MetadataView;
import com.drarovan.flt.library.metadata.reader.exception.CouldNotReadMetadataException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import lombok.SneakyThrows;
import unnamed.ArchiveExtractor;
import unnamed.BooleanSetting;
import unnamed.BooleanValue;
import unnamed.ByteRegion;
import unnamed.CompressedArchive;
import unnamed.ConversionBuffer;
import unnamed.DeviceHost;
import unnamed.DeviceSupport;
import unnamed.DoubleValue;
import unnamed.HexUtil;
import unnamed.MathUtil;
import unnamed.MetadataReaderRegistry;
import unnamed.OverviewSink;
import unnamed.ReadableFile;
import unnamed.ReadableFileCache;
import unnamed.SampleFormat;
import unnamed.SampleReader;
import unnamed.SettableBooleanValue;
import unnamed.SettableDoubleValue;
import unnamed.SettableValue;
import unnamed.SettingTarget;
import unnamed.SystemInfo;
import unnamed.TaskProgress;
import unnamed.UncompressedArchive;
import unnamed.WavSampleReader;

public class AudioAnalysis {
    /**
     * Static 1 MiB buffers shared by every instance and passed to each WavSampleReader that
     * readPeakData creates.
     */
    private static final DeviceHost readBuffers = new DeviceHost(1024 * 1024);
    private static final ConversionBuffer writeBuffers = new ConversionBuffer(1024 * 1024);
    private File directory;
    /**
     * 16 bytes when built from a document, which the constructors assert; null for a recording
     * until relocate hashes the output file.
     */
    private byte[] contentHash;
    private long fileTimestamp;
    /**
     * Package-private and not final, because finishRecording replaces it with the recorded length.
     */
    double durationSeconds;
    private final int sampleRate;
    private final int channelCount;
    /**
     * True only from the recording constructor until finishRecording.
     */
    private boolean recording;
    private final AudioContext owner;
    /**
     * Decides whether playback needs decoding to playback.wav and whether awaitReady can block;
     * recordings are always treated as wav.
     */
    private final boolean isWav;
    /**
     * Sample layout (data offset, channels, encoding) that readPeakData needs; prepareSource and
     * setOverview only set it while it is still null.
     */
    private SampleFormat overview;
    /**
     * Only non-null inside readPeakData; its finally block closes it and clears it again.
     */
    private SampleReader overviewReader;
    final SettableValue playbackSource = new SettableValue(null);
    final BooleanValue playStateValue = new SettableBooleanValue(false);
    /**
     * Playback position as a fraction 0..1 of the duration, set by seekTo and finishRecording.
     */
    final DoubleValue playhead = new SettableDoubleValue(0);
    /**
     * Position in seconds; getPeaks draws nothing beyond it.
     */
    final DoubleValue requestedPosition = new SettableDoubleValue(0);
    private OverviewWriter liveOverviewWriter;
    /**
     * Guards overviewReady, which finishPlaybackPrep sets to true once and awaitReady waits on.
     */
    private final Object readyLock = new Object();
    private boolean overviewReady;
    private OnsetData onsets;
    /**
     * Stays true until preparePlayback or relocate finishes; fillPeaks passes it to each overview
     * read.
     */
    private boolean pendingPlayback = true;
    /**
     * Raw list of PeakListener, created on the first addListener and used only on the executor
     * thread.
     */
    private List listeners;
    /**
     * Beats per minute, where 0 means unknown; analyseOnsets may estimate it and persist it.
     */
    private double tempo;

    /**
     * Reads the info file in exactly the order writeInfo writes it: version, timestamp, duration,
     * rate, channels, wav flag, tempo. A missing file or a truncated stream raises IOException,
     * which openOrAnalyse treats as a cache miss. The returned instance takes its wav flag from
     * the file, and its constructor starts a new analysis task.
     */
    private static AudioAnalysis loadCached(AudioContext owner, File directory, com.drarovan.flt.document.file.DocumentFile document,
                                            byte[] contentHash) throws IOException {
        assert directory != null;
        assert contentHash != null;
        assert contentHash.length == 16;
        final File file = new File(directory, "info");
        final InputStream in = new BufferedInputStream(new FileInputStream(file), 100);
        try {
            // The version is read only to move past it; changing the layout means changing
            // writeInfo in step.
            final int version = BinaryIO.readInt(in);
            final long timestamp = BinaryIO.readLong(in);
            final double durationSeconds = BinaryIO.readDouble(in);
            final int sampleRate = BinaryIO.readInt(in);
            final int channelCount = BinaryIO.readInt(in);
            final boolean isWav = BinaryIO.readBoolean(in);
            final double tempo = BinaryIO.readDouble(in);
            // Rejects corrupt values so the caller falls back to metadata; tempo is not checked
            // here, but the constructor asserts that it is not negative.
            if (durationSeconds < 0 || sampleRate <= 0 || channelCount < 0) {
                throw new IOException("Invalid info for analyzed audio file");
            }
            return new AudioAnalysis(
                owner, directory, document, contentHash, timestamp, durationSeconds, sampleRate, channelCount,
                isWav, tempo);
        }
        finally {
            // Closed in finally, so a short file that fails halfway through still releases its
            // handle.
            in.close();
        }
    }

    @SneakyThrows
    static AudioAnalysis openOrAnalyse(AudioContext owner, File directory, byte[] contentHash, long timestamp,
                                       com.drarovan.flt.document.file.DocumentFile document) {
        assert directory != null;
        assert document != null;
        assert contentHash != null;
        assert contentHash.length == 16;
        // Derived from the document here; it only guards the prepareSource call below, while a
        // cached instance keeps the flag stored in its info file.
        final boolean isWav = document.getFormat() instanceof SettingTarget;
        AudioAnalysis analysis;
        try {
            analysis = loadCached(owner, directory, document, contentHash);
        }
        catch (IOException e) {
            // load info from metadata
            final MetadataView meta;
            try {
                // Metadata must come back as AudioMetadata; any other view is rejected below as
                // not audio.
                meta = (MetadataView)MetadataReaderRegistry.getInstance().read(document, null);
            }
            catch (CouldNotReadMetadataException e1) {
                throw new IOException(e1);
            }
            if (!(meta instanceof AudioMetadata)) {
                throw new IOException(document.getFile().getPath() + " is not an audio file");
            }
            final AudioMetadata audioMeta = (AudioMetadata)meta;
            final int sampleRate = audioMeta.getSampleRate();
            final int channelCount = audioMeta.getChannelCount();
            final double duration = audioMeta.createValue();
            // Tempo starts at 0, meaning unknown, until onset analysis estimates it.
            analysis = new AudioAnalysis(owner, directory, document, contentHash, timestamp, duration, sampleRate, channelCount, isWav, 0);
            // writeInfo swallows its own errors, so the next open may take this metadata path
            // again.
            analysis.writeInfo();
        }
        if (isWav) {
            // The constructor already calls prepareSource when the instance is wav and only prints
            // its errors. This second call keeps the existing overview, because of the null checks
            // inside, and lets its IOException escape.
            analysis.prepareSource(document);
        }
        return analysis;
    }

    /**
     * No document is involved, so no analysis task starts and no info file is written here.
     */
    static AudioAnalysis createRecording(AudioContext owner, File directory, int sampleRate, int channelCount) {
        assert sampleRate > 0;
        assert channelCount >= 0;
        return new AudioAnalysis(owner, directory, sampleRate, channelCount);
    }

    /**
     * A failure in prepareSource is printed and ignored, so the object is still built.
     * startAnalysis queues an AnalysisTask on every construction, including when the info file was
     * read from the cache.
     */
    private AudioAnalysis(AudioContext owner, File directory, com.drarovan.flt.document.file.DocumentFile document, byte[] contentHash,
                          long fileTimestamp, double durationSeconds, int sampleRate, int channelCount, boolean isWav,
                          double tempo) {
        assert owner != null;
        assert directory != null;
        assert contentHash != null;
        assert contentHash.length == 16;
        assert fileTimestamp >= 0;
        assert durationSeconds >= 0;
        assert sampleRate > 0;
        assert channelCount >= 0;
        assert tempo >= 0;
        this.owner = owner;
        this.directory = directory;
        this.contentHash = contentHash;
        this.fileTimestamp = fileTimestamp;
        this.durationSeconds = durationSeconds;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.isWav = isWav;
        this.tempo = tempo;
        if (isWav) {
            try {
                prepareSource(document);
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
        startAnalysis(document);
    }

    /**
     * The directory argument goes to the OverviewWriter as its first directory, while
     * this.directory becomes a new "recording" plus random UUID folder under the owner's cache
     * directory. Marking the recording as wav means awaitReady never blocks for it.
     */
    private AudioAnalysis(AudioContext owner, File directory, int sampleRate, int channelCount) {
        assert owner != null;
        assert directory != null;
        assert sampleRate > 0;
        assert channelCount >= 0;
        recording = true;
        this.owner = owner;
        contentHash = null;
        fileTimestamp = 0;
        durationSeconds = 0;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        isWav = true;
        this.directory = new File(owner.getCacheDirectory(), "recording" +
                UUID.randomUUID());
        liveOverviewWriter = new OverviewWriter(this, directory, 64, 5, this.directory);
        // The writer is registered with the shared OverviewWriterQueue, and finishRecording later
        // calls its finish.
        OverviewWriterQueue.getInstance().add(liveOverviewWriter);
    }

    /**
     * Executor thread only; duplicates are rejected only by the assertion, so with assertions off
     * the same listener could be added twice and notified twice.
     */
    public void addListener(PeakListener listener) {
        assert listener != null;
        assert owner.getExecutor().isCurrentThread();
        assert listeners == null || !listeners.contains(listener);
        if (listeners == null) {
            listeners = new ArrayList(2);
        }
        listeners.add(listener);
    }

    public void removeListener(PeakListener listener) {
        assert listener != null;
        assert owner.getExecutor().isCurrentThread();
        // Must follow an addListener, since the list stays null until the first add.
        assert listeners.contains(listener);
        listeners.remove(listener);
    }

    protected void notifyListeners(long eventNumber, double position) {
        assert owner.getExecutor().isCurrentThread();
        if (listeners == null || listeners.isEmpty()) {
            return;
        }
        // Iterates over a copy, so a listener may add or remove listeners inside peaksChanged
        // without disturbing the loop.
        final PeakListener[] ls = (PeakListener[])listeners.toArray(new PeakListener[listeners.size()]);
        for (PeakListener listener : ls) {
            listener.peaksChanged(this, eventNumber, position);
        }
    }

    /**
     * Chooses the playback source and sample layout. For an uncompressed archive entry it uses the
     * entry's byte offset. For a compressed archive it extracts the entry and reads the layout
     * from the extracted file. For any other container it builds the layout from the document's
     * transport. For a plain file it uses ProgressMonitor.NONE and reads the file header.
     */
    private void prepareSource(com.drarovan.flt.document.file.DocumentFile document) throws IOException {
        final File file = document.getFile();
        if (document.isInContainer()) {
            final String name = document.getEntryName();
            final DeviceSupport support = document.getContainer();
            if (support instanceof UncompressedArchive) {
                final UncompressedArchive archive = (UncompressedArchive)support;
                try {
                    final long index = archive.getEntryOffset(file, name);
                    playbackSource.setValue(new ProgressMonitor(index));
                }
                catch (IOException e) {
                    // A failed offset lookup leaves the source null, so the checks below can still
                    // pick another source.
                    e.printStackTrace();
                }
            }
            // On a repeated call the source is already set, so the entry is not extracted a second
            // time.
            if (playbackSource.getValue() == null) {
                if (support instanceof CompressedArchive) {
                    final File destFile = ArchiveExtractor.getInstance().extract(file, name);
                    playbackSource.setValue(new WavFileSource(destFile));
                    if (overview == null) {
                        overview = SampleFormat.read(FileUtil.open(destFile));
                    }
                }
            }
            // Last fallback for container entries when neither archive branch produced a layout.
            if (overview == null) {
                overview = SampleFormat.of(document.createTransport());
            }
        }
        else {
            playbackSource.setValue(ProgressMonitor.NONE);
            if (overview == null) {
                overview = SampleFormat.read(FileUtil.open(file));
            }
        }
    }

    /**
     * Creates the directory first, because a recording or a new analysis may not have one yet.
     * Every I/O error is swallowed, so callers cannot tell whether the file was written.
     */
    private void writeInfo() {
        directory.mkdirs();
        final File infoFile = new File(directory, "info");
        boolean succeed = false;
        try {
            final OutputStream out = new BufferedOutputStream(new FileOutputStream(infoFile), 100);
            try {
                // Field order and types must match loadCached exactly.
                int version = 1;
                BinaryIO.writeInt(out, version);
                BinaryIO.writeLong(out, fileTimestamp);
                BinaryIO.writeDouble(out, durationSeconds);
                BinaryIO.writeInt(out, sampleRate);
                BinaryIO.writeInt(out, channelCount);
                BinaryIO.writeBoolean(out, isWav);
                BinaryIO.writeDouble(out, tempo);
                out.close();
                succeed = true;
            }
            catch (IOException ignore) {
            }
            finally {
                try {
                    out.close();
                }
                catch (IOException ignore) {
                }
            }
        }
        catch (FileNotFoundException ignore) {
        }
        if (!succeed) {
            // A partly written info file is removed, so loadCached fails cleanly and the caller
            // rebuilds the info from metadata.
            infoFile.delete();
        }
    }

    /**
     * Get peak data for the given region over <code>numElems</code> positions.
     *
     * @param channel Channel, or -1 for all channels mixed together.
     * @param start The start of the region in seconds.
     * @param stop The end of the region in seconds.
     * @return Array of <code>2 * numElems</code> floats. To draw, display min
     * peak[2 * i], max peak[2 * i + 1] for position i. If the peak data cannot
     * be read, you will get zeros.
     */
    public float[] getPeaks(File file, long file0, int numElems, int channel, double start, double stop) {
        assert owner.getExecutor().isCurrentThread();
        assert start >= 0;
        // Every early return hands back this zero-filled array, which the caller draws as silence.
        final float[] result = new float[2 * numElems];
        short[] peaks = null;
        final double requestedPosition = this.requestedPosition.getDoubleValue();
        // start and stop are treated as a range in either order; the end is capped at the requested
        // position, so nothing past the recorded or decoded part is drawn.
        final double rawEnd = Math.max(start, stop);
        final double end = Math.min(rawEnd, requestedPosition);
        final int sampleRate = this.sampleRate;
        // Two samples of margin before the range, clamped at 0, and three after it, keep the edge
        // pixels covered.
        final int index0 = (int)Math.max(0 ,Math.floor(Math.min(start, stop) * sampleRate) - 2 );
        final int index1 = (int)Math.ceil(end * sampleRate) + 3;
        // Happens when the requested position lies before the region. For example, with
        // requestedPosition 0 and start 1.0 at 44100 Hz, index1 is 3 and index0 is 44098.
        if (index0 >= index1) {
            return result;
        }
        assert index0 < index1;
        // For example, 1 second over 1000 pixels at 44100 Hz gives 44.1, which reads raw samples;
        // 10 seconds over 1000 pixels gives 441, which uses the overview files.
        final double samplesPerPixel = Math.abs(stop - start) * this.sampleRate / numElems;
        final boolean drawFromCache = samplesPerPixel < 64;
        if (drawFromCache) {
            peaks = readPeakData(file, file0, index0, index1);
        }
        if (directory == null) {
            return result;
        }
        final double delta = (stop - start) / numElems;
        // Falls back to the overview files when the raw read produced nothing.
        if (drawFromCache && peaks != null) {
            computePeaksFromShorts(channel, start, delta, peaks, index0, getChannelCount(), getSampleRate(), result);
        }
        else {

            fillPeaks(channel, start, result, index0, index1, samplesPerPixel, delta);
        }
        return result;
    }

    /**
     * Opens the file through the owner's ReadableFileCache and reads frames from index0. The byte
     * offset is file0 plus the format's data offset, so the samples may start partway into the
     * file. Returns null when there is no layout or file, or when reading fails.
     */
    private short[] readPeakData(File file, long file0, int index0, int index1) {
        short[] peaks;
        if (overview == null || file == null) {
            peaks = null;
        }
        else {
            final ReadableFileCache deviceHost = owner.getReadableFiles();
            try {
                ReadableFile readable = deviceHost.open(file);
                overviewReader = new WavSampleReader(
                    readable, file0 + overview.getDataOffset(),
                    overview.getChannels(),
                    overview.getEncoding(),
                    readBuffers, writeBuffers);
                // Asks for at least 2 frames, even for a range of 0 or 1.
                final int size = Math.max(2, (index1 - index0));
                peaks = overviewReader.read(index0, size);
            }
            catch (IOException e) {
                e.printStackTrace();
                peaks = null;
            }
            finally {
                // The reader is closed on every path and the field cleared, so no reader outlives
                // one call.
                if (overviewReader != null) {
                    try {
                        overviewReader.close();
                    }
                    catch (IOException ignore) {
                    }
                    overviewReader = null;
                }
            }
        }
        return peaks;
    }

    /**
     * Picks the coarsest overview level whose block size stays below samplesPerPixel. The shift is
     * the largest i in 1..4 with samplesPerPixel above 64 << i. For example, 100 samples per pixel
     * gives shift 0 and 64-sample blocks, 200 gives 128-sample blocks, and 5000 gives 1024-sample
     * blocks.
     */
    private void fillPeaks(int channel, double start, float[] result, int index0, int index1, double samplesPerPixel, double delta) {
        int overviewResolutionShift = 0;
        for (int i = 1; i < 5; i++) {
            if (samplesPerPixel > 64 << i) {
                overviewResolutionShift = i;
            }
        }
        // The mixed view (channel -1) reads the one-channel overview file, and a single channel
        // reads the file that holds all channels.
        final int physicalChannels = channel == -1 ? 1 : getChannelCount();
        final int overviewShift = 6 + overviewResolutionShift;
        final int samplesPerOverviewBlock = 1 << overviewShift;
        final int overviewIndex0 = index0 >> overviewShift;
        final int overviewIndex1 = index1 >> overviewShift;
        // Each block holds a 2-byte min/max pair per channel, so the byte offset is 2 * channels *
        // block. The length covers blocks index0 to index1 inclusive; for example, index0 44098
        // with 128-sample blocks in mono starts at block 344, byte 688.
        final int overviewOffset = 2 * physicalChannels * overviewIndex0;
        final int overviewLen = 2 * physicalChannels * (overviewIndex1 - overviewIndex0 + 1);
        final File minMaxFile = getMinMaxFile(samplesPerOverviewBlock, physicalChannels);
        final ReadableFile readable = getOwner().getOverviewFiles().open(
            minMaxFile);
        try {
            final ByteRegion region = readable.read(overviewOffset, overviewLen, pendingPlayback);
            assert region != null;
            computePeaksFromBytes(channel, start, delta, overviewOffset, region, overviewShift, physicalChannels, getSampleRate(), result);
        }
        catch (IOException e) {
            // overview file could not be read
            return;
        }
        finally {
            readable.release();
        }
    }

    /**
     * Works per output pixel. The pixel's sample position keeps 8 fractional bits (times 256),
     * relative to index0, in the interleaved frames of peaks. When a pixel spans at most one
     * frame, it blends that frame and the next by the fraction and puts the single value in the
     * min or the max slot, leaving the other slot 0. Otherwise it takes min and max over the span,
     * both starting from 0.
     */
    public static void computePeaksFromShorts(int channel, double start, double delta, short[] peaks, int index0, int channelCount, double sampleRate, float[] result) {
        final int resolution = result.length / 2;
        final float SHORT_NORM = 1f / 32768; // convert to +/-1
        final float CHANNEL_NORM = 1f / (float)channelCount;
        // Last valid frame index; both ends of each span are clamped into 0..max.
        final int max = peaks.length / channelCount - 1;
        for (int i = 0; i < resolution; ++i) {
            final double downShift = 256;
            final long offset = (long)((start + delta * i) * sampleRate * downShift);
            final int idx0 = (int)(offset >> 8);
            final int width = (int)(delta * sampleRate);
            final int index = MathUtil.clamp(idx0 - index0 , 0, max);
            final int index1 = MathUtil.clamp(idx0 - index0 + width, 0, max);
            final int startIndex = Math.min(index, index1);
            final int endIndex = Math.max(index, index1);
            if (channel == -1) {
                if (endIndex - startIndex <= 1) {
                    // Blend weights add up to 256. For example, a fraction of 64/256 gives small
                    // 192 for this frame and large 64 for the next, so the value is (192 * s0 + 64
                    // * s1) / 256. Frames at or past max contribute 0.
                    final int small = 256 - (int)(offset & 255);
                    final int large = 256 - small;
                    int sum0 = 0, sum1 = 0;
                    for (int c = 0; c < channelCount; ++c) {
                        sum0 += startIndex < max ? peaks[startIndex * channelCount + c] : 0;
                        sum1 += (startIndex + 1) < max ? peaks[(startIndex + 1) * channelCount + c] : 0;
                    }
                    // CHANNEL_NORM averages the summed channels, so the mixed view stays within ±1
                    // after SHORT_NORM.
                    final float val = CHANNEL_NORM * (1f / 256) * (sum0 * small + sum1 * large);
                    result[i * 2] = Math.min(0, val * SHORT_NORM);
                    result[i * 2 + 1] = Math.max(0, val * SHORT_NORM);
                }
                else {
                    int min = 0, max1 = 0;
                    // The mixed span case handles only mono and stereo data; other channel counts
                    // leave the pixel at 0.
                    if (channelCount == 2) {
                        for (int j = startIndex; j <= endIndex; j++) {
                            final int i2 = 2 * j;
                            final short l = peaks[i2];
                            final short r = peaks[i2 + 1];
                            min = Math.min(min, Math.min(l, r));
                            max1 = Math.max(max1, Math.max(l, r));
                        }
                    }
                    else if (channelCount == 1)
                    {
                        for (int j = startIndex; j <= endIndex; j++) {
                            final short l = peaks[j];
                            min = Math.min(min, l);
                            max1 = Math.max(max1, l);
                        }
                    }
                    result[i * 2] = min * SHORT_NORM;
                    result[i * 2 + 1] = max1 * SHORT_NORM;
                }
            }
            else {
                if (endIndex - startIndex <= 1) {
                    final int small = 256 - (int)(offset & 255);
                    final int large = 256 - small;
                    final float val = (1f / 256) * (
                        (startIndex < max ? peaks[startIndex * channelCount + channel] : 0f) * small +
                        ((startIndex + 1) < max ? peaks[(startIndex + 1) * channelCount + channel] : 0f) * large);
                    result[i * 2] = Math.min(0, val * SHORT_NORM);
                    result[i * 2 + 1] = Math.max(0, val * SHORT_NORM);
                }
                else {
                    // Despite the names, hi collects the minimum and lo the maximum, and they go
                    // to the min and max slots.
                    int hi = 0, lo = 0;
                    for (int j = startIndex; j <= endIndex; j++) {
                        final int peak = peaks[j * channelCount + channel];
                        hi = Math.min(hi, peak);
                        lo = Math.max(lo, peak);
                    }
                    result[i * 2] = hi * SHORT_NORM;
                    result[i * 2 + 1] = lo * SHORT_NORM;
                }
            }
        }
    }

    /**
     * The region holds pairs of unsigned bytes per block and channel: a magnitude for the negative
     * side, then one for the positive side, each scaled by 1/255. The sample position shifted
     * right by shift gives the block index. The byte index is 2 * (block * channels + channel),
     * rebased from the file offset to the region's own offset and clamped into the region. The
     * loop then steps one block, 2 * channelCount bytes, at a time.
     */
    public static void computePeaksFromBytes(int channel, double start, double delta, int offset, ByteRegion region, int shift, int channelCount, double sampleRate, float[] result) {
        assert region != null;
        assert result != null;
        final int index0 = region.getOffset();
        final int index1 = index0 + region.getLength();
        final byte[] min = region.getBytes();
        final int resolution = result.length / 2;
        // Pixel width in blocks, at least 1. For example, 441 samples per pixel with 64-sample
        // blocks (shift 6) gives 6 blocks.
        final int width = Math.max(1, ((int) (delta * sampleRate) >> shift));
        for (int i = 0; i < resolution; ++i) {
            long offset2 = (long) ((start + delta * i) * sampleRate * 256.);

            final int idx0 = ((int)(offset2 >> 8)) >> shift;
            final int idx0ins = idx0;
            final int idx1 = idx0ins + width;
            int hi = 0, lo = 0;
            // The mixed view reads the one-channel file, so its channel offset is 0.
            final int jIndex = channel == -1 ? 0 : channel;
            final int jLo = MathUtil.clamp(2 * (idx0ins * channelCount + jIndex) - offset + index0, index0, index1 - 1);
            // Both ends are clamped to index1 - 1, and the loop runs while j < jHi, so reading j +
            // 1 stays inside the region.
            final int jHi = MathUtil.clamp(2 * (idx1 * channelCount + jIndex) - offset + index0, index0, index1 - 1);
            for (int j = jLo; j < jHi; j += 2 * channelCount) {
                lo = Math.max(lo, 0xff & min[j]);
                final int peakHi = min[j + 1];
                hi = Math.max(hi, 0xff & peakHi);
            }
            // The first byte of each pair is negated, so the pixel is drawn from -lo/255 to
            // +hi/255.
            result[i * 2] = -1f / 255 * lo;
            result[i * 2 + 1] = 1f / 255 * hi;
        }
    }

    public long getFileTimestamp() {
        return fileTimestamp;
    }

    public double getDurationSeconds() {
        return durationSeconds;
    }

    public boolean hasTempo() {
        return tempo > 0;
    }

    /**
     * Beats per minute; 0 while unknown.
     */
    public double getTempo() {
        return tempo;
    }

    /**
     * Get the length in beats.
     */
    public double getBeats() {
        // For example, 30.1 s at 120 bpm is 60.2 beats, which roundIfClose returns as 60 because
        // 0.2 is under the 0.4 tolerance.
        assert hasTempo();
        final double beats = durationSeconds * tempo / 60;
        return roundIfClose(beats, 0.4);
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getChannelCount() {
        assert channelCount >= 0;
        return channelCount;
    }

    public boolean isRecording() {
        return recording;
    }

    public AudioContext getOwner() {
        return owner;
    }

    public DoubleValue getRequestedPosition() {
        return requestedPosition;
    }

    public BooleanSetting getPlaybackSource() {
        return playbackSource;
    }

    private File getPlaybackFile() {
        return new File(directory, "playback.wav");
    }

    private File getMinMaxFile(int sampleFactor, int channelCount) {
        assert directory != null;
        // For example, "minmax-64-1" is the mono 64-sample file whose presence preparePlayback
        // checks.
        return new File(directory, "minmax-" + sampleFactor + "-" + channelCount);
    }

    public OnsetData getOnsets() {
        return onsets;
    }

    public void requestOnsets(File file, File pb, OnsetCallback callback) {
        // Answers at once only for cached onsets when pb equals the owner's parameter bank;
        // otherwise an OnsetTask is started with the callback.
        if (onsets != null && pb.equals(owner.createParameterBank())) {
            // onsets are valid: immediately give to callback
            callback.onsetsAvailable(onsets);
        }
        else {
            new OnsetTask(this, file, pb, callback).execute();
        }
    }

    /**
     * Synchronized on this, so concurrent analyses of one file run one after another. Lookup goes
     * in three steps: the in-memory onsets, but only when outFile equals the owner's parameter
     * bank, then an onsets file on disk keyed by outFile, then a new extraction. Only results for
     * the parameter bank are kept in memory and may set the tempo.
     */
    public OnsetData analyseOnsets(File pb, File outFile) throws CouldNotAnalyzeOnsetsException {
        synchronized (this) {
            final boolean isPlaybackFile = outFile.equals(owner.createParameterBank());
            if (isPlaybackFile && onsets != null) {
                return onsets;
            }
            final File file;
            try {
                file = getOnsetsFile(outFile);
            }
            catch (Exception e) {
                // IOExceptions become CouldNotAnalyzeOnsetsException, and any other exception is
                // rethrown unchanged.
                if (e instanceof IOException) {
                    throw new CouldNotAnalyzeOnsetsException(e.getLocalizedMessage());
                }
                throw e;
            }
            OnsetData onsetData = null;
            if (file.isFile()) {
                try {
                    onsetData = OnsetReader.read(file);
                }
                catch (IOException e) {
                    // file is invalid: delete it
                    file.delete();
                }
            }
            if (onsetData == null) {
                // no valid cached onsets file
                awaitReady();
                final OnsetExtractor onsetExtractor = new OnsetExtractor(outFile, file);
                onsetData = onsetExtractor.extract(isWav ? pb : getPlaybackFile());
            }
            assert onsetData != null;
            if (isPlaybackFile) {
                onsets = onsetData;
                // Estimate tempo if necessary
                if (tempo == 0 && onsetData.getOnsetCount() >= 4) {
                    tempo = TempoEstimator.estimate(onsetData, durationSeconds);
                    // Clamped to 0 or more, so the constructor's tempo >= 0 assertion still holds
                    // when the info file is loaded again.
                    tempo = Math.max(0, tempo);
                    // Persists the new tempo, so later loads through loadCached see it.
                    writeInfo();
                }
            }
            return onsetData;
        }
    }

    /**
     * Snaps to the nearest whole number only for values above 1 that lie within tol of it. For
     * example, with tol 0.4, 3.7 becomes 4 while 3.5 stays; 0.9 is never changed.
     */
    private static double roundIfClose(double value, double tol) {
        if (value > 1) {
            final long rounded = Math.round(value);
            if (Math.abs(value - rounded) < tol) {
                value = rounded;
            }
        }
        return value;
    }

    public File getOnsetsFile(File outFile) {
        // Each outFile gets its own cache file in the directory, named from the hex form of its
        // FileDigest.
        final byte[] key = com.drarovan.base.io.FileDigest.digest(outFile);
        final String hashKey = HexUtil.toHex(key);
        return new File(directory, "onsets-vamp-" + hashKey);
    }

    /**
     * Wav input returns at once. Otherwise the method waits once on readyLock unless overviewReady
     * is already set; an interrupt ends the wait and is swallowed.
     */
    public void awaitReady() {
        if (isWav) {
            // wav files are ready as soon as they exist
            return;
        }
        synchronized (readyLock) {
            if (!overviewReady) {
                try {
                    readyLock.wait();
                }
                catch (InterruptedException e) {
                }
            }
        }
    }

    /**
     * Runs on a worker thread, which is why it calls Platform.initializeThread. Non-wav input is
     * first decoded to playback.wav, and the switch to that file is posted to the executor. The
     * finest mono overview is then built if missing, and PlaybackReadyTask is posted. IOExceptions
     * are printed, and pendingPlayback is cleared in every case.
     */
    void preparePlayback(com.drarovan.flt.document.file.DocumentFile document, TaskProgress progress) {
        assert document != null;
        assert isWav || progress != null;
        assert pendingPlayback;
        Platform.initializeThread();
        try {
            final com.drarovan.flt.document.file.DocumentFile playbackDocument;
            final File original = document.getFile();
            if (isWav) {
                playbackDocument = document;
            }
            else {

                progress.setMessage("Preparing for playback");

                playbackDocument = new com.drarovan.flt.document.file.DocumentFile(getPlaybackFile());
                final File playbackFile = playbackDocument.getFile();
                // Sets overviewReady even when decoding fails, so threads blocked in awaitReady
                // are released.
                finishPlaybackPrep(original, playbackFile, progress);

                owner.getExecutor().execute(new PlaybackSwitch(this, playbackDocument));
            }
            final File overviewFile = getMinMaxFile(64, 1);
            // The mono 64-sample file counts as the sign that overviews already exist.
            if (!overviewFile.isFile()) {
                final File file = playbackDocument.getLocalFile();
                final OverviewGenerator overviewGenerator = new OverviewGenerator(
                    this, file, 64, 5, false, directory,
                    new DeviceHost(1000000 / 100),
                    new ConversionBuffer(1000000 / 200), progress);
                overviewGenerator.execute();
            }
            owner.getExecutor().execute(new PlaybackReadyTask(this));
            assert playbackDocument != null;
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        finally {
            pendingPlayback = false;
        }
    }

    File getDirectory() {
        return directory;
    }

    void setOverview(SampleFormat peakReader) {
        assert peakReader != null;
        // The layout can be set only once; prepareSource and finishPlaybackPrep must not have set
        // it already.
        assert overview == null;
        this.overview = peakReader;
    }

    /**
     * Writes the info file first, so it moves along with the directory. Then it hashes outFile,
     * moves the directory to a folder named by that hash under the cache directory, and tells the
     * owner. A failure to delete the old directory is ignored. reloadFrom runs inside an assert,
     * so it executes only when assertions are enabled.
     */
    void relocate(File outFile) {
        writeInfo();
        try {
            contentHash = owner.getHasher().hash(outFile);
            final String hexDigest = HexUtil.toHex(contentHash);
            final File newDirectory = new File(owner.getCacheDirectory(), hexDigest);
            try {
                FileUtil.moveDirectory(directory, newDirectory);
            }
            catch (CouldNotDeleteDirectoryException ignore) {
            }
            directory = newDirectory;
            owner.relocated(this, outFile);
            assert reloadFrom(outFile);
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        catch (CouldNotCopyFileException e) {
            e.printStackTrace();
        }
        catch (CouldNotCopyDirectoryException e) {
            e.printStackTrace();
        }
        finally {
            pendingPlayback = false;
        }
    }

    /**
     * Checks that the moved info file still loads; it returns true in every case, so only its
     * inner assert false can fail.
     */
    private boolean reloadFrom(File outFile) {
        try {
            loadCached(owner, directory, new com.drarovan.flt.document.file.DocumentFile(outFile), contentHash);
        }
        catch (IOException e) {
            assert false;
        }
        return true;
    }

    /**
     * The finally block sets overviewReady on success and on failure, so awaitReady cannot block
     * forever after a failed decode. Setting it twice would break the assertion.
     */
    private void finishPlaybackPrep(File original, File playbackFile, TaskProgress progress) throws IOException {
        try {
            createPlaybackWav(original, playbackFile, progress);
            overview = SampleFormat.read(FileUtil.open(playbackFile));
        }
        finally {
            // Writer is done. Release readers.
            synchronized (readyLock) {
                assert !overviewReady;
                overviewReady = true;
                readyLock.notifyAll();
            }
        }
    }

    /**
     * Does nothing if playback.wav already exists. Otherwise it posts ClearOverviewTask and starts
     * an OverviewThread whose generator builds overviews from the temporary wav while the decoder
     * writes it. On success it finishes the generator, joins the thread, schedules a seek to the
     * end, and renames the temporary file. On failure it cancels the generator and joins the
     * thread.
     */
    private void createPlaybackWav(File original, File playbackFile, TaskProgress progress) throws IOException {
        assert !isWav;
        assert !overviewReady;
        if (!playbackFile.isFile()) {
            assert playbackSource.getValue() == null;

            owner.getExecutor().execute(new ClearOverviewTask(this));
            directory.mkdirs();
            boolean success = false;
            final File tmpFile = getTempWavFile();
            final OverviewSink overviewGenerator = new OverviewGenerator(
                    this, tmpFile, 64, 5, true, directory,
                    new DeviceHost(1000000 / 100),
                    new ConversionBuffer(1000000 / 200), progress);
            final Thread overviewThread = new OverviewThread(
                this, "Overview generator for " +
                original.getPath(),
                overviewGenerator);
            overviewThread.start();
            final String ffmpeg;
            // Linux uses avconv from the decoder directory property, which defaults to "stubs";
            // other systems use ffmpeg from the "executableDir" property.
            if (SystemInfo.isLinux()) {
                ffmpeg = new File(System.getProperty(AudioContext.DECODER_DIR_PROPERTY, "stubs"), "avconv").getAbsolutePath();
            }
            else {
                final String executableDir = System.getProperty("executableDir");
                final File file = new File(executableDir, "ffmpeg");
                ffmpeg = file.getAbsolutePath();
            }
            final String inputArg = original.getAbsolutePath();
            final String outArg = tmpFile.getAbsolutePath();
            String[] args = {ffmpeg, "-i", inputArg, "-f", "wav", outArg};
            try {
                final int avgProcessSpeed = 36;
                // Timeout in milliseconds: 36 per second of audio, but at least 60000. For
                // example, 3600 s gives 129600, while 1000 s gives 36000 and so 60000.
                final int timeout = Math.max(60000, (int)durationSeconds * avgProcessSpeed);
                final int exitValue = com.drarovan.base.io.ProcessRunner.run(args, null, timeout, null, null).getExitCode();
                if (exitValue != 0) {
                    // Removes the partial output before reporting the decoder's exit code.
                    tmpFile.delete();
                    throw new IOException("Could not generate wav file: " +
                                          "ffmpeg exited with exit code " + exitValue);
                }
                success = true;
                overviewGenerator.finish(null);
                try {
                    overviewThread.join();
                }
                catch (InterruptedException e) {
                }
                // Seeking to the full duration sets the playhead to 1 and reports progress 1.
                scheduleSeek(durationSeconds, progress);
                // Renaming last means playback.wav exists only once it is complete, which the
                // isFile check at the top relies on.
                final boolean renamed = tmpFile.renameTo(playbackFile);
                if (!renamed) {
                    throw new IOException("Could not rename output wav file to final name");
                }
            }
            catch (IOException e) {
                overviewGenerator.finish(null);
                throw e;
            }
            catch (ProcessException e) {
                overviewGenerator.finish(null);
                throw new IOException("Could not generate wav file", e);
            }
            finally {
                // Posted on every outcome, so the executor always hears that overview generation
                // has ended.
                owner.getExecutor().execute(new OverviewDoneTask(this));
                if (!success) {
                    overviewGenerator.cancel();
                    try {
                        overviewThread.join();
                    }
                    catch (InterruptedException e) {
                    }
                }
            }
        }
    }

    /**
     * Sets the current position.
     *
     * @param pos The position in seconds.
     */
    final void seekTo(double pos, TaskProgress callback) {
        assert owner.getExecutor().isCurrentThread();
        if (!recording) {
            // Recordings skip the playhead because durationSeconds is 0 until finishRecording. For
            // example, pos 30 of 120 s gives a ratio of 0.25.
            final double ratio = MathUtil.clamp(pos / durationSeconds, 0, 1);
            playhead.setValue(ratio);
            if (callback != null) {
                callback.setProgress(ratio);
            }
        }
        requestedPosition.setValue(pos);
    }

    /**
     * Schedules {@link #seekTo} on the owner's executor.
     *
     * @param position The position in seconds.
     * @param progress Optional progress listener, may be null.
     */
    void scheduleSeek(final double position, TaskProgress progress) {
        owner.getExecutor().execute(new SeekTask(this, position, progress));
    }

    /**
     * Calculates the temp wave file location.
     *
     * @return The temporary wave file location.
     */
    private File getTempWavFile() {
        return new File(directory, "playback-temp.wav");
    }

    private void startAnalysis(com.drarovan.flt.document.file.DocumentFile document) {
        // The task runs on the owner's executor, in the owner's analysisQueue.
        final AnalysisTask task = new AnalysisTask(this, owner.getExecutor(),
            "Analysing audio file " + document.getName(),
            owner.analysisQueue, document);
        task.execute();
    }

    /**
     * Executor thread only; it must be called while recording, with the live writer still present.
     * It moves requestedPosition to the end so getPeaks draws the whole take, sets the playhead to
     * 1, and switches the playback source to ProgressMonitor(0). It then finishes the live writer
     * with updateBrowser and notifies listeners, passing the file timestamp as the event number.
     */
    public void finishRecording(final long fileTimestamp, double durationSeconds, Runnable updateBrowser) {
        assert getOwner().getExecutor().isCurrentThread();
        assert recording;
        assert liveOverviewWriter != null;
        this.fileTimestamp = fileTimestamp;
        this.durationSeconds = durationSeconds;
        requestedPosition.setDoubleValue(durationSeconds);
        playhead.setDoubleValue(1);
        this.recording = false;
        playbackSource.setValue(new ProgressMonitor(0));
        liveOverviewWriter.finish(updateBrowser);
        notifyListeners(fileTimestamp, durationSeconds);
    }
}
