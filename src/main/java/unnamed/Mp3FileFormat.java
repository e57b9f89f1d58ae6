package unnamed;

public interface Mp3FileFormat extends AudioFileFormat
{

    static Mp3FileFormat getInstance()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
