package unnamed;

import java.io.File;

public interface ReadableFileCache
{

    ReadableFile open(File arg0);
}
