package unnamed;

import java.io.IOException;

public interface ReadableFile
{

    ByteRegion read(int arg0, int arg1, boolean arg2) throws IOException;

    void release();
}
