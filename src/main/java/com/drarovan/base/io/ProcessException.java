/*
 * Thrown by ProcessRunner.run when the program times out or the wait is interrupted.
 */
package com.drarovan.base.io;

public class ProcessException extends Exception
{
}
