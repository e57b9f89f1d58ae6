package com.drarovan.flt.sample_analysis;

public interface TempoEstimator
{

    static double estimate(OnsetData arg0, double arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
