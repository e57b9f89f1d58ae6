package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the audio engine, a separate process in the real program. It keeps the transport
 * state and the notes held down from the commands it gets, and prints each change of state; it
 * makes no sound and has no recorder. Its host APIs are its own silent output, whose output
 * ports are its channels (the system property acme.engine.outputChannels, 2 when unset), and
 * Java Sound, whose output ports are the mixers of this machine that take audio.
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
        }
    }

    public synchronized void stop()
    {
        if (playing)
        {
            playing = false;
            playedSeconds += (System.nanoTime() - playStart) / 1e9;
            report("transport stopped");
        }
    }

    public synchronized void noteOn(int key, int velocity)
    {
        heldNotes.put(key, velocity);
        report("note on " + key + " velocity " + velocity);
    }

    public synchronized void noteOff(int key)
    {
        if (heldNotes.remove(key) != null)
        {
            noteExpressions.keySet().removeIf(name -> name.startsWith(key + " "));
            report("note off " + key);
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

    private void report(String state)
    {
        System.out.println("[audio engine stand-in] " + state);
    }
}
