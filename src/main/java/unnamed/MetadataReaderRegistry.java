package unnamed;

import com.drarovan.flt.document.file.DocumentFile;
import com.drarovan.flt.library.metadata.reader.exception.CouldNotReadMetadataException;

public interface MetadataReaderRegistry
{

    static MetadataReaderRegistry getInstance()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    Object read(DocumentFile arg0, Object arg1) throws CouldNotReadMetadataException;
}
