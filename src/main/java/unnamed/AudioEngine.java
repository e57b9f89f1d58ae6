package unnamed;

public interface AudioEngine
{

    void flush();

    Recorder getRecorder();

    /**
     * Where the transport is, in seconds from the start.
     */
    double getPlayTime();
}
