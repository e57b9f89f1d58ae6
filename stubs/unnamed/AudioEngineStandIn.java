package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Stand-in for the audio engine, a separate process in the real program. It keeps the transport
 * state and the notes held down from the commands it gets, and prints each change of state; it
 * makes no sound and has no recorder. The play position runs with the clock at the transport's
 * tempo while playing. While it records, it tells the recording controller each note played
 * (times in seconds from the start of the recording) and each change of a held note's expression
 * (times in beats from the note's start), as the engine process does.
 */
public class AudioEngineStandIn implements AudioEngine
{
    private final double sampleRate;
    private final int bufferSize;
    private final Map<Integer, Integer> heldNotes = new TreeMap<>();
    private final Map<String, Float> noteExpressions = new TreeMap<>();
    private boolean playing;
    private double position;
    private long playStart;
    private RecordingControllerBase recording;
    private long recordingStart;
    private final Map<Integer, Long> voiceStarts = new HashMap<>();
    private final Set<String> options = new TreeSet<>();

    public AudioEngineStandIn(double sampleRate, int bufferSize)
    {
        this.sampleRate = sampleRate;
        this.bufferSize = bufferSize;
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
            TransportState.get().setPlaying(true);
            report("transport playing");
        }
    }

    public synchronized void stop()
    {
        if (playing)
        {
            stopRecording();
            position = getPosition();
            playing = false;
            TransportState.get().setPlaying(false);
            report("transport stopped");
        }
    }

    public synchronized void noteOn(int key, int velocity)
    {
        if (voiceStarts.containsKey(key))
        {
            noteOff(key);
        }
        heldNotes.put(key, velocity);
        report("note on " + key + " velocity " + velocity);
        if (recording != null)
        {
            voiceStarts.put(key, System.nanoTime());
            recording.startVoice(VoiceSource.LAUNCHER, secondsSince(recordingStart), key, key, velocity / 127F);
        }
    }

    public synchronized void noteOff(int key)
    {
        if (heldNotes.remove(key) != null)
        {
            noteExpressions.keySet().removeIf(name -> name.startsWith(key + " "));
            report("note off " + key);
            Long start = voiceStarts.remove(key);
            if (recording != null && start != null)
            {
                recording.stopVoice(VoiceSource.LAUNCHER, secondsSince(start), key, 0F);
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
            report("note " + key + " " + expression + " " + value);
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

    /**
     * The play position in beats: where the transport stopped, or where it plays now.
     */
    public synchronized double getPosition()
    {
        return playing ? position + secondsSince(playStart) * TransportState.get().getTempo() / 60 : position;
    }

    public synchronized void setPosition(double beats)
    {
        position = beats;
        playStart = System.nanoTime();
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
        report("recording");
        controller.activate(0);
        controller.startLauncherClip(0, clip);
    }

    /**
     * The notes still held end where the recording ends.
     */
    public synchronized void stopRecording()
    {
        if (recording != null)
        {
            for (Integer key : new java.util.ArrayList<>(voiceStarts.keySet()))
            {
                recording.stopVoice(VoiceSource.LAUNCHER, secondsSince(voiceStarts.remove(key)), key, 0F);
            }
            double end = secondsSince(recordingStart);
            recording.stopLauncherClip(end);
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

    public synchronized boolean isOptionOn(String option)
    {
        return options.contains(option);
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
