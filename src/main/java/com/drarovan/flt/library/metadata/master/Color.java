/*
 * Subclass of MetadataNode, and through it of MetadataView and ChainHandle. It adds one method
 * that takes a DocumentFile together with a Map, and another that takes two untyped values.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.flt.document.file.DocumentFile;
import java.util.Map;

public class Color extends MetadataNode
{

    public Color()
    {
        // GENERATED: ctor body
    }

    /**
     * The Map parameter is a raw type, so the compiler checks neither its key type nor its value
     * type for callers.
     */
    public void readEntries(DocumentFile arg0, Map arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setValues(Object arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
