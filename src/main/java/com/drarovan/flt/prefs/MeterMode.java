package com.drarovan.flt.prefs;

public interface MeterMode
{
    MeterMode PEAK_RMS = null;

    boolean equals(MeterMode arg0);
}
