/*
 * Whether a file dialog picks files or a directory; FileDialog defaults to FILES_ONLY.
 */
package com.drarovan.windowing_system;

public enum FileSelectionMode
{
    FILES_ONLY, DIRECTORY_ONLY;
}
