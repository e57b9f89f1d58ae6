package com.drarovan.flt.sample_analysis;

/**
 * The onsets found in an audio file: their times in seconds, in order.
 */
public interface OnsetData
{

    int getOnsetCount();

    double getOnsetTime(int index);

    /**
     * The array is kept, not copied, so later changes to it show through. Times stay in the
     * array's order.
     */
    static OnsetData of(double[] times)
    {
        return new OnsetData()
        {
            @Override
            public int getOnsetCount()
            {
                return times.length;
            }

            @Override
            public double getOnsetTime(int index)
            {
                return times[index];
            }
        };
    }
}
