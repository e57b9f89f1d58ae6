package com.drarovan.flt.sample_analysis;

public interface OnsetData
{

    int getOnsetCount();
}
