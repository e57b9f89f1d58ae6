package com.drarovan.flt.sample_analysis;

public interface OverviewWriterQueue
{

    static OverviewWriterQueue getInstance()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    void add(OverviewWriter arg0);
}
