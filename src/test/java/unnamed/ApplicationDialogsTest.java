/*
 * Drives a whole running application over a temporary data folder to test its dialogs. The tests
 * cover button dialogs ended by a key or a click, the login dialog's checks, and the crash reports
 * offered at the next start. Work that touches the user interface runs through onEventThread, and
 * a call that returns null lets queued work finish before a check. Each test quits the application
 * afterwards; the crash tests also quit and restart on the same folder, so reports stored in one
 * run are seen by the next.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.RunningApplication;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ApplicationDialogsTest
{
    /**
     * This is passed to each RunningApplication as its data folder, and preferences are written
     * into it before start.
     */
    @TempDir
    File dataDir;

    private RunningApplication running;

    @AfterEach
    void quit() throws Exception
    {
        // This runs after every test, so each test must have set running.
        running.quit();
    }

    private void press(DialogWindow window, Key key) throws Exception
    {
        // This sends the key with no modifiers to the window behind the dialog.
        running.press(window.getWindow(), Modifiers.NONE, key);
    }

    @Test
    void aDialogEndsWithTheResultOfItsButtonOrItsShortcut() throws Exception
    {
        running = new RunningApplication(dataDir);
        ButtonDialog message = running.onEventThread(() -> running.application.openMessage("Note", "Saved"));
        DialogWindow window = message.getWindow();
        assertEquals(List.of("Saved", "OK"), window.getTexts());
        // Escape ends the message dialog with OK, its only button, and closes it.
        press(window, Keys.ESCAPE);
        assertEquals(DialogResult.OK, message.getResult());
        assertFalse(window.isOpen());

        List<DialogResult> results = new ArrayList<>();
        ButtonDialog question = running.onEventThread(() -> {
            ButtonDialog dialog = ButtonDialog.create();
            dialog.setPanelContent(Label.of("Replace it?"));
            dialog.setLocked(true);
            dialog.setSelected(true);
            dialog.setVisible(true);
            // The callback adds the dialog's result to the list when the dialog ends.
            dialog.open("Replace", results::add);
            return dialog;
        });
        assertEquals(List.of("Replace it?", "Yes", "No", "Cancel"), question.getWindow().getTexts());
        // The button row's ratio (0.5) centres its buttons: a click in the middle of the row, just
        // above the window's padding, presses the middle one.
        running.onEventThread(() -> {
            var shown = question.getWindow().getWindow();
            question.getWindow().click(shown.getWidth() / 2.0, shown.getHeight() - 20);
            return null;
        });
        // This lets the click's result reach the callback before the check.
        running.onEventThread(() -> null);
        assertEquals(List.of(DialogResult.NO), results);
    }

    @Test
    void theLoginIsRefusedWithItsMessageAndAnEmptyUserNameIsRefusedBeforeAnyLogin() throws Exception
    {
        running = new RunningApplication(dataDir);
        // Ctrl+Shift+R opens the login dialog.
        running.press(running.application.getMainView().getWindow(), Modifiers.CTRL_SHIFT, Keys.R);
        DialogWindow login = running.lastDialog();
        assertEquals("Activate Acme Sequencer", login.getTitle());
        // Enter with an empty user name opens a message instead of attempting a login.
        press(login, Keys.ENTER);
        assertEquals(List.of("Enter your user name to log in.", "OK"), running.lastDialog().getTexts());
        press(running.lastDialog(), Keys.ENTER);

        running.type(login, "alice");
        press(login, Keys.TAB);
        running.type(login, "secret");
        // The password field shows six copies of one masking character, one for each typed
        // character, instead of the text itself.
        assertEquals("\u2022".repeat(6), login.getFields().get(1).getShownText());
        press(login, Keys.ENTER);
        // The login does not finish on the spot, so this waits until another dialog, the refusal,
        // becomes the last one.
        while (running.lastDialog() == login)
        {
            Thread.sleep(10);
        }
        running.onEventThread(() -> null);
        // After the refusal the user name stays in its field and no license is set.
        assertTrue(running.lastDialog().getTexts().get(0).startsWith("The account server did not accept"));
        assertEquals("alice", login.getFields().get(0).getText());
        assertNull(running.application.getLicense());
    }

    @Test
    void aReportedErrorIsOfferedAtTheNextStartAndItsButtonsSendOrDropIt() throws Exception
    {
        running = new RunningApplication(dataDir);
        // Both errors are stored during this run, and after the restart they are offered one after
        // the other, first error first.
        running.application.reportError(new IllegalStateException("first"), "The first error");
        running.application.reportError(new IllegalStateException("second"), "The second error");
        running.quit();
        running = new RunningApplication(dataDir);
        running.onEventThread(() -> null);

        DialogWindow first = running.lastDialog();
        assertEquals("Send crash report", first.getTitle());
        assertTrue(first.getTexts().get(0).contains("The first error"));
        // Y sends the first report and N drops the second. Afterwards one file is in sent, no .txt
        // report is left in the dump folder, and the queue folder is empty.
        press(first, Keys.Y);
        DialogWindow second = running.lastDialog();
        assertTrue(second.getTexts().get(0).contains("The second error"));
        press(second, Keys.N);

        File dumps = running.application.getCrashDumpDir();
        assertEquals(1, new File(dumps, "sent").list().length);
        assertTrue(reportsIn(dumps).isEmpty());
        assertEquals(0, running.application.getCrashReportQueueDir().list().length);
    }

    @Test
    void anErrorReportedAtStartIsOfferedAtTheNextStartNotInItsOwnRun() throws Exception
    {
        // Port 0 binds any free loopback port and keeps it busy, so the file transfer service,
        // pointed at it through the preferences, cannot start.
        try (ServerSocket taken = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
        {
            File preferences = new File(dataDir, "preferences/preferences.properties");
            preferences.getParentFile().mkdirs();
            Files.writeString(preferences.toPath(), "file_transfer_port=" + taken.getLocalPort() + "\n");
            List<DialogWindow> open = DialogWindow.getOpenWindows();
            running = new RunningApplication(dataDir);
            running.onEventThread(() -> null);
            // No dialog opened during this run: the start-up error is stored, not shown.
            assertEquals(open, DialogWindow.getOpenWindows());
            running.quit();
        }
        running = new RunningApplication(dataDir);
        running.onEventThread(() -> null);
        // The next start offers the stored start-up error as a crash report.
        assertEquals("Send crash report", running.lastDialog().getTitle());
        assertTrue(running.lastDialog().getTexts().get(0).contains("The file transfer service could not start"));
    }

    private static List<String> reportsIn(File folder)
    {
        List<String> reports = new ArrayList<>();
        for (String name : folder.list())
        {
            // Only .txt names count as reports; a subfolder such as sent has no such suffix.
            if (name.endsWith(".txt"))
            {
                reports.add(name);
            }
        }
        return reports;
    }
}
