package unnamed;

/**
 * WAV files: played and drawn straight from the file, where other formats are first decoded to a
 * WAV file (AudioAnalysis tells them apart as SettingTarget).
 */
public interface WavFileFormat extends AudioFileFormat, SettingTarget
{
    /**
     * The anonymous class has no body, so all behaviour comes from the interfaces. As an interface
     * field it is public static final, one shared instance.
     */
    WavFileFormat INSTANCE = new WavFileFormat()
    {
    };

    /**
     * Returns the same object as INSTANCE on every call.
     */
    static WavFileFormat getInstance()
    {
        return INSTANCE;
    }
}
