/*
 * Drives the running program through key presses, pointer presses and dialog buttons on the device
 * panel, then checks the selected track's device chain: inserting, duplicating, renaming,
 * deleting, copying and pasting devices, inserting before or after the selected one, and undoing
 * each of these. A last test reopens a saved project after one plug-in file was deleted. Each test
 * writes plug-in files into the extensions folder of a temporary data folder before calling start,
 * because start points the program at that folder. The helpers press and focusDevicePanel use the
 * fields that start sets, so they only work after it.
 */
package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.document.core.master.device.DeviceChainModel;
import com.drarovan.flt.document.core.master.device.DeviceNode;
import com.drarovan.flt.document.core.master.device.MacroContainer;
import com.drarovan.flt.document.core.master.device.PluginDeviceInstance;
import com.drarovan.flt.document.core.master.device.PluginParameter;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.BaseWidget;
import unnamed.DialogWindow;
import unnamed.EdgeAnchoredBox;
import unnamed.Key;
import unnamed.Keys;
import unnamed.Modifiers;
import unnamed.PluginState;
import unnamed.PointerButton;
import unnamed.PointerButtons;
import unnamed.PointerPressedEvent;
import unnamed.StudioActions;

class DeviceActionsTest
{
    /**
     * Name of a system property. While it holds a path, CTRL+S in the last test writes the project
     * to that path, and the test later reopens that same file.
     */
    private static final String ANSWER = "com.drarovan.linux_windowing_system.LinuxFileDialog.answer";

    /**
     * JUnit creates a fresh folder for each test, so plug-in files and saved projects never carry
     * over from one test to the next.
     */
    @TempDir
    File dataDir;

    /**
     * Set by every call to start. The last test calls start twice, and the second call replaces
     * the first instance after it has been quit.
     */
    private RunningApplication running;
    private AcmeSequencer application;

    /**
     * Runs after each test and quits whichever instance is current. In the last test this is the
     * reopened one, because the first instance was already quit directly.
     */
    @AfterEach
    void quit() throws Exception
    {
        running.quit();
    }

    /**
     * useDataDir has to come before the application is constructed, or the program would not see
     * the plug-in files written into dataDir. The arguments go to the program, for example the
     * path of a saved project to open. The method returns the device chain of the track that is
     * selected at start.
     */
    private DeviceChainModel start(String... args) throws Exception
    {
        RunningApplication.useDataDir(dataDir);
        running = new RunningApplication(new AcmeSequencer(args));
        application = running.application;
        return application.getSelectedDeviceChain();
    }

    private void press(Modifiers modifiers, Key key) throws Exception
    {
        // The key goes to the main window. Which panel handles it depends on where the focus is,
        // which is why tests call focusDevicePanel first.
        running.press(application.getMainView().getWindow(), modifiers, key);
    }

    /**
     * A press on the device panel gives it the keyboard.
     */
    private void focusDevicePanel() throws Exception
    {
        // The frame is read on the event thread so that it is not read while a layout is in
        // progress.
        var frame = running.onEventThread(() -> application.getMainView().getDevicePanel().getWindowFrame());
        // The pointer lands at the horizontal middle of the panel, 5 units above its bottom edge.
        // For a frame at x 0, y 300, width 400 and height 200, that is the point (200, 495).
        double x = frame.getX() + frame.getWidth() / 2;
        double y = frame.getY() + frame.getHeight() - 5;
        running.send(new PointerPressedEvent(application.getMainView().getWindow(),
            0, Modifiers.NONE, false, PointerButtons.NONE, PointerButton.SELECTION, x, y, x, y, 0, 0, 1));
    }

    @Test
    void theFocusedDevicePanelsKeysInsertDuplicateSelectRenameAndDeleteTheSelectedTracksDevicesWithUndo() throws Exception
    {
        // There is only one plug-in here, so INSERT adds it straight away. When two plug-ins are
        // installed, the tests below choose one in a window first.
        new File(dataDir, "extensions").mkdirs();
        Files.write(new File(dataDir, "extensions/Synth.plugin").toPath(), List.of("Synth", "Cutoff", "Resonance"));
        DeviceChainModel chain = start();
        focusDevicePanel();

        press(Modifiers.NONE, Keys.INSERT);
        PluginDeviceInstance synth = (PluginDeviceInstance) chain.getSelectedDevice();
        assertEquals("Synth", synth.getName());
        assertEquals(PluginState.LOADED, synth.getState());
        // The Resonance value is changed from its default so that the test can later check that
        // the duplicate carries 0.5.
        synth.getPluginParameter("Resonance").setDefaultPluginValue(0.5);
        // CTRL+9 adds a second device. The next INSERT makes three, as the assertion below checks.
        press(Modifiers.CTRL, Keys.DIGIT_9);
        press(Modifiers.NONE, Keys.INSERT);
        assertEquals(3, chain.getItems().size());
        // LEFT moves from the third device (index 2) to the duplicate at index 1. The rename is
        // therefore applied to the duplicate, which the test checks at the end.
        press(Modifiers.NONE, Keys.LEFT);
        running.onEventThread(() -> {
            StudioActions.renameAction.execute();
            return null;
        });
        // This assumes the rename window is the only open window.
        DialogWindow rename = DialogWindow.getOpenWindows().get(0);
        // The typed text is added to the existing name, which gives "Synth 2".
        running.type(rename, " 2");
        running.press(rename.getWindow(), Modifiers.NONE, Keys.ENTER);
        // The two deletes remove the two later devices, so only the first Synth is left.
        press(Modifiers.NONE, Keys.DELETE);
        press(Modifiers.NONE, Keys.DELETE);
        assertEquals(List.of(synth), chain.getItems());

        // Each delete is its own undo step, so two undos bring back all three devices, with the
        // duplicate selected again.
        press(Modifiers.CTRL, Keys.Z);
        press(Modifiers.CTRL, Keys.Z);
        assertEquals(3, chain.getItems().size());
        PluginDeviceInstance copy = (PluginDeviceInstance) chain.getItems().get(1);
        assertSame(copy, chain.getSelectedDevice());
        assertEquals(0.5, copy.getPluginParameter("Resonance").getPluginValue());
        // The duplicate has its own parameter objects. It does not share them with the original.
        assertNotSame(synth.getPluginParameter("Resonance"), copy.getPluginParameter("Resonance"));
        assertEquals("Synth 2", copy.getName());
        // The third undo takes back the rename, which shows that the rename was a separate step
        // from the deletes.
        press(Modifiers.CTRL, Keys.Z);
        assertEquals("Synth", copy.getName());
        assertEquals(1, application.getCurrentProject().getTrackList().size());
    }

    /**
     * LEFT selects the device before as one undo step: CTRL+Z selects the inserted one again, and
     * the next CTRL+Z takes the insert back.
     */
    @Test
    void leftSelectsTheDeviceBeforeAsOneUndoStep() throws Exception
    {
        new File(dataDir, "extensions").mkdirs();
        Files.write(new File(dataDir, "extensions/Synth.plugin").toPath(), List.of("Synth", "Cutoff"));
        DeviceChainModel chain = start();
        focusDevicePanel();
        press(Modifiers.NONE, Keys.INSERT);
        press(Modifiers.NONE, Keys.INSERT);
        // The devices are taken by position before LEFT is pressed, so the assertions below
        // compare identities and not just names.
        DeviceNode first = (DeviceNode) chain.getItems().get(0);
        DeviceNode second = (DeviceNode) chain.getItems().get(1);
        press(Modifiers.NONE, Keys.LEFT);
        assertSame(first, chain.getSelectedDevice());

        press(Modifiers.CTRL, Keys.Z);
        assertSame(second, chain.getSelectedDevice());
        // Both flags are checked so that exactly one device is marked as selected after the undo.
        assertTrue(second.isSelected() && !first.isSelected());
        press(Modifiers.CTRL, Keys.Z);
        assertEquals(List.of(first), chain.getItems());
    }

    @Test
    void withTheDevicePanelFocusedCAndVCopyTheSelectedDeviceWithItsValuesAfterIt() throws Exception
    {
        new File(dataDir, "extensions").mkdirs();
        Files.write(new File(dataDir, "extensions/Synth.plugin").toPath(), List.of("Synth", "Cutoff"));
        DeviceChainModel chain = start();
        focusDevicePanel();
        press(Modifiers.NONE, Keys.INSERT);
        PluginDeviceInstance synth = (PluginDeviceInstance) chain.getSelectedDevice();
        // A non-default value is set so that the pasted copy can be checked to carry it.
        synth.getPluginParameter("Cutoff").setDefaultPluginValue(0.75);

        // C copies the selected device and V pastes it right after that device. The pasted copy is
        // loaded and becomes the selected device.
        press(Modifiers.NONE, Keys.C);
        press(Modifiers.NONE, Keys.V);
        assertEquals(2, chain.getItems().size());
        PluginDeviceInstance copy = (PluginDeviceInstance) chain.getItems().get(1);
        assertSame(copy, chain.getSelectedDevice());
        assertEquals(PluginState.LOADED, copy.getState());
        assertEquals(0.75, copy.getPluginParameter("Cutoff").getPluginValue());
        assertEquals(1, application.getCurrentProject().getTrackList().size());
    }

    @Test
    void withTheDevicePanelFocusedShiftInsertAndCtrlInsertInsertADeviceBeforeAndAfterTheSelectedOne() throws Exception
    {
        new File(dataDir, "extensions").mkdirs();
        Files.write(new File(dataDir, "extensions/Synth.plugin").toPath(), List.of("Synth"));
        Files.write(new File(dataDir, "extensions/Echo.plugin").toPath(), List.of("Echo"));
        DeviceChainModel chain = start();
        focusDevicePanel();
        // With two plug-ins installed, each insert opens a window, and chooseDevice picks the
        // plug-in from it. Order after each step: Synth; then Echo before it (SHIFT+INSERT); then
        // Synth after the selected Echo (CTRL+INSERT). That gives Echo, Synth, Synth, with the
        // device inserted last selected at index 1.
        press(Modifiers.NONE, Keys.INSERT);
        chooseDevice("Synth");
        press(Modifiers.SHIFT, Keys.INSERT);
        chooseDevice("Echo");
        press(Modifiers.CTRL, Keys.INSERT);
        chooseDevice("Synth");
        assertEquals(List.of("Echo", "Synth", "Synth"), chain.getItems().stream().map(device -> ((PluginDeviceInstance) device).getName()).toList());
        assertSame(chain.getItems().get(1), chain.getSelectedDevice());
    }

    /**
     * Presses the "Insert Device" window's button of the plug-in.
     */
    private void chooseDevice(String name) throws Exception
    {
        running.onEventThread(() -> {
            // This picks the first button whose label matches the name. If no button matches,
            // get() throws and the test fails.
            running.lastDialog().getButtons().stream().filter(button -> button.getLabel().equals(name)).findFirst().get().press();
            return null;
        });
        // A second, empty task is run on the event thread, so that work left queued by the press
        // can run before the test goes on.
        running.onEventThread(() -> null);
    }

    @Test
    void aSavedProjectOpensWithItsDevicesParameterValuesAndMacrosAndAPluginWhoseFileWasRemovedAsMissing() throws Exception
    {
        File pad = new File(dataDir, "extensions/Pad.plugin");
        File synth = new File(dataDir, "extensions/Synth.plugin");
        pad.getParentFile().mkdirs();
        Files.write(pad.toPath(), List.of("Pad", "Attack", "Release"));
        Files.write(synth.toPath(), List.of("Synth", "Cutoff"));
        // The property is set only for the first instance. The finally block clears it even if a
        // step fails, so the system property does not outlive this test.
        File saved = new File(dataDir, "song.acme");
        System.setProperty(ANSWER, saved.getPath());
        try
        {
            DeviceChainModel chain = start();
            focusDevicePanel();
            press(Modifiers.NONE, Keys.INSERT);
            running.onEventThread(() -> {
                // The first button of the chooser adds the Pad plug-in. After the reload, the
                // first device lists Attack and Release, which are Pad's parameters.
                DialogWindow.getOpenWindows().get(0).getButtons().get(0).press();
                return null;
            });
            // CTRL+9 adds a second device, which is selected and then receives the Synth state
            // file.
            press(Modifiers.CTRL, Keys.DIGIT_9);
            running.onEventThread(() -> {
                ((PluginDeviceInstance) chain.getItems().get(0)).getPluginParameter("Release").setDefaultPluginValue(0.8);
                ((PluginDeviceInstance) chain.getSelectedDevice()).applyPluginStateFile(synth.getPath());
                MacroContainer macro = (MacroContainer) chain.getMacros().get(1);
                macro.setBipolar(true);
                macro.getAmount().setValue(-0.5);
                return null;
            });
            press(Modifiers.CTRL, Keys.S);
        }
        finally
        {
            System.clearProperty(ANSWER);
        }
        // The first instance is quit before the Synth file is deleted and the saved project is
        // reopened.
        quit();
        // Without its file, the second device reopens as PLUGIN_MISSING, but it keeps its saved
        // parameters.
        Files.delete(synth.toPath());

        DeviceChainModel opened = start(saved.getPath());
        PluginDeviceInstance first = (PluginDeviceInstance) opened.getItems().get(0);
        PluginDeviceInstance second = (PluginDeviceInstance) opened.getItems().get(1);
        assertEquals(PluginState.LOADED, first.getState());
        assertEquals(List.of("Attack", "Release"), first.getPluginParameters().stream().map(PluginParameter::getName).toList());
        assertEquals(0.8, first.getPluginParameter("Release").getPluginValue());
        assertEquals(PluginState.PLUGIN_MISSING, second.getState());
        assertEquals(List.of("Attack", "Release", "Cutoff"), second.getPluginParameters().stream().map(PluginParameter::getName).toList());
        assertEquals(-0.5, ((MacroContainer) opened.getMacros().get(1)).getAmount().getValue());
        assertEquals(8, opened.getMacros().size());

        focusDevicePanel();
        // Child 1 of the device panel is the second device's row. That row's first child shows the
        // device name followed by the missing mark.
        BaseWidget secondRow = application.getMainView().getDevicePanel().getChildWidgets().get(1);
        assertEquals("Pad (plug-in missing)", ((EdgeAnchoredBox) secondRow.getChildWidgets().get(0)).getText());
        press(Modifiers.CTRL, Keys.S);
        // The regular expression collects each "loaded" flag in the order the devices are saved.
        // The missing device is written back with false rather than being dropped from the file.
        assertEquals(List.of("true", "false"),
            Pattern.compile("\"loaded\" : (\\w+)").matcher(Files.readString(saved.toPath())).results().map(match -> match.group(1)).toList());
        // DELETE removes the selected second device, and CTRL+Z puts it back in the same place.
        press(Modifiers.NONE, Keys.DELETE);
        assertEquals(List.of(first), opened.getItems());
        press(Modifiers.CTRL, Keys.Z);
        assertEquals(List.of(first, second), opened.getItems());
    }
}
