package unnamed;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Hands out the same ReadableFile for a file while it is in use or among the last few used, so
 * the bytes it keeps are shared by everyone drawing from that file.
 */
public class ReadableFileCache
{
    private static final int KEPT = 16;

    /**
     * Access order: iteration starts from the least recently opened file.
     */
    private final Map<File, ReadableFile> files = new LinkedHashMap<>(KEPT, 0.75f, true);

    /**
     * Each open is one use, ended by ReadableFile.release.
     */
    public synchronized ReadableFile open(File file)
    {
        ReadableFile readable = files.computeIfAbsent(file, ReadableFile::new);
        readable.use();
        if (files.size() > KEPT)
        {
            // Drops the oldest unused files only while the map holds more than KEPT; if all are in
            // use, the map grows past it.
            files.values().removeIf(f -> f != readable && !f.isUsed() && files.size() > KEPT);
        }
        return readable;
    }
}
