/*
 * Checks that controller scripts dropped into the data folder start with the program, see its
 * tracks and devices, and drive it. A test writes script files, and sometimes presets or library
 * files, under the temporary data directory. It then calls start, which fills the project and runs
 * the application. Script output (notifications, MIDI out, errors) goes to the captured stdout and
 * stderr, and lines reads it back by prefix. The shared state is the printed buffer, together with
 * system properties that are set in capture and cleared in quit. Tree, Item and Group form a small
 * track tree for the flat cursor walk.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.AcmeSequencer;
import com.drarovan.flt.app.RunningApplication;
import com.drarovan.flt.document.core.master.device.DeviceNode;
import com.drarovan.flt.control_surface.intention.sections.NamedTrackSelectionAdapter;
import com.drarovan.flt.document.core.iface.DocumentHandle;
import com.drarovan.flt.document.core.iface.NoteInputHandle;
import com.drarovan.flt.document.core.iface.TrackGroupItem;
import com.drarovan.flt.document.core.iface.TrackItem;
import com.drarovan.flt.document.core.iface.TrackListHandle;
import com.drarovan.flt.document.core.iface.TrackRootContainer;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ChangeSource;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.UpdateQueue;
import com.drarovan.linux_windowing_system.LinuxTitledWindowHandle;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Controller scripts in the controller-scripts folder, run by the program from its start.
 */
class ControllerRegistryTest
{
    /**
     * A fresh folder for each test, which capture makes the program's data directory, so the
     * scripts, presets and library files written under it are what the program finds.
     */
    @TempDir
    File dataDir;

    /**
     * The real streams, kept so that quit can put them back after capture has replaced them.
     */
    private final PrintStream stdout = System.out;
    private final PrintStream stderr = System.err;
    /**
     * Everything printed to either stream during the test, in the order it was printed; lines
     * reads from here.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private RunningApplication running;
    private AcmeSequencer application;

    @BeforeEach
    void capture()
    {
        // capture runs before each test body, so this property is already in place when start
        // builds the application.
        System.setProperty(AcmeSequencer.DATA_DIR_PROPERTY, dataDir.getPath());
        // Out and err share this one stream, so their lines interleave in printed in the order
        // they were written.
        PrintStream both = new PrintStream(printed, true);
        System.setOut(both);
        System.setErr(both);
    }

    @AfterEach
    void quit() throws Exception
    {
        // running is still null when a test fails before start has finished.
        if (running != null)
        {
            // Stops the program before the streams are restored, so anything it prints while
            // stopping still lands in the buffer.
            running.quit();
        }
        System.setOut(stdout);
        System.setErr(stderr);
        // Only the MIDI tests set this property; clearing it keeps a later test from reading an
        // earlier test's input file.
        System.clearProperty(MidiDevicesStandIn.INPUT_PROPERTY);
    }

    private void script(String name, String... lines) throws Exception
    {
        // Files.write writes each given line followed by a line separator; mkdirs does nothing
        // when the folder already exists.
        File scripts = new File(dataDir, "controller-scripts");
        scripts.mkdirs();
        Files.write(new File(scripts, name).toPath(), List.of(lines));
    }

    /**
     * The program starts with the tracks named, in place of a new project's one track.
     */
    /**
     * Empty preset files, each under its category and creator folders.
     */
    private void presets(String... paths) throws Exception
    {
        for (String preset : paths)
        {
            // A path such as "Keys/Acme/Rhodes.preset" becomes presets/Keys/Acme/Rhodes.preset,
            // and the category and creator folders are created on the way.
            File file = new File(dataDir, "presets/" + preset);
            file.getParentFile().mkdirs();
            file.createNewFile();
        }
    }

    private void start(String... trackNames) throws Exception
    {
        // No command-line arguments.
        application = new AcmeSequencer(new String[0]);
        Project project = application.getCurrentProject();
        // The named tracks go in after the new project's own track, which is then removed, so the
        // list is exactly the named tracks in order: "Drums", "Bass" gives [first, Drums, Bass],
        // then [Drums, Bass]. With no names the project keeps its one track.
        for (String name : trackNames)
        {
            project.addTrack(Track.createInstrumentTrack(name));
        }
        if (trackNames.length > 0)
        {
            project.removeTrack(project.getTrackList().get(0));
        }
        // The project is filled before RunningApplication is made, and settle then lets the queued
        // work run, so a test can assert on output straight after start.
        running = new RunningApplication(application);
        settle();
    }

    private <T> T onEventThread(Callable<T> task) throws Exception
    {
        // Runs the task on the program's event thread and hands back its result; the tests make
        // their model changes and script calls through here.
        return running.onEventThread(task);
    }

    /**
     * Waits until the work the scripts queued, and the work that queued, has run.
     */
    private void settle() throws Exception
    {
        // Each empty task returns only after what was queued ahead of it, so three in a row reach
        // work queued two steps on. Deeper chains, or input arriving from another thread, are not
        // covered, which is why the MIDI tests poll.
        for (int i = 0; i < 3; i++)
        {
            onEventThread(() -> null);
        }
    }

    private void call(String controller, String function, Object... args) throws Exception
    {
        // The controller is found by its script file's name without ".js", and the arguments go to
        // the function as given: call("a", "to", 5) runs to(5) in a.js.
        onEventThread(() -> {
            application.findController(controller).callFunction(function, args);
            return null;
        });
        settle();
    }

    /**
     * The lines printed so far that start with the prefix, without it.
     */
    private List<String> lines(String prefix)
    {
        // With the prefix "a: ", the line "a: count 2" gives "count 2". The whole buffer is read
        // each time, so results only grow during a test, which is why tests index into them with
        // get and subList.
        return printed.toString().lines().filter(line -> line.startsWith(prefix)).map(line -> line.substring(prefix.length())).toList();
    }

    @Test
    void scriptsRunFromStartSendTheirMidiAndExitAtQuitWhileABrokenOneIsReported() throws Exception
    {
        // init sends a note on and a sysex, and turns the beat clock on. The data byte 200 is out
        // of range; its error is caught and a second sysex is sent in its place. exit sends on
        // port 1.
        script("a.js",
            "function init() {",
            "  var out = host.getMidiOutPort(0);",
            "  out.sendMidi(0x90, 60, 127);",
            "  out.sendSysex('F0 7E 7F 06 01 F7');",
            "  out.setShouldSendMidiBeatClock(true);",
            "  try { out.sendMidi(0x90, 200, 0); } catch (e) { out.sendSysex('F0 7D F7'); }",
            "}",
            "function exit() { host.getMidiOutPort(1).sendMidi(0x80, 60, 0); }");
        script("b.js", "function init() {", "  var x = ;", "}");
        start();

        // Each line is the port, then the bytes in hex: 0x90, 60, 127 prints as "90 3C 7F". The
        // refused message prints nothing; only its fallback sysex does.
        assertEquals(List.of("0: 90 3C 7F", "0: F0 7E 7F 06 01 F7", "0: beat clock on", "0: F0 7D F7"), lines("MIDI out a "));
        assertEquals(List.of("b.js, line 2: syntax error"), lines("Controller script "));
        assertNotNull(application.findController("a"));
        assertNull(application.findController("b"));
        onEventThread(() -> {
            application.quit();
            return null;
        });
        // The exit output follows the four init lines, so it sits at index 4: 0x80, 60, 0 on port
        // 1 prints as "1: 80 3C 00".
        assertEquals("1: 80 3C 00", lines("MIDI out a ").get(4));
    }

    @Test
    void theChannelBankHearsTheTrackNamesAndATrackAdded() throws Exception
    {
        script("a.js",
            "function init() {",
            "  var bank = host.createChannelBank(3, 0);",
            "  bank.addChannelCountObserver(function(n) { host.showNotification('count ' + n); });",
            "  for (var i = 0; i < 3; i++) (function(i) {",
            "    bank.getChannel(i).addNameObserver(8, '', function(name) { host.showNotification(i + ' ' + name); });",
            "  })(i);",
            "}");
        // A bank of three channels over two tracks: names for channels 0 and 1, then count 2. The
        // third channel prints nothing.
        start("Drums", "Bass");
        assertEquals(List.of("0 Drums", "1 Bass", "count 2"), lines("a: "));

        onEventThread(() -> {
            application.getCurrentProject().addTrack(Track.createInstrumentTrack("Keys"));
            return null;
        });
        // The new track adds two lines at indices 3 and 4, the count first and then the new
        // channel's name.
        assertEquals(List.of("count 3", "2 Keys"), lines("a: ").subList(3, 5));
    }

    @Test
    void theBankScrollsOnlyAsFarAsItStillShowsATrack() throws Exception
    {
        script("a.js",
            "var bank;",
            "function init() {",
            "  bank = host.createChannelBank(2, 0);",
            "  bank.addChannelScrollPositionObserver(function(p) { host.showNotification('at ' + p); }, 0);",
            "  bank.addCanScrollChannelsDownObserver(function(can) { host.showNotification('down ' + can); });",
            "}",
            "function pageDown() { bank.scrollChannelsPageDown(); }",
            "function to(i) { bank.scrollToChannel(i); }",
            "function up() { bank.scrollChannelsUp(); }");
        // Two channels over three tracks, so the furthest position is 1. pageDown goes to 1 with
        // down false. to(5) is held at 1, a change to nothing, so nothing prints. to(-1) is held
        // at 0. pageDown returns to 1, and up goes back to 0.
        start("Drums", "Bass", "Keys");
        assertEquals(List.of("at 0", "down true"), lines("a: "));

        call("a", "pageDown");
        call("a", "to", 5);
        call("a", "to", -1);
        call("a", "pageDown");
        call("a", "up");
        assertEquals(List.of("at 0", "down true", "at 1", "down false", "at 0", "down true", "at 1", "down false", "at 0", "down true"), lines("a: "));
    }

    @Test
    void aMidiControlMovesTheCursorToTheNextTrackAndItsNotesArePlayed() throws Exception
    {
        File input = new File(dataDir, "midi-in");
        Files.write(input.toPath(), List.of("c 0: 90 3C 64", "c 0: B0 01 7F"));
        System.setProperty(MidiDevicesStandIn.INPUT_PROPERTY, input.getPath());
        script("c.js",
            "var cursor;",
            "function init() {",
            "  cursor = host.createCursorTrack('main');",
            "  cursor.setCursorNavigationMode(com.drarovan.base.control_surface.iface.CursorNavigationMode.FLAT);",
            "  cursor.selectFirst();",
            "}",
            "function onMidi(port, status, data1, data2) { if (status == 0xB0) cursor.selectNext(); }");
        start("Drums", "Bass", "Keys");

        // Input arrives from another thread, so this polls up to 50 times, 100 ms apart (about
        // five seconds), until two lines appear.
        for (int i = 0; i < 50 && lines("c: ").size() < 2; i++)
        {
            Thread.sleep(100);
            settle();
        }
        // selectFirst prints Drums, and the controller change moves the cursor on to Bass.
        assertEquals(List.of("Track: Drums", "Track: Bass"), lines("c: "));
        assertEquals("Bass", application.getCurrentProject().getSelectedTrack().getName());
        assertTrue(printed.toString().contains("[audio engine stand-in] note on C3 (60) velocity 100"));
    }

    /**
     * Two writers into the named pipe of the MIDI in ports, the second after the first message has
     * arrived: each message reaches the script's onMidi.
     */
    @Test
    void aNamedPipeOfMidiInIsReadAfterEachWriter() throws Exception
    {
        File input = new File(dataDir, "midi-in");
        // mkfifo makes a named pipe. A writer blocks until a reader has it open, and each
        // writeString opens, writes and closes it, making each message a separate writer.
        new ProcessBuilder("mkfifo", input.getPath()).start().waitFor();
        System.setProperty(MidiDevicesStandIn.INPUT_PROPERTY, input.getPath());
        script("p.js", "function onMidi(port, status, data1, data2) { host.showNotification('cc ' + data1); }");
        start();

        for (String message : List.of("p 0: B0 01 7F", "p 0: B0 02 7F"))
        {
            int before = lines("p: ").size();
            // Fails after ten seconds instead of hanging when no reader opens the pipe.
            assertTimeoutPreemptively(Duration.ofSeconds(10), () -> Files.writeString(input.toPath(), message + "\n"));
            // Waits for the message to be printed before the next writer opens, so the second
            // writer comes after the first has closed.
            for (int i = 0; i < 50 && lines("p: ").size() == before; i++)
            {
                Thread.sleep(100);
            }
        }
        assertEquals(List.of("cc 1", "cc 2"), lines("p: "));
    }

    @Test
    void theMixersChannelCursorMovesTheSelectedTrack() throws Exception
    {
        script("x.js",
            "var channels;",
            "function init() {",
            "  channels = host.createMixerChannelCursor();",
            "  channels.addCanSelectNextObserver(function(can) { host.showNotification('next ' + can); });",
            "}",
            "function next() { channels.selectNext(); }");
        // With two tracks, the cursor can move on while on Drums and cannot once on Bass, the last
        // track.
        start("Drums", "Bass");
        call("x", "next");
        assertEquals("Bass", application.getCurrentProject().getSelectedTrack().getName());
        List<String> heard = lines("x: ");
        assertEquals("next true", heard.get(heard.indexOf("Channel: Bass") - 1));
        assertEquals("next false", heard.get(heard.size() - 1));
    }

    @Test
    void theMixersMeterToggleChangesTheLayoutSettings() throws Exception
    {
        script("m.js",
            "var mixer;",
            "function init() {",
            "  mixer = host.getMixer('main', 0);",
            "  mixer.addMeterSectionVisibilityObserver(function(v) { host.showNotification('meter ' + v); });",
            "}",
            "function toggle() { mixer.toggleMeterSectionVisibility(); }");
        start();

        // The observer first reports the meters hidden; one toggle shows them in the panel layout.
        call("m", "toggle");
        assertTrue(application.getPanelLayout().isMetersVisible());
        assertEquals(List.of("meter false", "meter true"), lines("m: "));
    }

    @Test
    void aNumberSettingIsSavedInTheProjectAndReadBackOnOpen() throws Exception
    {
        script("s.js",
            "var velocity;",
            "function init() {",
            "  var state = host.getDocumentState();",
            "  velocity = state.getNumberSetting('Pads', 'Velocity', 0, 127, 1, '', 100);",
            "  velocity.addValueObserver(function(v) { host.showNotification('velocity ' + v); });",
            "  try { state.getEnumSetting('Pads', 'Layout', ['Drums'], 'Drums'); } catch (e) { host.showNotification('refused'); }",
            "}",
            "function set(v) { velocity.set(v); }");
        // Expected lines: the enum setting is refused in init, and the observer reports the
        // default 100. set(200) is held to the top of the range, 127. After the save, set(5) gives
        // 5. Opening the saved file brings back 127.
        start();
        File file = new File(dataDir, "song.acme");
        call("s", "set", 200);
        onEventThread(() -> {
            application.saveDocument(application.getCurrentProject(), () -> file);
            return null;
        });
        call("s", "set", 5);
        onEventThread(() -> {
            application.openFile(file.getPath());
            return null;
        });
        settle();
        assertEquals(List.of("refused", "velocity 100", "velocity 127", "velocity 5", "velocity 127"), lines("s: "));
    }

    @Test
    void aBankWithSendsHearsItsSendCountFromInit() throws Exception
    {
        script("a.js",
            "function init() {",
            "  var bank = host.createChannelBank(2, 1);",
            "  bank.addSendCountObserver(function(n) { host.showNotification('sends ' + n); });",
            "  bank.addCanScrollSendsDownObserver(function(can) { host.showNotification('down ' + can); });",
            "}");
        // One send slot is asked for, but the project has none: the count is 0, and the bank
        // cannot scroll down.
        start("Drums");
        assertEquals(List.of("sends 0", "down false"), lines("a: "));
    }

    @Test
    void theSelectedDevicesBypassAndPresetsByCategory() throws Exception
    {
        // Three presets in two categories, with Keys holding two creators.
        presets("Bass/Acme/Sub.preset", "Keys/Acme/Rhodes.preset", "Keys/Other/Organ.preset");
        script("d.js",
            "var device;",
            "function init() {",
            "  device = host.createCursorDevice();",
            "  device.addNameObserver(16, 'none', function(n) { host.showNotification('name ' + n); });",
            "  device.addCategoryObserver(16, 'none', function(c) { host.showNotification('category ' + c); });",
            "  device.addIsEnabledObserver(function(on) { host.showNotification('enabled ' + on); });",
            "  device.addPresetNamesObserver(function() { host.showNotification(Array.prototype.join.call(arguments, ',')); });",
            "}",
            "function bypass() { device.toggleBypass(); }",
            "function show() { device.showInEditor(); }",
            "function keys() { device.setPresetCategory(2); }",
            "function load() { device.loadPreset(1); }");
        start();
        DeviceNode device = new DeviceNode();
        device.setName("Synth");
        device.setCategory("Keys");
        onEventThread(() -> {
            application.getCurrentProject().getSelectedTrack().getDeviceChain().insertDevice(device);
            application.getCurrentProject().getSelectedTrack().getDeviceChain().renameSelectedDevice("Lead");
            application.getPanelLayout().setDeviceChainVisible(false);
            return null;
        });
        // Before any category is chosen, the list holds all three names in name order; renaming
        // the device adds "name Lead".
        assertEquals(List.of("name Synth", "category Keys", "enabled true", "Organ,Rhodes,Sub", "name Lead"), lines("d: "));
        call("d", "show");
        assertTrue(application.getPanelLayout().isDeviceChainVisible());

        LinuxTitledWindowHandle window = (LinuxTitledWindowHandle) application.getMainView().getWindow();
        // The window's pixels before the bypass, row by row, with the window's width as the scan
        // size, compared after the bypass to show the device is drawn differently.
        int[] shown = onEventThread(() -> window.getImage().getRGB(0, 0, window.getWidth(), window.getHeight(), null, 0, window.getWidth()));
        call("d", "bypass");
        assertTrue(device.isBypassed());
        assertEquals("enabled false", lines("d: ").get(5));
        assertFalse(Arrays.equals(shown, onEventThread(() -> window.getImage().getRGB(0, 0, window.getWidth(), window.getHeight(), null, 0, window.getWidth()))));
        // setPresetCategory(2) narrows the list to the Keys presets, and loadPreset(1) picks the
        // second of Organ and Rhodes, so Rhodes's file becomes the device's preset.
        call("d", "keys");
        call("d", "load");
        List<String> heard = lines("d: ");
        assertEquals("Organ,Rhodes", heard.get(heard.size() - 1));
        // From index 6 on, after the bypass line, no list holds Sub, the one Bass preset.
        assertFalse(heard.subList(6, heard.size()).stream().anyMatch(names -> names.contains("Sub")));
        assertEquals(new File(dataDir, "presets/Keys/Acme/Rhodes.preset").getPath(), device.getPreset());
    }

    @Test
    void presetsOfOneFileNameInTwoCategoriesAreBothListed() throws Exception
    {
        // The same file name under two categories is listed twice, not merged.
        presets("Bass/Acme/Init.preset", "Keys/Other/Init.preset");
        script("d.js",
            "function init() {",
            "  host.createCursorDevice().addPresetNamesObserver(function() { host.showNotification(Array.prototype.join.call(arguments, ',')); });",
            "}");
        start();
        onEventThread(() -> {
            application.getCurrentProject().getSelectedTrack().getDeviceChain().insertDevice(new DeviceNode());
            return null;
        });
        assertEquals(List.of("Init,Init"), lines("d: "));
    }

    @Test
    void theMusicSessionsFileTypeFilterListsTheLibrarysTypesAndIsChosenByIndex() throws Exception
    {
        // Two wav files and one mp3, one of them in a subfolder. The filter lists "Any File Type"
        // first and then the types found, so pick(2) chooses WAV.
        for (String file : List.of("library/a.wav", "library/loops/b.mp3", "library/c.wav"))
        {
            new File(dataDir, file).getParentFile().mkdirs();
            new File(dataDir, file).createNewFile();
        }
        script("b.js",
            "var filter;",
            "function init() {",
            "  filter = host.createBrowser().getMusicSession().getFileTypeFilter();",
            "  filter.addItemsObserver(function() { host.showNotification(Array.prototype.join.call(arguments, ',')); });",
            "  filter.addValueObserver(function(type) { host.showNotification('chosen ' + type); });",
            "}",
            "function pick(i) { filter.select(i); }");
        start();
        call("b", "pick", 2);
        assertEquals(List.of("Any File Type,MP3,WAV", "chosen Any File Type", "chosen WAV"), lines("b: "));
    }

    /** A track tree with groups, each group's last item its master track, and its selection. */
    static class Tree implements DocumentHandle, TrackListHandle, TrackSelectionHandle
    {
        /**
         * setSelectedItem only stores pending, and commitSelection makes it selected;
         * getSelectedItem and the test read the committed one. The other members answer empty.
         */
        final Group root;
        TrackItem selected;
        TrackItem pending;

        Tree(Group root)
        {
            this.root = root;
        }

        public NoteInputHandle getNoteInput()
        {
            return null;
        }

        public Object getDocumentData()
        {
            return root;
        }

        public TrackListHandle getTrackListHandle()
        {
            return this;
        }

        public TrackGroupItem getRootGroup()
        {
            return root;
        }

        public TrackSelectionHandle getSelection()
        {
            return this;
        }

        public ChannelBankHost getSends()
        {
            return null;
        }

        public int getChannelCount()
        {
            return 0;
        }

        public ModelObject getChannel(int index)
        {
            return null;
        }

        public void addChannelListListener(Runnable listener)
        {
        }

        public void removeChannelListListener(Runnable listener)
        {
        }

        public void commitSelection()
        {
            selected = pending;
        }

        public ParamValueEvent getCursorItemValue()
        {
            return null;
        }

        public LinkBase getFirstChild()
        {
            return null;
        }

        public LinkBase getLastChild()
        {
            return null;
        }

        public LinkBase getLink()
        {
            return null;
        }

        public ChainItemHandle getNextItem()
        {
            return null;
        }

        public ChainItemHandle getPreviousItem()
        {
            return null;
        }

        public Object getSelectedItem()
        {
            return selected;
        }

        public void setSelectedItem(TrackItem item)
        {
            pending = item;
        }
    }

    static class Item implements TrackItem
    {
        final String name;
        Group parent;

        Item(String name)
        {
            this.name = name;
        }

        public String getName()
        {
            return name;
        }

        public TrackGroupItem getParentGroup()
        {
            return parent;
        }
    }

    static class Group extends Item implements TrackGroupItem
    {
        final List<TrackItem> items;

        Group(String name, Item... items)
        {
            super(name);
            // Arrays.asList gives a fixed-size list over the given items, and each child's parent
            // is set here so it can climb back out.
            this.items = Arrays.asList(items);
            for (Item item : items)
            {
                item.parent = this;
            }
        }

        public Group getParentGroup()
        {
            return parent;
        }

        public TrackItem getItemAt(int index)
        {
            return items.get(index);
        }

        public int getItemCount()
        {
            return items.size();
        }

        public TrackItem getLastItem()
        {
            // items.get(-1) throws on an empty group, so every group needs at least its master
            // track.
            return items.get(items.size() - 1);
        }

        public int indexOf(TrackItem item)
        {
            return items.indexOf(item);
        }

        public TrackRootContainer getRootContainer()
        {
            return () -> null;
        }

        public ChangeSource getChangeSource()
        {
            return null;
        }

        public UpdateQueue getUpdateQueue()
        {
            return null;
        }
    }

    @Test
    void flatNavigationWalksIntoGroupsSkipsTheirMasterTracksAndClimbsOut() throws Exception
    {
        // The tree is root: A, G1[B, G2[C, D, G2 master], G1 master], E. Forward from A, the walk
        // is G1, B, G2, C and D, skips both master tracks to reach E, and stays on E at the end.
        // Backward from E, it retraces D, C, G2, B and G1 to A.
        Item a = new Item("A");
        Tree tree = new Tree(new Group("root", a,
            new Group("G1", new Item("B"), new Group("G2", new Item("C"), new Item("D"), new Item("G2 master")), new Item("G1 master")),
            new Item("E")));
        tree.selected = a;
        start();
        NamedTrackSelectionAdapter cursor = onEventThread(() -> {
            // The adapter is built on the host of a controller instance named f and connected
            // straight to the tree, not to the project.
            NamedTrackSelectionAdapter adapter = new NamedTrackSelectionAdapter(new ControllerInstance(application.getControllerRegistry(), new File("f.js")).getHost(), "f", true);
            adapter.setCursorNavigationMode(com.drarovan.base.control_surface.iface.CursorNavigationMode.FLAT);
            adapter.connectToDocument(tree, new DocumentTrackList(), null);
            return adapter;
        });
        List<String> walked = new ArrayList<>();
        for (int i = 0; i < 7; i++)
        {
            cursor.selectNext();
            settle();
            walked.add(tree.selected.getName());
        }
        for (int i = 0; i < 6; i++)
        {
            cursor.selectPrevious();
            settle();
            walked.add(tree.selected.getName());
        }
        assertEquals(List.of("G1", "B", "G2", "C", "D", "E", "E", "D", "C", "G2", "B", "G1", "A"), walked);
        // The cursor also prints each track it reaches under the prefix "f: Track: ".
        assertFalse(lines("f: Track: ").isEmpty());
    }
}
