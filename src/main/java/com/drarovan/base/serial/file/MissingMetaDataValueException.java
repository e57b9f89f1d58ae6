/*
 * Checked exception without a message, for a metadata value that is absent.
 */
package com.drarovan.base.serial.file;

public class MissingMetaDataValueException extends Exception
{
}
