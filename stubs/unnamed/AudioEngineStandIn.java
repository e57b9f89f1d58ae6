package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the audio engine, a separate process in the real program. It keeps the transport
 * state and the notes held down from the commands it gets, and prints each change of state; it
 * makes no sound and has no recorder. While playing it plays the tracks' automation. Its host
 * APIs are its own silent output, whose output ports are its channels (the system property
 * acme.engine.outputChannels, 2 when unset), and Java Sound, whose output ports are the mixers of
 * this machine that take audio.
 */
public class AudioEngineStandIn implements AudioEngine
{
    private final double sampleRate;
    private final int bufferSize;
    private final Map<Integer, Integer> heldNotes = new TreeMap<>();
    private final Map<String, Float> noteExpressions = new TreeMap<>();
    private boolean playing;
    private long playStart;
    private double playedSeconds;

    public AudioEngineStandIn(double sampleRate, int bufferSize)
    {
        this.sampleRate = sampleRate;
        this.bufferSize = bufferSize;
        TransportState.get().follow(this::isPlaying);
    }

    public double getSampleRate()
    {
        return sampleRate;
    }

    public int getBufferSize()
    {
        return bufferSize;
    }

    public synchronized boolean isPlaying()
    {
        return playing;
    }

    /**
     * The seconds played: the transport goes on from where it stopped.
     */
    @Override
    public synchronized double getPlayTime()
    {
        return playedSeconds + (playing ? (System.nanoTime() - playStart) / 1e9 : 0.0D);
    }

    /**
     * The keys held down, each with its velocity, in key order.
     */
    public synchronized Map<Integer, Integer> getHeldNotes()
    {
        return Collections.unmodifiableMap(new TreeMap<>(heldNotes));
    }

    public synchronized void play()
    {
        if (!playing)
        {
            playing = true;
            playStart = System.nanoTime();
            report("transport playing");
            positionUpdates = new java.util.TimerTask()
            {
                @Override
                public void run()
                {
                    updatePosition();
                }
            };
            POSITION_CLOCK.scheduleAtFixedRate(positionUpdates, 0, POSITION_UPDATE_MILLIS);
        }
    }

    public synchronized void stop()
    {
        if (playing)
        {
            playing = false;
            playedSeconds += (System.nanoTime() - playStart) / 1e9;
            positionUpdates.cancel();
            report("transport stopped");
        }
    }

    public synchronized void noteOn(int key, int velocity)
    {
        if (voiceStarts.containsKey(key))
        {
            noteOff(key, 0);
        }
        heldNotes.put(key, velocity);
        report("note on " + noteName(key) + " velocity " + velocity);
        if (recording != null && takeFrames < 0)
        {
            voiceStarts.put(key, System.nanoTime());
            recording.startVoice(VoiceSource.LAUNCHER, secondsSince(recordingStart), key, key, velocity / 127F);
        }
    }

    /**
     * A recorded note is told the velocity (0 to 127) its key was released with.
     */
    public synchronized void noteOff(int key, int velocity)
    {
        if (heldNotes.remove(key) != null)
        {
            noteExpressions.keySet().removeIf(name -> name.startsWith(key + " "));
            report("note off " + noteName(key));
            Long start = voiceStarts.remove(key);
            if (recording != null && start != null)
            {
                recording.stopVoice(VoiceSource.LAUNCHER, secondsSince(start), key, velocity / 127F);
            }
        }
    }

    /**
     * Only a held note takes expression; it lasts until the note ends.
     */
    public synchronized void setNoteExpression(int key, String expression, float value)
    {
        if (heldNotes.containsKey(key))
        {
            noteExpressions.put(key + " " + expression, value);
            report("note " + noteName(key) + " " + expression + " " + value);
            Long start = voiceStarts.get(key);
            if (recording != null && start != null)
            {
                double beats = secondsSince(start) * TransportState.get().getTempo() / 60;
                switch (expression)
                {
                    case "pitch offset" -> recording.setTranspose(VoiceSource.LAUNCHER, beats, key, value);
                    case "timbre" -> recording.setTimbre(VoiceSource.LAUNCHER, beats, key, value);
                    case "pressure" -> recording.setPressure(VoiceSource.LAUNCHER, beats, key, value);
                    default -> {
                    }
                }
            }
        }
    }

    /**
     * The held note's last value of the expression, null when it has none.
     */
    public synchronized Float getNoteExpression(int key, String expression)
    {
        return noteExpressions.get(key + " " + expression);
    }

    /**
     * Nothing is buffered, so there is nothing to flush.
     */
    @Override
    public void flush()
    {
    }

    @Override
    public Recorder getRecorder()
    {
        return null;
    }

    public static final String SILENT_HOST_API = "Silent output";
    public static final String JAVA_SOUND_HOST_API = "Java Sound";

    @Override
    public List<String> getHostApis()
    {
        return List.of(SILENT_HOST_API, JAVA_SOUND_HOST_API);
    }

    /**
     * The output ports of the host API, none for a host API the engine does not have.
     */
    @Override
    public List<String> getOutputPorts(String hostApi)
    {
        List<String> ports = new ArrayList<>();
        if (SILENT_HOST_API.equals(hostApi))
        {
            int channels = Integer.getInteger("acme.engine.outputChannels", 2);
            for (int channel = 1; channel <= channels; channel++)
            {
                ports.add("Output " + channel);
            }
        }
        else if (JAVA_SOUND_HOST_API.equals(hostApi))
        {
            for (javax.sound.sampled.Mixer.Info info : javax.sound.sampled.AudioSystem.getMixerInfo())
            {
                if (javax.sound.sampled.AudioSystem.getMixer(info).getSourceLineInfo().length > 0)
                {
                    ports.add(info.getName());
                }
            }
        }
        return ports;
    }

    // The play position, the transport options and recording. While recording, the engine hands
    // the notes played (times in seconds from the start of the recording) and each change of a
    // held note's expression (times in beats from the note's start) to the recording controller,
    // as the engine process does; recording audio, it writes its input, silence as no audio
    // device is open, into the take file the controller opens, as 16-bit stereo WAV.

    private RecordingControllerBase recording;
    private long recordingStart;
    private final Map<Integer, Long> voiceStarts = new java.util.HashMap<>();
    private final java.util.Set<String> options = new java.util.TreeSet<>();
    private java.io.RandomAccessFile take;
    /**
     * The frames of the audio take written so far; -1 while recording notes.
     */
    private long takeFrames;

    /**
     * The play position in beats: where the transport stopped, or where it plays now.
     */
    public synchronized double getPosition()
    {
        return (playedSeconds + (playing ? secondsSince(playStart) : 0)) * TransportState.get().getTempo() / 60;
    }

    public synchronized void setPosition(double beats)
    {
        playedSeconds = beats * 60 / TransportState.get().getTempo();
        playStart = System.nanoTime();
        report("position " + BeatTimeFormat.getInstance().format(beats));
    }

    public synchronized boolean isRecording()
    {
        return recording != null;
    }

    /**
     * Starts recording the notes played into the clip, through the controller; the transport
     * starts playing if it does not yet.
     */
    public synchronized void startRecording(RecordingControllerBase controller, Owner clip)
    {
        stopRecording();
        play();
        recording = controller;
        recordingStart = System.nanoTime();
        report("recording from " + BeatTimeFormat.getInstance().format(getPosition()));
        takeFrames = -1;
        controller.activate(0);
        controller.startLauncherClip(0, clip);
    }

    /**
     * Starts recording the input into a take file of the folder, through the controller; the
     * transport starts playing if it does not yet.
     */
    public synchronized void startAudioRecording(RecordingControllerBase controller, RecordingFiles folder) throws java.io.IOException
    {
        stopRecording();
        play();
        recording = controller;
        recordingStart = System.nanoTime();
        controller.activate(0);
        controller.openRecording(1, () -> folder, (int) sampleRate, 0, 2);
        java.io.File file = folder.getFile((int) sampleRate);
        take = new java.io.RandomAccessFile(file, "rw");
        take.setLength(0);
        take.write(new byte[44]);
        takeFrames = 0;
        report("recording audio into " + file);
    }

    /**
     * The input up to now goes into the take, one buffer at a time.
     */
    private void writeTake(double seconds) throws java.io.IOException
    {
        long frames = Math.round(seconds * sampleRate);
        float[] input = new float[bufferSize * 2];
        byte[] bytes = new byte[input.length * 2];
        while (takeFrames < frames)
        {
            int count = (int) Math.min(bufferSize, frames - takeFrames);
            for (int index = 0; index < count * 2; index++)
            {
                short sample = (short) Math.round(Math.max(-1, Math.min(1, input[index])) * Short.MAX_VALUE);
                bytes[2 * index] = (byte) sample;
                bytes[2 * index + 1] = (byte) (sample >> 8);
            }
            take.write(bytes, 0, count * 4);
            takeFrames += count;
            recording.recordAudio(takeFrames / sampleRate, takeFrames);
        }
    }

    /**
     * The WAV header, once the length of the take is known.
     */
    private void closeTake() throws java.io.IOException
    {
        java.nio.ByteBuffer header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        int dataSize = (int) (takeFrames * 4);
        header.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVE".getBytes()).put("fmt ".getBytes()).putInt(16)
            .putShort((short) 1).putShort((short) 2).putInt((int) sampleRate).putInt((int) sampleRate * 4)
            .putShort((short) 4).putShort((short) 16).put("data".getBytes()).putInt(dataSize);
        take.seek(0);
        take.write(header.array());
        take.close();
        take = null;
        recording.closeRecording();
    }

    /**
     * The notes still held end where the recording ends.
     */
    public synchronized void stopRecording()
    {
        if (recording != null && take != null)
        {
            try
            {
                writeTake(secondsSince(recordingStart));
                closeTake();
            }
            catch (java.io.IOException e)
            {
                report("the take could not be written: " + e.getMessage());
            }
        }
        if (recording != null)
        {
            for (Integer key : new java.util.ArrayList<>(voiceStarts.keySet()))
            {
                recording.stopVoice(VoiceSource.LAUNCHER, secondsSince(voiceStarts.remove(key)), key, 0F);
            }
            double end = secondsSince(recordingStart);
            if (takeFrames < 0)
            {
                recording.stopLauncherClip(end);
            }
            recording.deactivate(end);
            recording = null;
            report("recording stopped");
        }
    }

    /**
     * Switches a transport option (metronome, overdub, punch in, punch out) on or off.
     */
    public synchronized void switchOption(String option)
    {
        boolean on = options.add(option) || !options.remove(option);
        report(option + (on ? " on" : " off"));
    }

    // Automation. While the transport plays, the engine updates its position every 40 ms; at each
    // update it plays the absolute automation of the tracks' plug-in parameters as the engine
    // process does, on the program's event thread: the track type's document function
    // set_value_from_automation_playback, found by name, gets the lane's value at the position
    // (0 to 127).

    private static final long POSITION_UPDATE_MILLIS = 40;
    private static final java.util.Timer POSITION_CLOCK = new java.util.Timer("Audio engine stand-in position", true);
    private java.util.TimerTask positionUpdates;
    private java.util.function.Supplier<Project> project;
    private Host schemas;
    private java.util.concurrent.Executor eventThread;

    /**
     * From then on the automation of the supplier's project is played, through the installed
     * schemas' track type, by the executor.
     */
    public synchronized void playAutomation(java.util.function.Supplier<Project> project, Host schemas, java.util.concurrent.Executor eventThread)
    {
        this.project = project;
        this.schemas = schemas;
        this.eventThread = eventThread;
    }

    private synchronized void updatePosition()
    {
        if (playing)
        {
            double position = getPosition();
            eventThread.execute(() -> playAutomation(position));
        }
    }

    private void playAutomation(double position)
    {
        ActionDefinition function = (ActionDefinition) ((com.drarovan.ramona.core.ChainHandle) schemas.find("track"))
            .findMember("set_value_from_automation_playback");
        for (Track track : project.get().getTrackList())
        {
            for (AutomationEventLane lane : track.getAutomation().getLanes())
            {
                if (lane.getMode() == AutomationMode.ABSOLUTE && lane.getEventCount() > 0
                    && lane.getParameter() instanceof com.drarovan.flt.document.core.master.device.PluginParameter parameter)
                {
                    function.execute(parameter, List.of((int) Math.round(lane.valueAt(position) * 127)));
                }
            }
        }
    }

    /**
     * A note as the program names it, with its MIDI number: "C3 (60)".
     */
    private static String noteName(int key)
    {
        return MidiPitchFormat.getInstance().format(key) + " (" + key + ")";
    }

    private static double secondsSince(long start)
    {
        return (System.nanoTime() - start) / 1e9;
    }

    private void report(String state)
    {
        System.out.println("[audio engine stand-in] " + state);
    }
}
