package com.drarovan.flt.library.metadata.reader;

import com.drarovan.base.io.FileUtil;
import com.drarovan.flt.document.file.DocumentFile;
import com.drarovan.flt.library.metadata.master.WavFileMetadata;
import java.io.IOException;
import unnamed.SampleFormat;

/**
 * Reads a WAV file's format and length from its header.
 */
public final class WavMetadataReader
{
    private WavMetadataReader()
    {
    }

    /**
     * A data chunk of unknown size (a file whose writer never came back to note it) runs to the end
     * of the file.
     */
    public static WavFileMetadata read(DocumentFile document) throws IOException
    {
        SampleFormat format = SampleFormat.read(FileUtil.open(document.getFile()));
        long frames = format.getFrameCount();
        if (frames < 0)
        {
            // Integer division drops a trailing partial frame: 1000046 bytes, data offset 44 and
            // 4-byte frames give 250000 frames.
            frames = (document.getFile().length() - format.getDataOffset()) / format.getFrameSize();
        }
        return WavFileMetadata.create(document, format.getChannels(), format.getSampleRate(), (int) frames);
    }
}
