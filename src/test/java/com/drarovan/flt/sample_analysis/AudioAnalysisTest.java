package com.drarovan.flt.sample_analysis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.io.FileDigest;
import com.drarovan.base.io.FileUtil;
import com.drarovan.flt.app.AcmeSequencer;
import com.drarovan.flt.app.RunningApplication;
import com.drarovan.ramona.serial.ModelDocument;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.function.IntBinaryOperator;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import unnamed.ContainerNode;
import unnamed.ContextBase;
import unnamed.HexUtil;
import unnamed.InteractionBase;
import unnamed.MessageType;
import unnamed.Note;
import unnamed.NoteClipModel;
import unnamed.SampleFormat;
import unnamed.Track;

class AudioAnalysisTest
{
    static
    {
        // Set in a static initializer so it is in place before any test starts the application.
        System.setProperty("java.awt.headless", "true");
    }

    @TempDir
    File folder;

    private AcmeSequencer application;

    @AfterEach
    void quit() throws Exception
    {
        // Only a started application that is not already shutting down is quit. The quit runs on
        // the windowing thread, and awaitEnd makes the next test wait until it has ended.
        if (application != null && !application.isShuttingDown())
        {
            application.getDisplay().getWindowingSystem().invokeLater(application::quit);
            application.awaitEnd();
        }
    }

    /**
     * A 16-bit WAV file whose sample at frame i of channel c is sample(i, c).
     */
    private File writeWav(String name, int channels, int rate, int frames, IntBinaryOperator sample) throws IOException
    {
        File file = new File(folder, name);
        writeWav(file, false, channels, rate, 0, frames, sample);
        return file;
    }

    /**
     * Writes frames first to end, after a header where the file is new; a header written while
     * recording does not tell the length yet.
     */
    private static void writeWav(File file, boolean recording, int channels, int rate, int first, int end, IntBinaryOperator sample) throws IOException
    {
        int frames = end - first;
        // A call that starts past frame 0 appends to the file, so a recording can be written in
        // two parts.
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file, first > 0)))
        {
            if (first == 0)
            {
                out.writeBytes("RIFF");
                // WAV is little-endian but DataOutputStream writes big-endian, hence reverseBytes.
                // The RIFF size is the 36 header bytes that follow it plus the data: 8000 stereo
                // frames give 36 + 32000. While recording, -1 is written because the length is not
                // known yet.
                out.writeInt(recording ? -1 : Integer.reverseBytes(36 + frames * channels * 2));
                out.writeBytes("WAVEfmt ");
                out.writeInt(Integer.reverseBytes(16));
                // Format tag 1 is PCM.
                out.writeShort(Short.reverseBytes((short) 1));
                out.writeShort(Short.reverseBytes((short) channels));
                out.writeInt(Integer.reverseBytes(rate));
                // The byte rate for 8000 Hz stereo is 8000 × 2 × 2 = 32000.
                out.writeInt(Integer.reverseBytes(rate * channels * 2));
                out.writeShort(Short.reverseBytes((short) (channels * 2)));
                out.writeShort(Short.reverseBytes((short) 16));
                out.writeBytes("data");
                out.writeInt(recording ? -1 : Integer.reverseBytes(frames * channels * 2));
            }
            for (int i = first; i < end; i++)
            {
                for (int c = 0; c < channels; c++)
                {
                    // Frames are interleaved channel by channel, and each value is cast to a
                    // 16-bit short.
                    out.writeShort(Short.reverseBytes((short) sample.applyAsInt(i, c)));
                }
            }
        }
    }

    /**
     * One second at 8000 Hz: the left channel a square wave of half amplitude, the right one
     * silent but for one full-scale sample at 0.75 s.
     */
    private File writeSquareWav() throws IOException
    {
        // The left channel alternates every 25 frames, 16384 being half of full scale. The right
        // channel's spike is at frame 6000, which is 0.75 s.
        return writeWav("square.wav", 2, 8000, 8000, (i, c) -> c == 0 ? (i / 25 % 2 == 0 ? 16384 : -16384) : i == 6000 ? 32767 : 0);
    }

    private AudioContext newContext()
    {
        return new AudioContext(new File(folder, "cache"));
    }

    /**
     * Opens the file's analysis on the executor and waits until it is ready to be drawn.
     */
    private AudioAnalysis open(AudioContext context, File file) throws Exception
    {
        CompletableFuture<Double> ready = new CompletableFuture<>();
        // The listener is attached on the executor in the same task that opens the analysis. The
        // file counts as ready once drawing has reached its full duration.
        AudioAnalysis analysis = onExecutor(() -> {
            AudioAnalysis opened = context.getAnalysis(file);
            opened.addListener((source, event, position) -> {
                if (position == source.getDurationSeconds())
                {
                    ready.complete(position);
                }
            });
            return opened;
        }, context);
        ready.get(10, TimeUnit.SECONDS);
        return analysis;
    }

    private static <T> T onExecutor(Callable<T> task, AudioContext context) throws Exception
    {
        CompletableFuture<T> result = new CompletableFuture<>();
        context.getExecutor().execute(() -> {
            try
            {
                result.complete(task.call());
            }
            catch (Exception e)
            {
                result.completeExceptionally(e);
            }
        });
        // The timeout makes a stuck executor fail the test instead of hanging it.
        return result.get(10, TimeUnit.SECONDS);
    }

    /**
     * Noise bursts every half second for 4 seconds over a faint noise: 120 BPM.
     */
    private File writeClicks() throws IOException
    {
        // A fixed seed makes the noise, and so the onsets, the same on every run.
        Random random = new Random(1);
        // A burst starts every 22050 frames, which is half a second at 44100 Hz. Each burst lasts
        // 882 frames (20 ms), fading linearly from ±20000, over background noise of ±30.
        return writeWav("clicks.wav", 1, 44100, 4 * 44100, (i, c) -> i % 22050 < 882 ? (int) ((random.nextDouble() - 0.5) * 40000 * (1 - i % 22050 / 882.0)) : random.nextInt(61) - 30);
    }

    /**
     * Starts the program with the files as arguments and waits until they are analysed and their
     * onsets handed to their tracks.
     */
    private RunningApplication start(List<String> messages, String... args) throws Exception
    {
        // The program's data directory is kept inside the test's temporary folder.
        RunningApplication.useDataDir(folder);
        application = new AcmeSequencer(args)
        {
            @Override
            public void showMessage(MessageType type, String message)
            {
                messages.add(message);
            }
        };
        RunningApplication running = new RunningApplication(application);
        // An empty task on the analysis queue, then one on the executor and one on the event
        // thread, serve as barriers: the test relies on the work queued before them being done
        // when they return.
        application.getAudioContext().analysisQueue.submit(() -> null).get(30, TimeUnit.SECONDS);
        onExecutor(() -> null, application.getAudioContext());
        running.onEventThread(() -> null);
        return running;
    }

    /**
     * Files given at start: a WAV file becomes an audio track with its duration, sample rate and
     * channels, analysed into the cache folder and drawn from there; a click track gets its
     * tempo from its onsets; a file that is no audio is refused with a message. Saved and opened
     * at the next start, the project's audio tracks find their analysis in the cache.
     */
    @Test
    void audioFilesGivenAtStartBecomeAnalysedTracksFoundInTheCacheAtTheNextStart() throws Exception
    {
        File wav = writeSquareWav();
        File clicks = writeClicks();
        File text = new File(folder, "notes.mp3");
        Files.writeString(text.toPath(), "no sound here");
        List<String> messages = new ArrayList<>();
        RunningApplication running = start(messages, wav.getPath(), clicks.getPath(), text.getPath());
        List<Track> tracks = application.getCurrentProject().getTrackList();

        // Only the text file is refused; its .mp3 name does not make it audio.
        assertEquals(List.of("Not opened: " + text.getPath() + " is not an audio file"), messages);
        assertEquals(3, tracks.size());
        // Tracks 1 and 2 are the square and click files, in the order they were given.
        Track track = tracks.get(1);
        assertEquals("square", track.getName());
        assertEquals(Track.AUDIO, track.getKind());
        assertEquals(1.0, track.getDurationSeconds());
        assertEquals(8000, track.getSampleRate());
        assertEquals(2, track.getChannelCount());
        assertEquals(120, tracks.get(2).getTempo(), 1);
        File directory = new File(folder, "cache/audio/" + HexUtil.toHex(FileDigest.digest(wav)));
        File info = new File(directory, "info");
        // There are 8000/1024 + 1 = 8 blocks (the last one partial), and each of the 2 channels
        // has a min and a max per block. That gives 32 bytes, one byte per value.
        assertEquals((8000 / 1024 + 1) * 2 * 2, new File(directory, "minmax-1024-2").length());
        AudioContext context = application.getAudioContext();
        AudioAnalysis analysis = track.getAudioAnalysis();
        // 80 columns over 1 s make 100 frames per column. The result holds a min and a max per
        // column.
        float[] left = onExecutor(() -> analysis.getPeaks(wav, 0, 80, 0, 0, 1), context);
        assertEquals(-0.5, left[0], 0.01);
        assertEquals(0.5, left[1], 0.01);
        float[] right = onExecutor(() -> analysis.getPeaks(wav, 0, 80, 1, 0, 1), context);
        // The spike at frame 6000 falls in column 60, so column 59 stays silent.
        assertEquals(0, right[2 * 59 + 1]);
        assertEquals(1, right[2 * 60 + 1], 0.01);
        // Zoomed to 0.75–0.7505 s, only 4 frames span the 4 columns, and the first column holds
        // the spike.
        float[] zoomed = onExecutor(() -> analysis.getPeaks(wav, 0, 4, 1, 0.75, 0.7505), context);
        assertEquals(1, zoomed[1], 0.01);

        File saved = new File(folder, "song.acme");
        running.onEventThread(() -> {
            ModelDocument.write(saved, application.getCurrentProject());
            return null;
        });
        running.quit();
        // Dated back, so a rewrite at the next start would show in the modification time.
        info.setLastModified(1000);
        running = start(messages, saved.getPath());
        track = application.getCurrentProject().getTrackList().get(1);
        assertEquals(2, track.getAudioAnalysis().getChannelCount());
        assertEquals(120, application.getCurrentProject().getTrackList().get(2).getAudioAnalysis().getTempo(), 1);
        // The info file kept its old date, so the second start read it from the cache without
        // writing it again.
        assertEquals(1000, info.lastModified());

        // Sliced by name, as the document engine calls the selection type's action, the click track
        // is followed by a multi-sampler track playing a slice a beat.
        Track clickTrack = application.getCurrentProject().getTrackList().get(2);
        ContextBase selection = (ContextBase) application.getSchemas().find("selection");
        ContainerNode slice = (ContainerNode) selection.findMember("slice_to_multi_sampler_track");
        ((InteractionBase) selection.findMember("can_slice_to_drum_track")).setActive(clickTrack, true);
        // The slice action is run on the event thread.
        running.onEventThread(() -> slice.computeValue(clickTrack, List.of()));
        assertTrue(clickTrack.isInsert());
        Track sliced = application.getCurrentProject().getSelectedTrack();
        assertEquals(List.of("clicks Slices", 3), List.of(sliced.getName(), application.getCurrentProject().getTrackList().indexOf(sliced)));
        List<?> notes = ((NoteClipModel) sliced.getClips().getItemAt(0)).getNotes().getEvents();
        OnsetData onsets = clickTrack.getAudioAnalysis().getOnsets();
        Note last = (Note) notes.get(notes.size() - 1);
        // There is one note per onset, with keys rising from 36, so the last key is 35 + count.
        // Start is measured in beats, that is onset seconds × tempo / 60: an onset at 3.5 s at 120
        // BPM starts at beat 7.
        assertEquals(List.of(onsets.getOnsetCount(), 35 + notes.size(), onsets.getOnsetTime(notes.size() - 1) * clickTrack.getTempo() / 60),
            List.of(notes.size(), last.getKey(), last.getStart()));
        // The notes are one beat apart, which is half a second at 120 BPM, and each lasts one
        // beat.
        assertEquals(1, ((Note) notes.get(1)).getLength(), 0.1);
    }

    /**
     * The info file caches what the header told; one that cannot be read is rewritten from the
     * file's metadata.
     */
    @Test
    void aDamagedInfoFileIsReplacedFromTheMetadata() throws Exception
    {
        File wav = writeSquareWav();
        File info = new File(folder, "cache/" + HexUtil.toHex(FileDigest.digest(wav)) + "/info");
        info.getParentFile().mkdirs();
        // Six bytes cannot be read as an info file.
        Files.write(info.toPath(), new byte[] {0, 0, 0, 1, 0, 0});

        AudioAnalysis analysis = open(newContext(), wav);

        assertEquals(1.0, analysis.getDurationSeconds());
        // A length of 37 bytes shows the info file was written anew from the metadata.
        assertEquals(37, info.length());
    }

    /**
     * An MP3 file is read from its header and decoded to playback.wav by avconv (the stand-in that
     * hands on to ffmpeg). Opened again at the next start (a new context), its info and
     * playback.wav are taken from the cache: neither is written again.
     */
    @Test
    void anMp3FileIsDecodedOnceAndFoundInTheCacheAtTheNextStart() throws Exception
    {
        File mp3 = new File(folder, "tone.mp3");
        // The file is copied into the temporary folder so its cache lies under that folder too.
        Files.copy(Path.of(getClass().getResource("/com/drarovan/flt/library/metadata/master/tone.mp3").toURI()), mp3.toPath());
        AudioContext context = newContext();
        AudioAnalysis analysis = open(context, mp3);
        // Draining the queue makes sure the decoding of playback.wav has finished before the
        // checks.
        context.analysisQueue.submit(() -> null).get(10, TimeUnit.SECONDS);

        assertEquals(22050, analysis.getSampleRate());
        assertEquals(1, analysis.getChannelCount());
        // The file holds 22 frames of 576 samples at 22050 Hz, about 0.575 s.
        assertEquals(22 * 576 / 22050.0, analysis.getDurationSeconds(), 1e-6);
        File directory = new File(folder, "cache/" + HexUtil.toHex(FileDigest.digest(mp3)));
        File info = new File(directory, "info");
        File playback = new File(directory, "playback.wav");
        assertTrue(new File(directory, "minmax-64-1").isFile());
        assertEquals(1, SampleFormat.read(FileUtil.open(playback)).getChannels());
        // Both files are dated back, so a rewrite by the next context would show in their
        // modification times.
        info.setLastModified(1000);
        playback.setLastModified(1000);

        AudioContext next = newContext();
        assertEquals(analysis.getDurationSeconds(), open(next, mp3).getDurationSeconds());
        next.analysisQueue.submit(() -> null).get(10, TimeUnit.SECONDS);
        assertEquals(1000, info.lastModified());
        assertEquals(1000, playback.lastModified());
    }

    /**
     * Drawn from samples, the last frame read counts: a peak there shows, on its channel and mixed.
     */
    @Test
    void thePeaksFromSamplesReachTheLastFrameRead()
    {
        // These are four interleaved stereo frames. Only the right sample of the last frame is
        // set, to half of full scale.
        short[] stereo = {0, 0, 0, 0, 0, 0, 0, 16384};
        float[] channel = new float[2];
        float[] mixed = new float[2];

        // Channel 1, then -1 for all channels mixed. Both must reach the last frame to see the 0.5
        // peak.
        AudioAnalysis.computePeaksFromShorts(1, 0, 4, stereo, 0, 2, 1, channel);
        AudioAnalysis.computePeaksFromShorts(-1, 0, 4, stereo, 0, 2, 1, mixed);

        assertEquals(0.5, channel[1]);
        assertEquals(0.5, mixed[1]);
    }

    /**
     * The Vamp onset plug-in finds all the clicks but the first, at 120 BPM, so 8 beats. The
     * onsets file found in the cache is damaged, so it is made anew.
     */
    @Test
    void theOnsetsOfAClickTrackGiveItsTempo() throws Exception
    {
        File wav = writeClicks();
        AudioContext context = newContext();
        AudioAnalysis analysis = open(context, wav);
        File parameters = context.createParameterBank();
        // The cached onsets file is damaged, so it must be computed again rather than read.
        Files.writeString(analysis.getOnsetsFile(parameters).toPath(), "not an onset\n");
        CompletableFuture<OnsetData> found = new CompletableFuture<>();

        onExecutor(() -> {
            analysis.requestOnsets(wav, parameters, found::complete);
            return null;
        }, context);

        OnsetData onsets = found.get(30, TimeUnit.SECONDS);
        // The click track has 8 clicks and the first is not found, so there are 7 onsets, the last
        // at 3.5 s. Four seconds at 120 BPM make 8 beats.
        assertEquals(7, onsets.getOnsetCount());
        assertEquals(3.5, onsets.getOnsetTime(6), 0.01);
        assertTrue(analysis.hasTempo());
        assertEquals(8, analysis.getBeats());
        // The rewritten cache file holds the same 7 onsets.
        assertEquals(7, OnsetReader.read(analysis.getOnsetsFile(parameters)).getOnsetCount());
    }

    /**
     * A take of one second whose second half is louder: its overview is written while the file
     * grows, and once saved it lies under the file's content, where opening the file finds it.
     */
    @Test
    void aRecordingsOverviewIsWrittenAsItsFileGrowsAndMovesUnderItsContentWhenSaved() throws Exception
    {
        AudioContext context = newContext();
        File take = new File(folder, "take.wav");
        // Every other frame is set: 8192 (0.25 of full scale) in the first half and 24576 (0.75)
        // in the second.
        IntBinaryOperator sample = (i, c) -> i % 2 == 0 ? (i < 4000 ? 8192 : 24576) : 0;
        // The first half is written with a header of unknown length, as a recorder would write it.
        writeWav(take, true, 1, 8000, 0, 4000, sample);
        AudioAnalysis recording = onExecutor(() -> context.createRecording(take, 8000, 1), context);
        // The second half is appended after the recording has been opened, so the overview must
        // follow the file's growth.
        writeWav(take, true, 1, 8000, 4000, 8000, sample);
        CompletableFuture<Void> written = new CompletableFuture<>();

        onExecutor(() -> {
            recording.finishRecording(take.lastModified(), 1.0, () -> written.complete(null));
            return null;
        }, context);
        written.get(10, TimeUnit.SECONDS);
        // 10 columns over 1 s. Column 0's max, at index 1, is 0.25, and column 9's max, at index
        // 19, is 0.75.
        float[] peaks = onExecutor(() -> recording.getPeaks(take, 0, 10, 0, 0, 1), context);
        assertEquals(0.25, peaks[1], 0.01);
        assertEquals(0.75, peaks[19], 0.01);
        context.saved(recording, take);

        assertTrue(new File(folder, "cache/" + HexUtil.toHex(FileDigest.digest(take)) + "/minmax-64-1").isFile());
        // Opening the saved take returns the recording's own analysis.
        assertEquals(recording, onExecutor(() -> context.getAnalysis(take), context));
        // Draining the queue keeps analysis work from running on after the test ends.
        context.analysisQueue.submit(() -> { }).get(10, TimeUnit.SECONDS);
    }
}
