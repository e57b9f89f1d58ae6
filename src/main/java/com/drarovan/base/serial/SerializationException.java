/*
 * Unchecked exception without a message, used for serialization failures.
 */
package com.drarovan.base.serial;

public class SerializationException extends RuntimeException
{
}
