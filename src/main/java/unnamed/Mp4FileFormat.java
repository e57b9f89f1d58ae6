/*
 * One shared audio format: INSTANCE is a single anonymous implementation, also returned by
 * getInstance.
 */
package unnamed;

public interface Mp4FileFormat extends AudioFileFormat
{
    Mp4FileFormat INSTANCE = new Mp4FileFormat()
    {
    };

    static Mp4FileFormat getInstance()
    {
        return INSTANCE;
    }
}
