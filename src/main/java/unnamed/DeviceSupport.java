package unnamed;

import java.io.File;

public interface DeviceSupport
{

    String[] getExtensions();

    /**
     * The file type of a file: its name extension in lower case, or "" when it has none.
     */
    static Object getFileType(File file)
    {
        String name = file.getName();
        // The last dot counts, so "a.tar.gz" gives "gz", ".bashrc" gives "bashrc" and "notes."
        // gives "".
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT);
    }
}
