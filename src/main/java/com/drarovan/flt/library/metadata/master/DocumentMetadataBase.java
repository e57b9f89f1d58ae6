/*
 * Abstract base class that each concrete subclass completes by supplying a BaseSchema. Alongside
 * that it offers a validity check, a finishing step, a two-argument untyped field reader and a
 * protected reader that works from a DocumentFile and a MetadataReader.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.flt.document.file.DocumentFile;
import java.io.IOException;
import unnamed.BaseSchema;
import unnamed.MetadataReader;

public abstract class DocumentMetadataBase
{

    public DocumentMetadataBase()
    {
        // GENERATED: ctor body
    }

    public void finish()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Because this method is abstract, the class cannot be instantiated directly, and every
     * concrete subclass must return its own BaseSchema.
     */
    public abstract BaseSchema getBaseSchema();

    public boolean isValid()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void readFields(Object arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Only subclasses and classes in this package can call this method because it is protected.
     * IOException is checked, so every caller must catch it or declare it.
     */
    protected void readFrom(DocumentFile arg0, MetadataReader arg1) throws IOException
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
