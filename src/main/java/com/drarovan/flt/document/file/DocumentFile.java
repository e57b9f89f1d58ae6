package com.drarovan.flt.document.file;

import java.io.File;
import unnamed.DeviceSupport;

public class DocumentFile
{

    public DocumentFile(File arg0)
    {
        // GENERATED: ctor body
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
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getFormat()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public File getLocalFile()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getName()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getStream()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isInContainer()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String toString()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
