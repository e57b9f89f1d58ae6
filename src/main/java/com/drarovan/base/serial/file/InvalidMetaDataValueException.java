/*
 * Checked exception with no message, for an invalid metadata value.
 */
package com.drarovan.base.serial.file;

public class InvalidMetaDataValueException extends Exception
{
}
