/*
 * Thrown by FileUtil when one file of a tree fails to copy.
 */
package com.drarovan.base.io;

public class CouldNotCopyFileException extends Exception
{
}
