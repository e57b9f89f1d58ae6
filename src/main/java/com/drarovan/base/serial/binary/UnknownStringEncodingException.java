/*
 * Checked exception without a message, for an unrecognised string encoding.
 */
package com.drarovan.base.serial.binary;

public class UnknownStringEncodingException extends Exception
{
}
