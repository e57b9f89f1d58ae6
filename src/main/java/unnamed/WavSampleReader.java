package unnamed;

import java.io.IOException;

public class WavSampleReader implements SampleReader
{

    public WavSampleReader(ReadableFile arg0, long arg1, int arg2, Object arg3, DeviceHost arg4, ConversionBuffer arg5)
    {
        // GENERATED: ctor body
    }

    @Override
    public void close() throws IOException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public short[] read(int arg0, int arg1) throws IOException
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
