package unnamed;

public interface AudioEngine
{

    void flush();

    Recorder getRecorder();
}
