package com.drarovan.flt.sample_analysis;

import com.drarovan.base.io.ProcessException;
import com.drarovan.base.io.ProcessRunner;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Finds the onsets of a WAV file with the Vamp host and the onset plug-in that the parameter file
 * names ("plugin", as library:plugin:output), and writes them to the onsets file, one time in
 * seconds a line. The host is Debian's vamp-simple-host, which finds the plug-in libraries in the
 * vamp folders of /usr/lib.
 */
public class OnsetExtractor
{
    /**
     * 10 * 60 * 1000 = 600000 ms, ten minutes for the host run.
     */
    private static final int TIMEOUT = 10 * 60 * 1000;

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
            // The folder of the onsets file may not exist yet, and the host's output goes there
            // too.
            onsetsFile.getParentFile().mkdirs();
            // The host writes to a file of its own, so a failed run leaves no half-written onsets
            // file.
            File output = new File(onsetsFile.getPath() + ".host");
            String[] args = {"vamp-simple-host", settings.getProperty("plugin"), wav.getAbsolutePath(), "-o", output.getAbsolutePath()};
            // VAMP_PATH lists every vamp folder under /usr/lib, so plug-ins kept in
            // per-architecture folders are found too.
            int exitCode = ProcessRunner.run(args, Map.of("VAMP_PATH", pluginPath()), TIMEOUT, null, null).getExitCode();
            // A zero exit code with no output file counts as a failure too.
            if (exitCode != 0 || !output.isFile())
            {
                throw new IOException("the Vamp host exited with exit code " + exitCode);
            }
            // The host writes "time: label" lines.
            List<String> times = new ArrayList<>();
            for (String line : Files.readAllLines(output.toPath()))
            {
                if (line.contains(":"))
                {
                    // The time is what stands before the first colon: " 1.250: onset" gives
                    // "1.250". Lines without a colon are skipped.
                    times.add(line.substring(0, line.indexOf(':')).trim());
                }
            }
            // The host's file is only removed after a successful run; after a failure it stays.
            output.delete();
            Files.write(onsetsFile.toPath(), times);
            // Reading back the file just written means this returns the same data a later read of
            // the onsets file gives.
            return OnsetReader.read(onsetsFile);
        }
        catch (IOException | ProcessException e)
        {
            // I/O and process failures alike become this exception, with the file and the cause in
            // the message.
            throw new CouldNotAnalyzeOnsetsException("Could not find the onsets of " + wav + ": " + e.getMessage());
        }
    }

    private static String pluginPath()
    {
        StringBuilder path = new StringBuilder("/usr/lib/vamp");
        // listFiles gives null where /usr/lib cannot be listed; then only /usr/lib/vamp is
        // searched. Example: "/usr/lib/vamp:/usr/lib/x86_64-linux-gnu/vamp".
        File[] folders = new File("/usr/lib").listFiles(file -> new File(file, "vamp").isDirectory());
        for (File folder : folders == null ? new File[0] : folders)
        {
            path.append(File.pathSeparator).append(new File(folder, "vamp"));
        }
        return path.toString();
    }
}
