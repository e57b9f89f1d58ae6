/*
 * Outcome of a finished process, giving only its exit code.
 */
package com.drarovan.base.io;

public interface ProcessResult
{

    int getExitCode();
}
