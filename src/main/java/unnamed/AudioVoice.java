/*
 * A voice built from a clip, a double, a long and a SampleRecorder; offers cancel and stop.
 */
package unnamed;

public class AudioVoice
{

    public AudioVoice(AudioClip arg0, double arg1, long arg2, SampleRecorder arg3)
    {
        // GENERATED: ctor body
    }

    public void cancel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void stop(double arg0, long arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
