package unnamed;

import java.io.File;
import java.util.Locale;
import java.util.TreeSet;

/**
 * A search of the files under a folder of the library. Its file-type column lists the types (the
 * extensions, in capitals) of the files found when the session is made.
 */
public class LibrarySearchSession implements MusicSearchSession, MultiSampleSearchSession
{
    private final FilterColumn fileTypes;

    public LibrarySearchSession(File folder)
    {
        // The TreeSet keeps the types sorted and without duplicates, so "wav" and "WAV" end up as
        // the single type "WAV".
        TreeSet<String> types = new TreeSet<>();
        // The folder tree is read once, here. Files added or removed later don't change the
        // column.
        collect(folder, types);
        fileTypes = new FilterColumn("Any File Type", types);
    }

    private static void collect(File folder, TreeSet<String> types)
    {
        // listFiles returns null for a path that is not a readable directory. That case is treated
        // as an empty folder.
        File[] files = folder.listFiles();
        for (File file : files == null ? new File[0] : files)
        {
            int dot = file.getName().lastIndexOf('.');
            // Directories are tested first, so a folder named "a.b" is descended into and never
            // adds a type.
            if (file.isDirectory())
            {
                collect(file, types);
            }
            else if (dot > 0)
            {
                // Locale.ROOT keeps the uppercasing the same whatever the default locale is.
                types.add(file.getName().substring(dot + 1).toUpperCase(Locale.ROOT));
            }
        }
    }

    @Override
    public Object fileTypeFilterColumn()
    {
        return fileTypes;
    }
}
