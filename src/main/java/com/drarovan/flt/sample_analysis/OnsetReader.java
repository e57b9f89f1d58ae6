package com.drarovan.flt.sample_analysis;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

/**
 * Reads an onsets file as OnsetExtractor writes it: one onset time in seconds a line.
 */
public interface OnsetReader
{

    static OnsetData read(File file) throws IOException
    {
        List<String> lines = Files.readAllLines(file.toPath());
        double[] times = new double[lines.size()];
        try
        {
            for (int i = 0; i < times.length; i++)
            {
                // Each line must be a bare number. An empty or other line makes the whole file
                // invalid. An empty file gives no onsets.
                times[i] = Double.parseDouble(lines.get(i));
            }
        }
        catch (NumberFormatException e)
        {
            throw new IOException("Invalid onsets file " + file, e);
        }
        return OnsetData.of(times);
    }
}
