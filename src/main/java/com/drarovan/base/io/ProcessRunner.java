package com.drarovan.base.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public interface ProcessRunner
{

    /**
     * Runs the program and waits for it. Its output and error streams go to out and err, or are
     * dropped where those are null; extra environment variables are added to this process's own.
     * A program still running after timeout milliseconds is killed and gives a ProcessException.
     */
    static ProcessResult run(String[] args, Map<String, String> environment, int timeout, OutputStream out, OutputStream err) throws IOException, ProcessException
    {
        ProcessBuilder builder = new ProcessBuilder(args);
        if (environment != null)
        {
            // Added to the inherited environment; a name given here overrides the inherited value.
            builder.environment().putAll(environment);
        }
        Process process = builder.start();
        Thread outPump = pump(process.getInputStream(), out);
        Thread errPump = pump(process.getErrorStream(), err);
        try
        {
            if (!process.waitFor(timeout, TimeUnit.MILLISECONDS))
            {
                // Killed before the exception is thrown. A timeout of 0 kills any program that has
                // not already ended.
                process.destroyForcibly();
                throw new ProcessException();
            }
            // Joined only after the program ended, so all its output has reached out and err
            // before run returns.
            outPump.join();
            errPump.join();
        }
        catch (InterruptedException e)
        {
            process.destroyForcibly();
            throw new ProcessException();
        }
        int exitCode = process.exitValue();
        // Read once, after the program ended, so the result never changes.
        return () -> exitCode;
    }

    /**
     * The streams are drained on their own threads, so a program that writes much cannot block on
     * a full pipe while it is waited for.
     */
    private static Thread pump(InputStream in, OutputStream out)
    {
        Thread thread = new Thread(() -> {
            try (in)
            {
                byte[] buffer = new byte[8192];
                int n;
                // The loop ends when the program closes the stream; with out null the stream is
                // still drained.
                while ((n = in.read(buffer)) > 0)
                {
                    if (out != null)
                    {
                        out.write(buffer, 0, n);
                    }
                }
            }
            catch (IOException ignore)
            {
            }
        }, "Process output");
        // Daemon, so a pump still running after a timeout does not keep the JVM alive.
        thread.setDaemon(true);
        thread.start();
        return thread;
    }
}
