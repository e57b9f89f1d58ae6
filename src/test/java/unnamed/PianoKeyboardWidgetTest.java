/*
 * Starts a RunningApplication on a temporary data directory and shows a PianoKeyboardWidget in a
 * 400 by 100 window. Mouse and touch events sent through the application drive the widget. The
 * tests then check the held notes and note expressions that AudioEngineStandIn reports. Creating
 * the widget and the pixel-mapping checks run on the event thread through running.onEventThread.
 * Each test quits the application afterwards.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.flt.app.AcmeSequencer;
import com.drarovan.flt.app.RunningApplication;
import com.drarovan.flt.widget.theme.WidgetTheme;
import com.drarovan.linux_windowing_system.LinuxTitledWindowHandle;
import java.io.File;
import java.util.Map;
import java.util.concurrent.Callable;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The keyboard fills a 400 by 100 window: 50 pixels per key from note 36, in two rows a fourth
 * apart.
 */
class PianoKeyboardWidgetTest
{
    @TempDir
    File dataDir;

    private RunningApplication running;
    private LinuxTitledWindowHandle window;
    private AudioEngineStandIn engine;
    private PianoKeyboardWidget keyboard;

    @BeforeEach
    void showKeyboard() throws Exception
    {
        running = new RunningApplication(dataDir);
        AcmeSequencer application = running.application;
        engine = (AudioEngineStandIn) application.getAudioEngine();
        window = (LinuxTitledWindowHandle) application.getDisplay().createTitledWindow(null, 400, 100, 400, 100, false);
        // The widget is created and hosted on the event thread.
        onEventThread(() -> {
            keyboard = PianoKeyboardWidget.create();
            new WindowWidgetHost(application.getDisplay(), window, new WidgetTheme()).setContent(keyboard);
            return null;
        });
        // One more empty trip through the event thread runs before any test starts.
        onEventThread(() -> null);
    }

    @AfterEach
    void quit() throws Exception
    {
        running.quit();
    }

    private <T> T onEventThread(Callable<T> task) throws Exception
    {
        return running.onEventThread(task);
    }

    /**
     * Builds one of three pointer events at (x, y), passing the point twice, with the selection
     * button on press and release; any kind other than pressed or moved gives a released event.
     */
    private void mouse(Class<?> kind, double x, double y) throws Exception
    {
        running.send(kind == PointerPressedEvent.class
            ? new PointerPressedEvent(window, 0, Modifiers.NONE, false, PointerButtons.NONE, PointerButton.SELECTION, x, y, x, y, 0, 0, 1)
            : kind == PointerMovedEvent.class
                ? new PointerMovedEvent(window, 0, Modifiers.NONE, false, PointerButtons.NONE, x, y, x, y, 0, 0)
                : new PointerReleasedEvent(window, 0, Modifiers.NONE, false, PointerButtons.NONE, PointerButton.SELECTION, x, y, x, y, 0, 0, 1));
    }

    /**
     * Builds a contact press or release for finger id at (x, y) with a one-pixel contact area; any
     * kind other than pressed gives a release.
     */
    private void touch(Class<?> kind, int id, double x, double y) throws Exception
    {
        DoubleRectangle area = new DoubleRectangle(x, y, 1, 1);
        running.send(kind == ContactPressedEvent.class
            ? new ContactPressedEvent(window, 0, null, Modifiers.NONE, true, PointerButtons.NONE, x, y, x, y, 0, 0, id, area)
            : new ContactReleasedEvent(window, 0, null, Modifiers.NONE, true, PointerButtons.NONE, x, y, x, y, 0, 0, id, area));
    }

    @Test
    void aPressPlaysTheKeyADragBendsItAndTheReleaseEndsIt() throws Exception
    {
        // (105, 95) lies in the bottom row within the key pressed at x 125, so its colour is
        // compared before and after the press.
        int unpressed = window.getImage().getRGB(105, 95);
        mouse(PointerPressedEvent.class, 125, 75);
        // x 125 is the middle of the third key from note 36, so the press holds note 38, at the
        // velocity 100 expected here.
        assertEquals(Map.of(38, 100), engine.getHeldNotes());
        int pressed = window.getImage().getRGB(105, 95);
        // The unpressed key is grey (blue equals red), and the held key must be lit, with red more
        // than 100 above blue.
        assertTrue((unpressed & 0xff) == (unpressed >> 16 & 0xff) && (pressed >> 16 & 0xff) > (pressed & 0xff) + 100, "held key lit");

        // Dragging 50 pixels right, one key's width, must read as a pitch offset of 1.0, and
        // moving to y 65 as timbre 0.3.
        mouse(PointerMovedEvent.class, 175, 65);
        assertEquals(1.0F, engine.getNoteExpression(38, "pitch offset"), 1e-6);
        assertEquals(0.3F, engine.getNoteExpression(38, "timbre"), 1e-6);

        mouse(PointerReleasedEvent.class, 175, 65);
        assertTrue(engine.getHeldNotes().isEmpty());
    }

    @Test
    void eachFingerHoldsItsOwnNoteAndTheUpperRowIsAFourthHigher() throws Exception
    {
        touch(ContactPressedEvent.class, 1, 125, 75);
        // y 25 is in the upper row, five semitones up, so the same x gives note 43 for the second
        // finger; releasing finger 1 ends only its note 38.
        touch(ContactPressedEvent.class, 2, 125, 25);
        assertEquals(Map.of(38, 100, 43, 100), engine.getHeldNotes());

        touch(ContactReleasedEvent.class, 1, 125, 75);
        assertEquals(Map.of(43, 100), engine.getHeldNotes());
    }

    /**
     * With the mouse held on one key, a press of another button plays another key: the first note
     * ends before the second starts.
     */
    @Test
    void aSecondPressEndsTheNoteOfTheFirst() throws Exception
    {
        mouse(PointerPressedEvent.class, 125, 75);
        // x 225 is note 40; the second press ends 38 before 40 starts, so only 40 is held, and one
        // release clears it.
        mouse(PointerPressedEvent.class, 225, 75);
        assertEquals(Map.of(40, 100), engine.getHeldNotes());
        mouse(PointerReleasedEvent.class, 225, 75);
        assertTrue(engine.getHeldNotes().isEmpty());
    }

    /**
     * A key spans its pixels from (note - lowest) * width; rows count from the bottom, one a key
     * high, an octave apart in ISO_OCTAVES, and the piano has one row.
     */
    @Test
    void pixelsMapToNotesAndRowsByTheLayout() throws Exception
    {
        onEventThread(() -> {
            // The values fit 36 + x / width - 0.5: x 25 is the centre of note 36 and x 100 the
            // boundary 37.5, and at 30 pixels per key, 105 / 30 - 0.5 = 3 gives 39.
            assertEquals(36.0, keyboard.xToNote(25), 1e-9);
            assertEquals(37.5, keyboard.xToNote(100), 1e-9);
            assertEquals(2, keyboard.getRowCount());
            // Rows count from the bottom: y 99 is row 0, y 0 is row 1, and y 250, below the
            // window, still gives row 0.
            assertEquals(0, keyboard.yToRow(99));
            assertEquals(1, keyboard.yToRow(0));
            assertEquals(0, keyboard.yToRow(250));
            // In ISO_OCTAVES, row 1 is an octave up, so x 25 there is note 48; PIANO has a single
            // row.
            keyboard.setLayout(KeyboardMode.ISO_OCTAVES);
            assertEquals(48.0, keyboard.xToNoteInRow(25, 1), 1e-9);
            keyboard.setLayout(KeyboardMode.PIANO);
            assertEquals(1, keyboard.getRowCount());
            assertEquals(36.0, keyboard.xToNoteInRow(25, 0), 1e-9);
            keyboard.setPixelsPerKey(30);
            assertEquals(39.0, keyboard.xToNote(105), 1e-9);
            return null;
        });
    }
}
