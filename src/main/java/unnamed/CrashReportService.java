package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * The vendor's crash-report server, which takes the crash reports the user agrees to send.
 */
public interface CrashReportService
{

    /**
     * Sends the report file; it is gone from where it was once sent.
     */
    void send(File report) throws IOException;
}
