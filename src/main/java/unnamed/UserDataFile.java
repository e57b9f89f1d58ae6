package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * A file in the user data folder, in its format. A file that does not exist yet reads as nothing,
 * so the defaults stay; writing makes the folder when it is missing.
 */
public class UserDataFile implements StandardFile
{
    private final File file;
    private final UserFileFormat format;

    public UserDataFile(File file, UserFileFormat format)
    {
        this.file = file;
        this.format = format;
    }

    @Override
    public void read(GuiApplication application) throws IOException
    {
        // A missing file, or a folder at its path, reads as nothing and leaves the application's
        // defaults in place.
        if (file.isFile())
        {
            format.read(file, application);
        }
    }

    @Override
    public void write(GuiApplication application) throws IOException
    {
        // Makes any missing parent folders, so the first write succeeds on a fresh user data
        // folder.
        file.getParentFile().mkdirs();
        format.write(file, application);
    }
}
