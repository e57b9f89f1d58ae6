package com.drarovan.flt.document.file;

import java.io.File;
import unnamed.DeviceSupport;
import unnamed.Mp3FileFormat;
import unnamed.Mp4FileFormat;
import unnamed.WavFileFormat;

/**
 * A file the program reads as a document, sample or preset. So far every such file is one of its
 * own on disk; none lies inside an archive.
 */
public class DocumentFile implements FileReference
{
    private final File file;

    public DocumentFile(File file)
    {
        this.file = file;
    }

    public Object createTransport()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DeviceSupport getContainer()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getEntryName()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public File getFile()
    {
        return file;
    }

    /**
     * The file format its name's extension tells, or null for a file of no format the program
     * knows by extension.
     */
    public Object getFormat()
    {
        // Root locale, so the lower-casing does not depend on the user's language settings.
        String name = file.getName().toLowerCase(java.util.Locale.ROOT);
        // The text after the last dot: "Take.WAV" gives "wav". A name with no dot is compared
        // whole, and one ending in a dot gives "" and so null.
        String extension = name.substring(name.lastIndexOf('.') + 1);
        switch (extension)
        {
            case "wav":
            case "wave":
                return WavFileFormat.getInstance();
            case "mp3":
                return Mp3FileFormat.getInstance();
            case "mp4":
            case "m4a":
                return Mp4FileFormat.getInstance();
            default:
                return null;
        }
    }

    /**
     * The file on disk that holds the content, which for a file of its own is the file itself.
     */
    public File getLocalFile()
    {
        return file;
    }

    public String getName()
    {
        return file.getName();
    }

    public Object getStream()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isInContainer()
    {
        // Always false, matching getLocalFile returning the file itself.
        return false;
    }

    public String toString()
    {
        return file.getPath();
    }
}
