/*
 * Forwards toFileObject to FileObjectUtils, so both calls behave the same way.
 */
package com.drarovan.base.io;

import java.io.File;
import org.apache.commons.vfs2.FileObject;

public interface FileObjects
{

    static FileObject toFileObject(File file)
    {
        return FileObjectUtils.toFileObject(file);
    }
}
