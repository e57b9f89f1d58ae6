package com.drarovan.flt.document.file;

import com.drarovan.ramona.core.ChainHandle;

import java.io.File;

/**
 * What is saved as a document: a project, or a track saved alone.
 */
public interface DocumentWriter
{

    /**
     * The object at the root of the document.
     */
    ChainHandle getDocumentRoot();

    /**
     * Called once the document has been written to the file, which is its file from then on.
     */
    void setDocumentFile(File file);
}
