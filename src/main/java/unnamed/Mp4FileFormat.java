package unnamed;

public interface Mp4FileFormat extends AudioFileFormat
{

    static Mp4FileFormat getInstance()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
