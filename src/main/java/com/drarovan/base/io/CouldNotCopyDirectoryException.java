/*
 * Thrown by FileUtil when a directory tree cannot be copied.
 */
package com.drarovan.base.io;

public class CouldNotCopyDirectoryException extends Exception
{
}
