/*
 * Thrown by FileUtil when a file or folder cannot be deleted.
 */
package com.drarovan.base.io;

public class CouldNotDeleteDirectoryException extends Exception
{
}
