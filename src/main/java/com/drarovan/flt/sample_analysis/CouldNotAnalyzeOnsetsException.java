/*
 * Thrown when onsets cannot be found; OnsetTask then skips its callback and prints the trace.
 */
package com.drarovan.flt.sample_analysis;

public class CouldNotAnalyzeOnsetsException extends Exception
{

    public CouldNotAnalyzeOnsetsException(String message)
    {
        super(message);
    }

    public CouldNotAnalyzeOnsetsException()
    {
    }
}
