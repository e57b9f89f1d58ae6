package unnamed;

import java.io.File;

public interface DeviceSupport
{

    String[] getExtensions();

    static Object getFileType(File arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
