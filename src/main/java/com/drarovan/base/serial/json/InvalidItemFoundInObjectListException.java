/*
 * Checked exception with no message, for an invalid item inside a list.
 */
package com.drarovan.base.serial.json;

public class InvalidItemFoundInObjectListException extends Exception
{
}
