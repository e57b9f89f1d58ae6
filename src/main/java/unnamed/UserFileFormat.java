package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * How the application state kept in one user file is read from and written to it.
 */
public interface UserFileFormat
{

    /**
     * Reads the file's state into the given application; a failed read comes out as IOException.
     */
    void read(File file, GuiApplication application) throws IOException;

    /**
     * Writes the application's state into the file; a failed write comes out as IOException.
     */
    void write(File file, GuiApplication application) throws IOException;
}
