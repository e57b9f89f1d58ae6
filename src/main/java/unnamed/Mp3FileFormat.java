/*
 * One shared audio format: INSTANCE is a single anonymous implementation, also returned by
 * getInstance.
 */
package unnamed;

public interface Mp3FileFormat extends AudioFileFormat
{
    Mp3FileFormat INSTANCE = new Mp3FileFormat()
    {
    };

    static Mp3FileFormat getInstance()
    {
        return INSTANCE;
    }
}
