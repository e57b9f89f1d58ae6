package com.drarovan.flt.sample_analysis;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.Locale;
import java.util.Properties;
import unnamed.VampHostStandIn;

/**
 * Finds the onsets of a WAV file with the onset plug-in of the Vamp host, set up by a parameter
 * file, and writes them to the onsets file.
 */
public class OnsetExtractor
{
    private final File parameters;
    private final File onsetsFile;

    public OnsetExtractor(File parameters, File onsetsFile)
    {
        this.parameters = parameters;
        this.onsetsFile = onsetsFile;
    }

    public OnsetData extract(File wav) throws CouldNotAnalyzeOnsetsException
    {
        try
        {
            Properties settings = new Properties();
            try (InputStream in = new FileInputStream(parameters))
            {
                settings.load(in);
            }
            double[] times = VampHostStandIn.findOnsets(wav, settings);
            onsetsFile.getParentFile().mkdirs();
            try (PrintWriter out = new PrintWriter(onsetsFile))
            {
                for (double time : times)
                {
                    out.println(String.format(Locale.ROOT, "%.6f", time));
                }
            }
            return OnsetData.of(times);
        }
        catch (IOException e)
        {
            throw new CouldNotAnalyzeOnsetsException("Could not find the onsets of " + wav + ": " + e.getMessage());
        }
    }
}
