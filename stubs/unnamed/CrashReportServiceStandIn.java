package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for the vendor's crash-report server, which this build cannot reach: a report sent to
 * it is kept in the "sent" folder beside the report, under its own name.
 */
public class CrashReportServiceStandIn implements CrashReportService
{

    @Override
    public void send(File report) throws IOException
    {
        File sent = new File(report.getParentFile(), "sent");
        sent.mkdirs();
        Files.move(report.toPath(), new File(sent, report.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
