/*
 * Listener handed an analysis together with a long and a double.
 */
package com.drarovan.flt.sample_analysis;

public interface PeakListener
{

    void peaksChanged(AudioAnalysis arg0, long arg1, double arg2);
}
