package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The user files beyond the application's own, read and written together with them. No part of
 * the program adds one yet.
 */
public class AdditionalFiles implements StandardFile
{
    /**
     * Starts empty, and nothing in this class adds to it, so read and write do nothing for now.
     */
    private final List<StandardFile> files = new ArrayList<>();

    /**
     * Each call gives a new instance with an empty list.
     */
    public static AdditionalFiles create()
    {
        return new AdditionalFiles();
    }

    @Override
    public void read(GuiApplication application) throws IOException
    {
        // Files are read in list order. The first IOException stops the rest from being read.
        for (StandardFile file : files)
        {
            file.read(application);
        }
    }

    @Override
    public void write(GuiApplication application) throws IOException
    {
        // The same order applies here; a failing write leaves the later files unwritten.
        for (StandardFile file : files)
        {
            file.write(application);
        }
    }
}
