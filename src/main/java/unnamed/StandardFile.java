package unnamed;

import java.io.IOException;

/**
 * A file of the user's that the application reads when it starts and writes back when it quits.
 */
public interface StandardFile
{

    /**
     * Called when the application starts; a file that cannot be read comes out as an IOException.
     */
    void read(GuiApplication application) throws IOException;

    /**
     * Called when the application quits; a failed write comes out as an IOException.
     */
    void write(GuiApplication application) throws IOException;
}
