package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface SampleFormat
{

    int getChannels();

    long getDataOffset();

    Object getEncoding();

    static SampleFormat of(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static SampleFormat read(InputStream arg0) throws IOException
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
