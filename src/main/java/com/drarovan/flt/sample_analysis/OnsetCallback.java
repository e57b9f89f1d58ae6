/*
 * Receives the onsets that OnsetTask found, on the context's executor.
 */
package com.drarovan.flt.sample_analysis;

public interface OnsetCallback
{

    void onsetsAvailable(OnsetData arg0);
}
