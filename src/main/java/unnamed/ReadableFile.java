package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * A file handed out by a ReadableFileCache. It keeps the bytes of its last region read, with some
 * read ahead, so the repeated reads of a view being drawn or scrolled come from memory.
 */
public class ReadableFile
{
    /**
     * The least number of bytes fetched per read, so nearby small reads come from memory.
     */
    private static final int READ_AHEAD = 64 * 1024;

    private final File file;
    private int users;
    private byte[] cached;
    private long cachedStart;

    ReadableFile(File file)
    {
        this.file = file;
    }

    synchronized void use()
    {
        users++;
    }

    synchronized boolean isUsed()
    {
        return users > 0;
    }

    /**
     * Up to length bytes from offset on; fewer where the file ends before. A file that may still
     * be growing (one being written while it is shown) is read afresh, not from the bytes kept.
     */
    public synchronized ByteRegion read(long offset, int length, boolean growing) throws IOException
    {
        if (growing || cached == null || offset < cachedStart || offset + length > cachedStart + cached.length)
        {
            // read(1000, 200) fetches 65536 bytes from 1000, and a later read(5000, 300) is then
            // served from start 4000.
            byte[] bytes = new byte[Math.max(length, READ_AHEAD)];
            int n = read(offset, bytes, bytes.length);
            // Trimmed to what the file held, so the end of the kept bytes marks the end of the
            // file; past the end they are empty.
            cached = n == bytes.length ? bytes : java.util.Arrays.copyOf(bytes, n);
            cachedStart = offset;
        }
        int start = (int) (offset - cachedStart);
        return new ByteRegion(cached, start, Math.min(length, cached.length - start));
    }

    /**
     * Reads up to length bytes from offset on into the buffer and returns how many there were.
     */
    public int read(long offset, byte[] buffer, int length) throws IOException
    {
        // The file is opened and closed on every call, so no handle is held between reads.
        try (RandomAccessFile in = new RandomAccessFile(file, "r"))
        {
            in.seek(offset);
            int total = 0;
            // One read may return fewer bytes than asked for, so this loops until length bytes or
            // the end of the file.
            while (total < length)
            {
                int n = in.read(buffer, total, length - total);
                if (n < 0)
                {
                    break;
                }
                total += n;
            }
            return total;
        }
    }

    /**
     * Ends one use begun by ReadableFileCache.open; a file nobody uses may be dropped from the
     * cache.
     */
    public synchronized void release()
    {
        users--;
    }
}
