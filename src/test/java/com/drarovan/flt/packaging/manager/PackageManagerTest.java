/*
 * Runs the whole application against a temporary data folder and a package server folder to test
 * the package manager end to end. Before each test, startWithTheServerFolder writes three served
 * zips: a drums package with one device that names Kit.plugin and sets Decay to 0.75, a strings
 * package with no devices, and a cut-off zip of a broken package. It also writes the plugin file,
 * sets the server-folder property and starts the application. After each test the property is
 * cleared and the application quits. Tests drive the application with key presses and
 * onEventThread, and wait on Callback futures.
 */
package com.drarovan.flt.packaging.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.AcmeSequencer;
import com.drarovan.flt.app.RunningApplication;
import com.drarovan.flt.document.core.master.device.PluginDeviceInstance;
import com.drarovan.flt.document.core.master.device.PluginParameter;
import com.drarovan.linux_windowing_system.LinuxDisplay;
import com.drarovan.linux_windowing_system.LinuxTitledWindowHandle;
import com.drarovan.linux_windowing_system.LinuxWindowHandle;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.DialogWindow;
import unnamed.Keys;
import unnamed.Modifiers;
import unnamed.PluginState;
import unnamed.ValueChangeEvent;

class PackageManagerTest
{
    @TempDir
    File dir;

    private RunningApplication running;
    private AcmeSequencer application;

    @BeforeEach
    void startWithTheServerFolder() throws Exception
    {
        File server = new File(dir, "server");
        server.mkdirs();
        // The tests take drums as available package 0, strings as 1 and broken as 2, the same
        // order as a.zip, b.zip and c.zip.
        InstalledPackageRegistryTest.zip(new File(server, "a.zip"), "package.properties", "name=drums\nversion=2.1",
            "devices/kit.device", "document_id=6f1c2d3e-0000-4000-8000-000000000003\nname=Kit 808\ncategory=Drums\n"
            + "plugin=Kit.plugin\nparameter.Decay=0.75");
        InstalledPackageRegistryTest.zip(new File(server, "b.zip"), "package.properties", "name=strings\nversion=1.0");
        // The broken package is zipped whole with 5000 bytes of device text, but only its first
        // 150 bytes are written to the server as c.zip, so installing it fails.
        File broken = InstalledPackageRegistryTest.zip(new File(dir, "broken.zip"), "package.properties",
            "name=broken\nversion=0.9", "devices/b.device", "x".repeat(5000));
        Files.write(new File(server, "c.zip").toPath(), Arrays.copyOf(Files.readAllBytes(broken.toPath()), 150));
        new File(dir, "data/extensions").mkdirs();
        // The plugin file gives the plugin name Kit, then the parameters Tune and Decay in that
        // order.
        Files.write(new File(dir, "data/extensions/Kit.plugin").toPath(), List.of("Kit", "Tune", "Decay"));
        // Set before the application is built, so the property is in place when it starts.
        System.setProperty(PackageServerStandIn.FOLDER_PROPERTY, server.getPath());
        running = new RunningApplication(new File(dir, "data"));
        application = running.application;
    }

    @AfterEach
    void quit() throws Exception
    {
        System.clearProperty(PackageServerStandIn.FOLDER_PROPERTY);
        // The property is cleared before quitting, so later tests do not see this server folder.
        running.quit();
    }

    /**
     * Runs the task on the application's event thread and returns its result; the tests read the
     * manager's state through it.
     */
    private <T> T onEventThread(Callable<T> task) throws Exception
    {
        return running.onEventThread(task);
    }

    /**
     * An install callback that is also a future: onInstalled completes it with null and onFailed
     * with the error, so a test can wait with get and a timeout.
     */
    private static class Callback extends CompletableFuture<Throwable> implements InstallCallback
    {
        @Override
        public void onInstalled()
        {
            complete(null);
        }

        @Override
        public void onFailed(Throwable result)
        {
            complete(result);
        }
    }

    @Test
    void itsActionOpensTheWindowWhereEnterInstallsTheSelectedPackageAndRemovesItAgain() throws Exception
    {
        // Ctrl+Shift+P opens the package window, which is found among the display's windows by its
        // title "Packages".
        running.press(application.getMainView().getWindow(), Modifiers.CTRL_SHIFT, Keys.P);
        LinuxWindowHandle window = ((LinuxDisplay) application.getDisplay()).getWindows().stream()
            .filter(w -> w instanceof LinuxTitledWindowHandle t && t.getTitle().equals("Packages")).findFirst().get();
        AvailablePackageState drums = application.getPackageManager().getAvailablePackages().get(0);
        PackageManagerState state = application.getPackageManager().getState();

        // Enter installs the selected drums package, which finishes later, so the loop checks the
        // installed count on the event thread up to 100 times, 50 ms apart, about 5 seconds in
        // all.
        running.press(window, Modifiers.NONE, Keys.ENTER);
        for (int i = 0; i < 100 && onEventThread(state::getInstalledPackageCount) == 0; i++)
        {
            Thread.sleep(50);
        }

        assertEquals(List.of(drums), state.getInstalledPackages());
        File kit = new File(dir, "data/packages/devices/drums/2.1/kit.device");
        // The installed device file has no owner write permission, and it is the only device file
        // the registry lists.
        assertFalse(Files.getPosixFilePermissions(kit.toPath()).contains(PosixFilePermission.OWNER_WRITE));
        assertEquals(List.of(kit), application.getInstalledPackageRegistry().getDeviceFiles());
        // After three Down presses, Enter removes the package again: its state returns to
        // NOT_INSTALLED and its version folder is deleted.
        running.press(window, Modifiers.NONE, Keys.DOWN);
        running.press(window, Modifiers.NONE, Keys.DOWN);
        running.press(window, Modifiers.NONE, Keys.DOWN);
        running.press(window, Modifiers.NONE, Keys.ENTER);
        assertEquals(InstallState.NOT_INSTALLED, drums.getInstallState());
        assertFalse(kit.getParentFile().exists());
    }

    @Test
    void installingShowsItsStatusAndProgressAndABrokenZipFailsWithTheCantInstallMessage() throws Exception
    {
        PackageManager manager = application.getPackageManager();
        // The list is refreshed on the event thread first, so indexes 1 and 2 exist when they are
        // read.
        onEventThread(() -> {
            manager.refresh();
            return null;
        });
        List<String> shown = new ArrayList<>();
        AvailablePackageState strings = manager.getAvailablePackages().get(1);
        Callback installed = new Callback();
        Callback failed = new Callback();
        onEventThread(() -> {
            // Status values and progress values both go into shown as strings, in the order they
            // are told.
            strings.addStatusListener(event -> shown.add(String.valueOf(((ValueChangeEvent) event).getNewValue())));
            strings.addProgressObserver(event -> shown.add(String.valueOf(((ValueChangeEvent) event).getNewValue())));
            // Both installs start in the same event-thread task, strings with the installed
            // callback and broken with the failed one.
            application.createInstaller(strings).install(installed);
            application.createInstaller(manager.getAvailablePackages().get(2)).install(failed);
            return null;
        });

        assertNull(installed.get(10, TimeUnit.SECONDS));
        assertEquals(List.of("WAITING", "DOWNLOADING", "1.0", "0.9", "INSTALLING", "1.0", "IDLE"), shown);
        assertEquals(InstallState.INSTALLED, strings.getInstallState());
        // The broken install completes with a non-null error, the state's message names the
        // package and its version, and nothing is left under devices/broken.
        assertTrue(failed.get(10, TimeUnit.SECONDS) != null);
        assertTrue(onEventThread(manager.getState()::getCantInstallMessage).startsWith("Can't install broken 0.9: "));
        assertFalse(new File(dir, "data/packages/devices/broken").exists());
    }

    /**
     * INSERT offers the plug-in and the installed package's device; the device chosen is made from
     * its device file and is saved and opened with the project.
     */
    @Test
    void anInstalledPackagesDeviceIsChosenWhereDevicesAreInsertedAndKeptWithTheProject() throws Exception
    {
        Callback installed = new Callback();
        onEventThread(() -> {
            application.getPackageManager().refresh();
            // Installs drums, index 0, after a refresh, then waits up to 10 seconds for the
            // callback.
            application.createInstaller(application.getPackageManager().getAvailablePackages().get(0)).install(installed);
            return null;
        });
        assertNull(installed.get(10, TimeUnit.SECONDS));
        // INSERT opens a chooser whose first texts are the question, the plugin name Kit and the
        // package's device as "kit (drums)"; pressing button 1 inserts a device that the checks
        // below show was made from the device file.
        running.press(application.getMainView().getWindow(), Modifiers.NONE, Keys.INSERT);
        DialogWindow chooser = DialogWindow.getOpenWindows().get(0);
        assertEquals(List.of("Insert which device?", "Kit", "kit (drums)"), chooser.getTexts().subList(0, 3));
        onEventThread(() -> {
            chooser.getButtons().get(1).press();
            return null;
        });

        File saved = new File(dir, "song.acme");
        // The property gives the file dialog its answer, so Ctrl+S saves to song.acme without
        // input, and it is cleared right after.
        System.setProperty("com.drarovan.linux_windowing_system.LinuxFileDialog.answer", saved.getPath());
        running.press(application.getMainView().getWindow(), Modifiers.CTRL, Keys.S);
        System.clearProperty("com.drarovan.linux_windowing_system.LinuxFileDialog.answer");
        onEventThread(() -> {
            // Opening the saved file makes its kit the selected device of the selected chain,
            // which is read back on the event thread.
            application.openFile(saved.getPath());
            return null;
        });
        PluginDeviceInstance kit = onEventThread(() -> (PluginDeviceInstance) application.getSelectedDeviceChain().getSelectedDevice());
        // The reopened kit takes its name, category and Decay of 0.75 from the device file, its
        // parameters Tune and Decay from Kit.plugin, and keeps the device file's path as its
        // preset.
        assertEquals(List.of("Kit 808", "Drums", PluginState.LOADED), List.of(kit.getName(), kit.getCategory(), kit.getState()));
        assertEquals(List.of("Tune", "Decay"), kit.getPluginParameters().stream().map(PluginParameter::getName).toList());
        assertEquals(0.75, kit.getPluginParameter("Decay").getPluginValue());
        assertEquals(new File(dir, "data/packages/devices/drums/2.1/kit.device").getPath(), kit.getPreset());
    }
}
