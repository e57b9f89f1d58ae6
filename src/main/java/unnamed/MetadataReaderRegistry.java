package unnamed;

import com.drarovan.flt.document.file.DocumentFile;
import com.drarovan.flt.library.metadata.reader.TaggedAudioReader;
import com.drarovan.flt.library.metadata.reader.WavMetadataReader;
import com.drarovan.flt.library.metadata.reader.exception.CouldNotReadMetadataException;
import java.io.IOException;
import java.util.Map;

/**
 * The metadata readers of the file formats, chosen by a document's format.
 */
public final class MetadataReaderRegistry
{
    private interface Reader
    {
        Object read(DocumentFile document) throws IOException;
    }

    /**
     * Created when the class loads; the map is never changed afterwards.
     */
    private static final MetadataReaderRegistry INSTANCE = new MetadataReaderRegistry();

    /**
     * Map.of rejects null keys, so each getInstance() here must return non-null. Lookup matches
     * keys by equals.
     */
    private final Map<Object, Reader> readers = Map.of(
        WavFileFormat.getInstance(), WavMetadataReader::read,
        Mp3FileFormat.getInstance(), TaggedAudioReader::readMp3,
        Mp4FileFormat.getInstance(), TaggedAudioReader::readMp4);

    private MetadataReaderRegistry()
    {
    }

    public static MetadataReaderRegistry getInstance()
    {
        return INSTANCE;
    }

    /**
     * The document's metadata, read by the reader of its format; the options are for readers that
     * take any, which the audio readers do not.
     *
     * @throws CouldNotReadMetadataException for a format without a reader, or a file its reader
     * cannot read.
     */
    public Object read(DocumentFile document, Object options) throws CouldNotReadMetadataException
    {
        Object format = document.getFormat();
        // Maps made by Map.of throw on get(null), hence the null check first.
        Reader reader = format == null ? null : readers.get(format);
        if (reader == null)
        {
            // A missing reader and an unreadable file give the same message; only the second
            // carries a cause.
            throw new CouldNotReadMetadataException(document.getFile().getPath() + " is not an audio file", null);
        }
        try
        {
            return reader.read(document);
        }
        catch (IOException e)
        {
            throw new CouldNotReadMetadataException(document.getFile().getPath() + " is not an audio file", e);
        }
    }
}
