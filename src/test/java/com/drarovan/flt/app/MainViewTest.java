/*
 * Starts the program with a Filter plug-in in a temporary data folder and drives its main window
 * with pointer, scroll, key and text events in window coordinates. Results are read both from the
 * model and from pixels of the window's painted image. The helpers turn a widget's window frame
 * into points for events and copy the image on the event thread, so that a snapshot is not changed
 * by later paints. start must run before any helper that uses running, view or window. One test
 * builds a knob without starting the program, which is why quit checks for null.
 */
package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Orientation;
import com.drarovan.flt.document.core.master.device.DeviceChainModel;
import com.drarovan.flt.document.core.master.device.ModulationConnection;
import com.drarovan.flt.document.core.master.device.PluginDeviceInstance;
import com.drarovan.flt.document.core.master.device.PluginParameter;
import com.drarovan.linux_windowing_system.LinuxTitledWindowHandle;
import com.drarovan.ramona.serial.ModelDocument;
import com.drarovan.win32_windowing_system.ProjectContext;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import unnamed.AudioEngineStandIn;
import unnamed.AutomationMode;
import unnamed.AutomationTarget;
import unnamed.BaseWidget;
import unnamed.Color;
import unnamed.Key;
import unnamed.KnobView;
import unnamed.Modifiers;
import unnamed.NumberParameter;
import unnamed.NumberParameterNode;
import unnamed.PianoKeyboardWidget;
import unnamed.PointerButton;
import unnamed.PointerButtons;
import unnamed.PointerEvent;
import unnamed.PointerMovedEvent;
import unnamed.PointerPressedEvent;
import unnamed.PointerReleasedEvent;
import unnamed.Project;
import unnamed.ScrollEvent;
import unnamed.SchemaRegistry;
import unnamed.ScrollUnit;
import unnamed.Track;
import unnamed.Keys;
import unnamed.WidgetDebugger;

/**
 * The main window of the started program, whose extensions folder holds a filter plug-in with a
 * cutoff and a resonance.
 */
class MainViewTest
{
    @TempDir
    File dataDir;

    private RunningApplication running;
    private MainView view;
    /**
     * The window is cast to LinuxTitledWindowHandle because getImage on it gives the pixels the
     * program has painted.
     */
    private LinuxTitledWindowHandle window;

    private void start(String... args) throws Exception
    {
        RunningApplication.useDataDir(dataDir);
        new File(dataDir, "extensions").mkdirs();
        Files.write(new File(dataDir, "extensions/Filter.plugin").toPath(), List.of("Filter", "Cutoff", "Resonance"));
        running = new RunningApplication(new AcmeSequencer(args));
        view = running.application.getMainView();
        window = (LinuxTitledWindowHandle) view.getWindow();
        // An empty task is run on the event thread so that work queued during startup can run
        // before the test reads the layout or pixels.
        running.onEventThread(() -> null);
    }

    @AfterEach
    void quit() throws Exception
    {
        // theModulationKnobShowsOnlyWhileTheParameterIsModulated never calls start, so running may
        // be null here.
        if (running != null)
        {
            running.quit();
        }
    }

    private <T> T onEventThread(Callable<T> task) throws Exception
    {
        return running.onEventThread(task);
    }

    private void send(PointerEvent event) throws Exception
    {
        running.send(event);
    }

    private void key(Modifiers modifiers, Key key) throws Exception
    {
        running.press(window, modifiers, key);
    }

    private void press(double x, double y) throws Exception
    {
        // The same point is passed for both coordinate pairs, with no buttons held. press, move
        // and release together make up a drag.
        send(new PointerPressedEvent(window, 0, Modifiers.NONE, false, PointerButtons.NONE, PointerButton.SELECTION, x, y, x, y, 0, 0, 1));
    }

    private void move(double x, double y) throws Exception
    {
        send(new PointerMovedEvent(window, 0, Modifiers.NONE, false, PointerButtons.NONE, x, y, x, y, 0, 0));
    }

    private void release(double x, double y) throws Exception
    {
        send(new PointerReleasedEvent(window, 0, Modifiers.NONE, false, PointerButtons.NONE, PointerButton.SELECTION, x, y, x, y, 0, 0, 1));
    }

    private static double middleX(BaseWidget widget)
    {
        DoubleRectangle frame = widget.getWindowFrame();
        return frame.getX() + frame.getWidth() / 2;
    }

    private static double middleY(BaseWidget widget)
    {
        DoubleRectangle frame = widget.getWindowFrame();
        return frame.getY() + frame.getHeight() / 2;
    }

    /**
     * This walks up from the topmost widget at the point. It returns true only if panel is that
     * widget or one of its parents, so it returns false when the panel is hidden or something such
     * as a menu covers the point.
     */
    private boolean shows(BaseWidget panel, double x, double y)
    {
        for (BaseWidget widget = view.getHost().getWidgetAt(x, y); widget != null; widget = widget.getParentView())
        {
            if (widget == panel)
            {
                return true;
            }
        }
        return false;
    }

    private BufferedImage image() throws Exception
    {
        // copyData(null) copies the raster into a new image, so later paints leave this snapshot
        // unchanged. The copy is made on the event thread so that it is never taken in the middle
        // of a paint.
        return onEventThread(() -> new BufferedImage(window.getImage().getColorModel(), window.getImage().copyData(null), false, null));
    }

    /**
     * 3 and the preferences' device chain flag (which the preferences window and the controller
     * scripts set) hide and show the device panel, CTRL+K the on-screen keyboard.
     */
    @Test
    void thePanelsArePaintedInTheThemesColoursAndFollowTheirFlags() throws Exception
    {
        start();
        double devicesX = middleX(view.getDevicePanel());
        double devicesY = middleY(view.getDevicePanel());
        double keyboardX = middleX(view.getKeyboard());
        double keyboardY = middleY(view.getKeyboard());
        // The theme colour's red component runs from 0 to 1, so it is scaled by 255 and compared
        // with the low byte of the pixel at the panel's middle.
        Color panel = running.application.getTheme().getWidgetTheme().color("Panel background").resolve(null);
        BufferedImage image = image();
        assertEquals(Math.round(panel.getRed() * 255), image.getRGB((int) devicesX, (int) devicesY) & 0xff);
        int brightest = 0;
        // The loop scans the first 60 pixels of the row 9 units above the track list. One pixel
        // brighter than 150 counts as the painted title text.
        for (int x = 0; x < 60; x++)
        {
            brightest = Math.max(brightest, image.getRGB(x, (int) view.getTrackList().getWindowFrame().getY() - 9) & 0xff);
        }
        assertTrue(brightest > 150, "title text");
        // The play position's number widget class has to be owned by the float_widgets package
        // that the program installs.
        assertSame(running.application.getSchemas().findPackage("float_widgets"),
            SchemaRegistry.of(view.getPlayPosition().getNumberWidgetClass()).getOwner());

        key(Modifiers.NONE, Keys.DIGIT_3);
        // The checks use the middle points taken before any panel was hidden, so they look at the
        // same spots as the panels before.
        assertFalse(shows(view.getDevicePanel(), devicesX, devicesY));
        key(Modifiers.CTRL, Keys.K);
        assertFalse(shows(view.getKeyboard(), keyboardX, keyboardY));
        onEventThread(() -> {
            running.application.getPanelLayout().setDeviceChainVisible(true);
            return null;
        });
        key(Modifiers.CTRL, Keys.K);
        assertTrue(shows(view.getDevicePanel(), devicesX, devicesY));
        assertTrue(shows(view.getKeyboard(), keyboardX, keyboardY));
    }

    /**
     * A click on a track row's M switch mutes the track and is painted at once, lit.
     */
    @Test
    void aClickOnATracksMuteSwitchShowsItLitAtOnce() throws Exception
    {
        start();
        double top = view.getTrackList().getWindowFrame().getY();
        // The widget 13 units below the top of the track list lies in the first row. Its parent is
        // that row, and child 2 of the row is the M switch.
        BaseWidget mute = view.getHost().getWidgetAt(middleX(view.getTrackList()), top + 13).getParentView().getChildWidgets().get(2);
        // The pixel 3 units in from the switch's top-left corner is read to see whether the switch
        // is painted lit.
        int x = (int) mute.getWindowFrame().getX() + 3;
        int y = (int) mute.getWindowFrame().getY() + 3;
        press(middleX(mute), middleY(mute));
        release(middleX(mute), middleY(mute));
        assertTrue(running.application.getCurrentProject().getSelectedTrack().isMuted());
        Color lit = running.application.getTheme().getWidgetTheme().color("Mute on").resolve(null);
        // The red byte of the pixel (bits 16 to 23) is compared with the theme's "Mute on" red,
        // scaled to 0 to 255.
        assertEquals(Math.round(lit.getRed() * 255), image().getRGB(x, y) >> 16 & 0xff);
    }

    /**
     * With knobs shown, a paint asks for no further paint: a pixel drawn over the device panel
     * stays while nothing changes.
     */
    @Test
    void shownKnobsRepaintNothingWhileNothingChanges() throws Exception
    {
        start();
        key(Modifiers.NONE, Keys.INSERT);
        int x = (int) middleX(view.getDevicePanel());
        int y = (int) middleY(view.getDevicePanel());
        onEventThread(() -> {
            // A marker colour is written straight into the window image. Any repaint over the
            // device panel would overwrite it.
            window.getImage().setRGB(x, y, 0x123456);
            return null;
        });
        onEventThread(() -> null);
        // The mask drops the alpha byte, so only the colour is compared.
        assertEquals(0x123456, onEventThread(() -> window.getImage().getRGB(x, y)) & 0xffffff);
    }

    /**
     * INSERT shows the selected track's new device with its parameters as knobs; a drag of 50
     * units up turns the cutoff by a quarter, CTRL+Z turns it back. LEFT selects the device before
     * only while the device panel has the focus.
     */
    @Test
    void theSelectedTracksDevicesShowAsKnobsThatTurnTheirParametersWithUndo() throws Exception
    {
        start();
        key(Modifiers.NONE, Keys.INSERT);
        key(Modifiers.NONE, Keys.INSERT);
        List<KnobView> knobs = view.getDevicePanel().getKnobs();
        // Two Filter devices with two parameters each give four knobs. Knob 2 is the second
        // device's Cutoff.
        assertEquals(4, knobs.size());
        KnobView knob = knobs.get(2);
        assertSame(running.application.getSchemas().findPackage("float_widgets"), SchemaRegistry.of(knob.getKnob().getTypeContext()).getOwner());
        // The knob's type context is checked to be owned by float_widgets and to have had three
        // passes run.
        assertEquals(3, SchemaRegistry.getPassesRun(knob.getKnob().getTypeContext()));
        PluginParameter cutoff = (PluginParameter) knob.getParameter();
        DoubleRectangle frame = knob.getWindowFrame();
        int[] before = knobPixels(frame);

        // The drag goes from 15 below the knob's top to 35 above it, which is 50 units up. That
        // turns Cutoff from 0 to 0.25, so the full range would be 200 units.
        press(frame.getX() + 20, frame.getY() + 15);
        move(frame.getX() + 20, frame.getY() - 35);
        release(frame.getX() + 20, frame.getY() - 35);
        assertEquals(0.25, cutoff.getPluginValue(), 1e-9);
        assertFalse(Arrays.equals(before, knobPixels(frame)));
        // Touching a knob makes the automation view show that knob's parameter.
        assertSame(cutoff, view.getAutomation().getParameter());
        key(Modifiers.CTRL, Keys.Z);
        assertEquals(0.0, cutoff.getPluginValue());
        // Undo restores the value, and the repaint gives back exactly the pixels from before the
        // drag.
        assertArrayEquals(before, knobPixels(frame));

        DeviceChainModel chain = running.application.getSelectedDeviceChain();
        // LEFT selects the first device. After a click moves the focus to the track list, RIGHT no
        // longer changes the device selection.
        key(Modifiers.NONE, Keys.LEFT);
        assertSame(chain.getItems().get(0), chain.getSelectedDevice());
        press(middleX(view.getTrackList()), middleY(view.getTrackList()));
        release(middleX(view.getTrackList()), middleY(view.getTrackList()));
        key(Modifiers.NONE, Keys.RIGHT);
        assertSame(chain.getItems().get(0), chain.getSelectedDevice());
    }

    /**
     * A knob pressed shows its parameter's automation on the selected track; a press on the lane
     * sets a point there (16 pixels a beat from the lane's left), CTRL+Z takes it back, and the
     * automation is saved with the project.
     */
    @Test
    void aPressOnTheTouchedParametersAutomationLaneSetsAPointWithUndoAndItIsSaved() throws Exception
    {
        start();
        key(Modifiers.NONE, Keys.INSERT);
        // With one Filter device, knob 1 is Resonance. Clicking it makes its automation lane the
        // one shown.
        KnobView knob = view.getDevicePanel().getKnobs().get(1);
        press(middleX(knob), middleY(knob));
        release(middleX(knob), middleY(knob));
        DoubleRectangle lane = view.getAutomation().getLane().getWindowFrame();
        // A 200 × 20 area at the lane's top-left corner is saved, so that the test can see the new
        // point being painted.
        int[] before = onEventThread(() -> window.getImage().getRGB((int) lane.getX(), (int) lane.getY(), 200, 20, null, 0, 200));
        // The press is 64 units right of the lane's left edge. At 16 units a beat that is beat 4
        // (64 / 16 = 4). The press is also 4 units below the lane's top, so the value there is
        // about 1.0.
        press(lane.getX() + 64, lane.getY() + 4);
        release(lane.getX() + 64, lane.getY() + 4);

        Track track = running.application.getCurrentProject().getSelectedTrack();
        PluginParameter resonance = (PluginParameter) knob.getParameter();
        assertEquals(1.0, track.getAutomation().findAutomation(resonance, AutomationMode.ABSOLUTE, false).valueAt(4), 0.01);
        assertFalse(Arrays.equals(before, onEventThread(() -> window.getImage().getRGB((int) lane.getX(), (int) lane.getY(), 200, 20, null, 0, 200))));
        File file = new File(dataDir, "automated.acme");
        // The project is written before CTRL+Z, so the file still holds the point that the undo
        // then removes from the live track.
        ModelDocument.write(file, running.application.getCurrentProject());
        key(Modifiers.CTRL, Keys.Z);
        assertFalse(track.getAutomation().isAutomated(resonance));

        // Reading the file with Project.TYPES rebuilds the project, and the point is found again
        // on the saved Resonance of the first track's first device.
        Track saved = ((Project) ModelDocument.read(file, Project.TYPES)).getTrackList().get(0);
        PluginParameter savedResonance = ((PluginDeviceInstance) saved.getDeviceChain().getItems().get(0)).getPluginParameter("Resonance");
        assertEquals(1.0, saved.getAutomation().findAutomation(savedResonance, AutomationMode.ABSOLUTE, false).valueAt(4), 0.01);
    }

    /**
     * A right press on a lane with a point opens its menu under the pointer, which ESCAPE closes;
     * a click on "Delete Resonance Absolute" closes it and deletes the points, CTRL+Z brings them
     * back.
     */
    @Test
    void theLanesMenuDeletesItsAutomationWithUndo() throws Exception
    {
        start();
        key(Modifiers.NONE, Keys.INSERT);
        KnobView knob = view.getDevicePanel().getKnobs().get(1);
        press(middleX(knob), middleY(knob));
        release(middleX(knob), middleY(knob));
        DoubleRectangle lane = view.getAutomation().getLane().getWindowFrame();
        press(lane.getX() + 64, lane.getY() + 4);
        release(lane.getX() + 64, lane.getY() + 4);
        Track track = running.application.getCurrentProject().getSelectedTrack();
        PluginParameter resonance = (PluginParameter) knob.getParameter();
        double x = lane.getX() + 100;
        double y = lane.getY() + 20;

        // The menu is opened with the MENU button at (x, y). The point (x + 10, y + 18) then lies
        // on the menu, so the automation view is not what is found there.
        send(new PointerPressedEvent(window, 0, Modifiers.NONE, false, PointerButtons.NONE, PointerButton.MENU, x, y, x, y, 0, 0, 1));
        assertFalse(shows(view.getAutomation(), x + 10, y + 18));
        key(Modifiers.NONE, Keys.ESCAPE);
        assertTrue(shows(view.getAutomation(), x + 10, y + 18));
        send(new PointerPressedEvent(window, 0, Modifiers.NONE, false, PointerButtons.NONE, PointerButton.MENU, x, y, x, y, 0, 0, 1));
        // The same point, pressed while the menu is open, hits the delete item.
        press(x + 10, y + 18);
        release(x + 10, y + 18);
        assertFalse(track.getAutomation().isAutomated(resonance));
        assertTrue(shows(view.getAutomation(), x + 10, y + 18));
        key(Modifiers.CTRL, Keys.Z);
        assertTrue(track.getAutomation().isAutomated(resonance));
    }

    /**
     * While the transport plays, the engine plays the cutoff's automation (0.1 at beat 1, 0.9 at
     * beat 9) and the knob turns; CTRL+Z after stopping undoes the last point, not a played value.
     */
    @Test
    void playingTurnsAKnobAsItsAutomationGoes() throws Exception
    {
        start();
        key(Modifiers.NONE, Keys.INSERT);
        KnobView knob = view.getDevicePanel().getKnobs().get(0);
        PluginParameter cutoff = (PluginParameter) knob.getParameter();
        Track track = running.application.getCurrentProject().getSelectedTrack();
        onEventThread(() -> {
            // The two points are set directly on the event thread. Each is its own undo step,
            // which is why one point remains after CTRL+Z below.
            track.getAutomation().setPoint(cutoff, AutomationMode.ABSOLUTE, 1, 0.1);
            track.getAutomation().setPoint(cutoff, AutomationMode.ABSOLUTE, 9, 0.9);
            return null;
        });
        int[] before = knobPixels(knob.getWindowFrame());

        key(Modifiers.NONE, Keys.SPACE);
        // The test waits up to 100 × 100 ms, about 10 seconds, for playback to push Cutoff to at
        // least 0.2.
        for (int wait = 0; wait < 100 && cutoff.getPluginValue() < 0.2; wait++)
        {
            Thread.sleep(100);
        }
        key(Modifiers.NONE, Keys.SPACE);
        double played = cutoff.getPluginValue();
        assertTrue(played >= 0.2 && played < 0.9, "played " + played);
        assertFalse(Arrays.equals(before, knobPixels(knob.getWindowFrame())));
        key(Modifiers.CTRL, Keys.Z);
        // The value that was played is kept after CTRL+Z. Only the point set last is taken back,
        // which leaves one event.
        assertEquals(played, cutoff.getPluginValue());
        assertEquals(1, track.getAutomation().findAutomation(cutoff, AutomationMode.ABSOLUTE, false).getEventCount());
    }

    /**
     * The knob's square, read on the event thread, between paints.
     */
    private int[] knobPixels(DoubleRectangle frame) throws Exception
    {
        // This reads a 31 × 31 square that starts 12 units right of the knob frame's left edge, at
        // its top.
        return onEventThread(() -> window.getImage().getRGB((int) frame.getX() + 12, (int) frame.getY(), 31, 31, null, 0, 31));
    }

    @Test
    void theModulationKnobShowsOnlyWhileTheParameterIsModulated()
    {
        // This builds a parameter with a range of 0 to 100 and a value of 50, without starting the
        // program. The knob is given a listener that does nothing.
        NumberParameter cutoff = NumberParameter.create(AutomationTarget.create(0, 100, 50, null, null, null), 50);
        KnobView knob = new KnobView(cutoff, parameter -> { });
        assertFalse(knob.isModulationShown());
        ((NumberParameterNode) cutoff).addModulation(new ModulationConnection.Link(null, cutoff, 0.5, null));
        assertTrue(knob.isModulationShown());
    }

    /**
     * The project's 30 tracks scroll; a click that does not drag selects the track under it.
     */
    @Test
    void theWheelAndADragScrollTheTrackListAndAClickSelectsATrack() throws Exception
    {
        start();
        Project project = running.application.getCurrentProject();
        onEventThread(() -> {
            // Tracks 2 to 30 are added to the first one, so there are 30 tracks, and the track at
            // index 6 is "Track 7".
            for (int i = 2; i <= 30; i++)
            {
                project.addTrack(Track.createInstrumentTrack("Track " + i));
            }
            return null;
        });
        double x = middleX(view.getTrackList());
        double y = middleY(view.getTrackList());
        // A wheel step of −60 pixels moves the rows axis to position 60.
        send(new ScrollEvent(window, 0, Modifiers.NONE, false, PointerButtons.NONE, x, y, x, y, 0, 0, -60, ScrollUnit.PIXELS, Orientation.VERTICAL));
        assertEquals(60.0, view.getTrackList().getRowsAxis().getPosition());

        press(x, y);
        // Dragging 100 units up scrolls 100 units further, from 60 to 160.
        move(x, y - 100);
        release(x, y - 100);
        assertEquals(160.0, view.getTrackList().getRowsAxis().getPosition());
        double top = view.getTrackList().getWindowFrame().getY();
        BaseWidget row = view.getHost().getWidgetAt(x, top + 1).getParentView();
        assertTrue(row.getWindowFrame().getY() < top, "the first row shown is scrolled in part");

        // With rows 26 units high (the height tagTrack also counts on), the point 10 units below
        // the top sits at 160 + 10 = 170 of the list. 170 / 26 is about 6.5, so it falls in row
        // index 6, which is "Track 7".
        press(x, top + 10);
        release(x, top + 10);
        assertEquals("Track 7", project.getSelectedTrack().getName());
    }

    /**
     * After D no track is selected: S solos none, until a click on a row selects it again.
     */
    @Test
    void dSelectsNoTrackUntilARowIsClicked() throws Exception
    {
        start();
        Project project = running.application.getCurrentProject();
        Track track = project.getSelectedTrack();
        key(Modifiers.NONE, Keys.D);
        // With no track selected, S solos nothing, which the check on the formerly selected track
        // confirms.
        key(Modifiers.NONE, Keys.S);
        assertNull(project.getSelectedTrack());
        assertFalse(track.isSoloed());

        double top = view.getTrackList().getWindowFrame().getY();
        // A click 10 units below the top hits the first row and selects its track again.
        press(middleX(view.getTrackList()), top + 10);
        release(middleX(view.getTrackList()), top + 10);
        assertSame(track, project.getSelectedTrack());
    }

    @Test
    void theTrackHeightKeysMakeTheRowsTallerOrLowerButNotLowerThanTheirText() throws Exception
    {
        start();
        double x = middleX(view.getTrackList());
        double top = view.getTrackList().getWindowFrame().getY();
        key(Modifiers.CTRL, Keys.PLUS);
        key(Modifiers.CTRL, Keys.PLUS);
        BaseWidget row = view.getHost().getWidgetAt(x, top + 1).getParentView();
        // After two CTRL+PLUS presses, the first row is 37 units high.
        assertEquals(37.0, row.getWindowFrame().getHeight());

        // Ten CTRL+MINUS presses are used so that the rows reach their lower limit. At that limit
        // a row is exactly as high as its name widget's preferred height.
        for (int i = 0; i < 10; i++)
        {
            key(Modifiers.CTRL, Keys.MINUS);
        }
        BaseWidget name = view.getHost().getWidgetAt(x, top + 1);
        assertEquals(name.preferredSize().getHeight(), row.getWindowFrame().getHeight());
    }

    /**
     * The keyboard's note_velocity setting (0 to 110) is its lowest key: set an octave higher, the
     * same click plays an octave higher and its listeners hear it; CTRL+Z takes it back.
     */
    @Test
    void theKeyboardsLowestNoteIsObservedAndUndone() throws Exception
    {
        start();
        PianoKeyboardWidget keyboard = view.getKeyboard();
        AudioEngineStandIn engine = (AudioEngineStandIn) running.application.getAudioEngine();
        DoubleRectangle frame = keyboard.getWindowFrame();
        // The pointer is 75 units right of the keyboard's left edge and 5 units above its bottom.
        // With the lowest key at 48 this plays 49, one key above the lowest, at velocity 100.
        double x = frame.getX() + 75;
        double y = frame.getY() + frame.getHeight() - 5;
        List<Object> heard = new ArrayList<>();
        onEventThread(() -> {
            // The listener records the lowest key after each change. It hears 48 when the value is
            // set and 36 when undo restores the value from before.
            keyboard.addNoteVelocityListener(event -> heard.add(keyboard.getNoteVelocity()));
            keyboard.setNoteVelocity(48);
            return null;
        });
        press(x, y);
        assertEquals(Map.of(49, 100), engine.getHeldNotes());
        release(x, y);
        key(Modifiers.CTRL, Keys.Z);
        assertEquals(List.of(48, 36), heard);
        press(x, y);
        // After the undo, the same point plays 37, again one key above the lowest.
        assertEquals(Map.of(37, 100), engine.getHeldNotes());
        release(x, y);
    }

    @Test
    void theWidgetDebuggerNamesTheWidgetUnderThePointer() throws Exception
    {
        start();
        // CTRL+SHIFT+D opens the widget debugger. Moving the pointer then updates what it
        // describes.
        key(Modifiers.CTRL_SHIFT, Keys.D);
        WidgetDebugger debugger = view.getWidgetDebugger();
        move(middleX(view.getPlayPosition()), middleY(view.getPlayPosition()));
        assertEquals("BeatTimeNumberWidget", debugger.describe().get(0));
        move(middleX(view.getKeyboard()), middleY(view.getKeyboard()));
        assertInstanceOf(unnamed.PianoKeyboardWidget.class, debugger.getValue());
    }

    /**
     * A WAV file given at start is an audio track whose row shows the file's waveform.
     */
    @Test
    void anAudioTracksRowShowsItsWaveform() throws Exception
    {
        // This builds one second of 16-bit mono sound at 8000 Hz. It is a square wave of ±20000
        // that flips every 20 samples, stored low byte first because the format is little-endian.
        byte[] samples = new byte[8000 * 2];
        for (int i = 0; i < 8000; i++)
        {
            short value = (short) (i % 40 < 20 ? 20000 : -20000);
            samples[2 * i] = (byte) value;
            samples[2 * i + 1] = (byte) (value >> 8);
        }
        File wav = new File(dataDir, "tone.wav");
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(samples), new AudioFormat(8000, 16, 1, true, false), 8000),
            AudioFileFormat.Type.WAVE, wav);
        // Given the WAV path at start, the program adds an audio track as the second row.
        start(wav.getPath());
        // The middle of the second row, the audio track's; the waveform is green, the rest grey.
        int rowY = (int) view.getTrackList().getWindowFrame().getY() + 26 + 13;
        int found = 0;
        // The waveform may be painted after the file is read, so the row is scanned up to 50
        // times, 100 ms apart, until some pixel counts.
        for (int attempt = 0; attempt < 50 && found == 0; attempt++)
        {
            Thread.sleep(100);
            BufferedImage image = image();
            for (int x = 0; x < (int) view.getTrackList().getWindowFrame().getWidth(); x++)
            {
                int rgb = image.getRGB(x, rowY);
                // A pixel counts when its green byte is more than 50 above its red byte.
                found += (rgb >> 8 & 0xff) - (rgb >> 16 & 0xff) > 50 ? 1 : 0;
            }
        }
        assertTrue(found > 50, "waveform pixels: " + found);
    }

    /**
     * Tags typed into the tag field of the selected track (clicked in the track list) are the
     * track's; on another track the field's popup offers the tags of the others (DOWN opens it,
     * DOWN and UP move in it, ENTER adds the one chosen), the label shows them, CTRL+Z takes one
     * back and they are saved with the project.
     */
    @Test
    void theTagFieldOffersTheOtherTracksTagsAndTheTagsAreSaved() throws Exception
    {
        start();
        Project project = running.application.getCurrentProject();
        onEventThread(() -> {
            project.addTrack(Track.createInstrumentTrack("Bass"));
            project.addTrack(Track.createInstrumentTrack("Keys"));
            return null;
        });
        tagTrack(0, "drums");
        // The second track gets "bass" and "Drums". The saved tags show that the capital letter is
        // kept.
        tagTrack(1, "bass", "Drums");
        tagTrack(2);
        // DOWN opens the popup of the other tracks' tags, the next DOWN and UP presses move to
        // "bass", and ENTER adds it to the third track.
        for (Key key : List.of(Keys.DOWN, Keys.DOWN, Keys.DOWN, Keys.DOWN, Keys.UP, Keys.ENTER))
        {
            key(Modifiers.NONE, key);
        }
        Track keys = project.getTrackList().get(2);
        assertEquals("bass", keys.getTags());
        // A text event carrying "d" goes into the field. DOWN, DOWN and ENTER then add "drums" as
        // a second tag.
        running.send(new ProjectContext(window, null, "d"));
        key(Modifiers.NONE, Keys.DOWN);
        key(Modifiers.NONE, Keys.DOWN);
        key(Modifiers.NONE, Keys.ENTER);
        assertEquals("bass, drums", keys.getTags());
        BaseWidget label = (BaseWidget) view.getTags().getLabel().getChildWidgets().get(0).getChildWidgets().get(0);
        assertEquals("Tags - bass, drums", ((unnamed.Model) label).getText());
        key(Modifiers.CTRL, Keys.Z);
        assertEquals("bass", keys.getTags());

        File file = new File(dataDir, "tagged.acme");
        ModelDocument.write(file, project);
        List<Track> saved = ((Project) ModelDocument.read(file, Project.TYPES)).getTrackList();
        // The third track is saved with "bass" only, because CTRL+Z took "drums" back before the
        // write.
        assertEquals(List.of("drums", "bass, Drums", "bass"), saved.stream().map(Track::getTags).toList());
    }

    /**
     * Clicks the track's row and its tag field, and enters each tag there.
     */
    private void tagTrack(int row, String... tags) throws Exception
    {
        // Rows are 26 units high, so this is the middle of the given row. For row 2 it is top + 13
        // + 52 = top + 65.
        double y = view.getTrackList().getWindowFrame().getY() + 13 + 26 * row;
        press(middleX(view.getTrackList()), y);
        release(middleX(view.getTrackList()), y);
        BaseWidget field = (BaseWidget) view.getTags().getField().getView();
        press(middleX(field), middleY(field));
        release(middleX(field), middleY(field));
        for (String tag : tags)
        {
            // Each tag arrives as one text event and is added by the ENTER that follows.
            running.send(new ProjectContext(window, null, tag));
            key(Modifiers.NONE, Keys.ENTER);
        }
    }
}
