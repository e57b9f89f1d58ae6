package com.drarovan.flt.document.file;

import java.io.File;

/**
 * Where a document is saved.
 */
public interface SaveOptions
{

    File getFile();
}
