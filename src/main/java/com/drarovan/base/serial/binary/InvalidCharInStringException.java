/*
 * Checked exception without a message or cause, for an invalid string character.
 */
package com.drarovan.base.serial.binary;

public class InvalidCharInStringException extends Exception
{
}
