package unnamed;

public interface AudioEngine
{

    void flush();

    Recorder getRecorder();

    /**
     * The names of the host APIs the engine can play through.
     */
    java.util.List<String> getHostApis();

    /**
     * The names of the output ports of one host API.
     */
    java.util.List<String> getOutputPorts(String hostApi);

    /**
     * Where the transport is, in seconds from the start.
     */
    double getPlayTime();
}
