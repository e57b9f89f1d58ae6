package com.drarovan.flt.sample_analysis;

public class CouldNotAnalyzeOnsetsException extends Exception
{

    public CouldNotAnalyzeOnsetsException(String arg0)
    {
        super(arg0);
    }

    public CouldNotAnalyzeOnsetsException()
    {
    }
}
