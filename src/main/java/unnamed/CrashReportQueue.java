package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The crash reports of the program. An error reported is written as a report into the
 * crash-dumps folder and queued (a file of the same name in the queue folder). At the next start
 * each queued report is shown in the send-crash-report dialog, one after another: Yes sends it to
 * the crash-report service, No deletes it; either way it leaves the queue.
 */
public class CrashReportQueue
{
    private final File dumpDir;
    private final File queueDir;
    private final CrashReportService service;
    private final SendCrashReportDialogWidget dialogType = new SendCrashReportDialogWidget();
    /**
     * The reports queued when the program started, the ones showQueued offers: those this run
     * writes wait for the next start.
     */
    private final List<File> leftQueued;

    public CrashReportQueue(File dumpDir, File queueDir, CrashReportService service)
    {
        this.dumpDir = dumpDir;
        this.queueDir = queueDir;
        this.service = service;
        leftQueued = getQueued();
    }

    /**
     * Writes the report of the error (the message, the version and the stack trace) and queues
     * it; returns the report file.
     */
    public File write(Throwable error, String message, String version) throws IOException
    {
        StringWriter trace = new StringWriter();
        error.printStackTrace(new PrintWriter(trace));
        // Every field has a fixed width, so sorting the names also sorts the reports by time.
        String name = "crash-" + new SimpleDateFormat("yyyyMMdd-HHmmss-SSS").format(new Date()) + ".txt";
        dumpDir.mkdirs();
        queueDir.mkdirs();
        File report = new File(dumpDir, name);
        // The message is the first line, which show reads back as the summary; then the version, a
        // blank line and the stack trace.
        Files.writeString(report.toPath(), message + "\n" + version + "\n\n" + trace, StandardCharsets.UTF_8);
        // The queue entry holds the report's path, but getQueued matches it to its report by file
        // name alone.
        Files.writeString(new File(queueDir, name).toPath(), report.getPath(), StandardCharsets.UTF_8);
        return report;
    }

    /**
     * The queued reports, oldest first; a queue entry whose report is gone is dropped.
     */
    public List<File> getQueued()
    {
        List<File> reports = new ArrayList<>();
        String[] names = queueDir.list();
        if (names != null)
        {
            // Names sort by time, so the oldest report comes first.
            Arrays.sort(names);
            for (String name : names)
            {
                File report = new File(dumpDir, name);
                if (report.isFile())
                {
                    reports.add(report);
                }
                else
                {
                    // Has a side effect: an entry whose report is missing is deleted from the
                    // queue folder.
                    new File(queueDir, name).delete();
                }
            }
        }
        return reports;
    }

    /**
     * Opens the dialog for the first report the last run left queued; when it ends, the next one
     * follows.
     */
    public void showQueued()
    {
        if (!leftQueued.isEmpty())
        {
            // Removed before it is shown, so each report is offered at most once per run.
            show(leftQueued.remove(0));
        }
    }

    private void show(File report)
    {
        String summary;
        try
        {
            // An empty report gives IndexOutOfBoundsException and an unreadable one IOException;
            // both fall back to the file name.
            summary = Files.readAllLines(report.toPath(), StandardCharsets.UTF_8).get(0);
        }
        catch (IOException | IndexOutOfBoundsException e)
        {
            summary = report.getName();
        }
        CrashReportDialogHandle dialog = (CrashReportDialogHandle) dialogType.createButtonDialog();
        dialog.setPanelContent(Label.of(Localizer.format("crash_report.message", new Object[] {summary, report.getName()})));
        dialog.setLocked(true);
        dialog.setSelected(true);
        // The next report is shown only from this callback, so a single dialog is open at a time.
        dialog.open(String.valueOf(Localizer.get("crash_report.title")), result -> {
            handle(report, result);
            showQueued();
        });
    }

    /**
     * Yes sends the report; any other result deletes it.
     */
    void handle(File report, DialogResult result)
    {
        // The entry leaves the queue first, so the report is never offered again, even when
        // sending or deleting fails.
        new File(queueDir, report.getName()).delete();
        try
        {
            if (result == DialogResult.YES)
            {
                service.send(report);
            }
            else
            {
                Files.deleteIfExists(report.toPath());
            }
        }
        catch (IOException e)
        {
            // A failure is printed and not rethrown, so showQueued still moves on to the next
            // report.
            e.printStackTrace();
        }
    }
}
