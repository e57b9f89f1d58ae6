package unnamed;

import com.drarovan.flt.app.StudioApplication;
import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * The program's controllers: one for each script (.js) in the controller-scripts folder, loaded in
 * the order of their names. Each is connected to the open project's document, disconnected when
 * the project closes, and told to exit when the program quits. The MIDI messages that come in on a
 * controller's ports go to its script's onMidi(port, status, data1, data2), and their notes to
 * the project's note input.
 */
public class ControllerRegistry
{
    private final StudioApplication application;
    /**
     * Holds only ControllerInstance objects, which the loops below cast to without a check.
     */
    private final MutableListValue controllers = new MutableListValue();
    private final MidiDevicesStandIn midiDevices = new MidiDevicesStandIn();
    /**
     * Keyed by "<alias>/<index>", for example "mixer/2"; a later layout for the same key replaces
     * the earlier one.
     */
    private final Map<String, PanelLayout> panelLayouts = new HashMap<>();
    /**
     * One document per project, made on first use and kept until forgetProject, so a project's
     * control-surface state survives switching away and back.
     */
    private final Map<Project, ControlSurfaceDocument> documents = new HashMap<>();
    /**
     * The document the controllers are connected to now, or null when none is.
     */
    private ControlSurfaceDocument document;

    public ControllerRegistry(StudioApplication application)
    {
        this.application = application;
    }

    public StudioApplication getApplication()
    {
        return application;
    }

    public MidiDevicesStandIn getMidiDevices()
    {
        return midiDevices;
    }

    public ListValue getControllers()
    {
        return controllers;
    }

    /**
     * Loads every script of the folder and connects it to the current project; a script that
     * fails to load is reported and left out.
     */
    public void loadScripts(File folder)
    {
        // Taken before disconnecting, so the same project is reconnected once the new controllers
        // are in the list.
        Project project = application.getCurrentProject();
        // Disconnects every controller from the old document first, so the reconnect below reaches
        // old and new controllers alike.
        setProject(null);
        // listFiles gives null when the folder is not a directory or cannot be read; nothing is
        // loaded then.
        File[] scripts = folder.listFiles((dir, name) -> name.endsWith(".js"));
        if (scripts != null)
        {
            // Files compare by path, so scripts load in the order of their names.
            Arrays.sort(scripts);
            for (File script : scripts)
            {
                ControllerInstance controller = new ControllerInstance(this, script);
                // A script that fails to load is never added, so it is never connected or told to
                // exit.
                if (controller.load())
                {
                    controllers.add(controller);
                }
            }
        }
        setProject(project);
        // MIDI may arrive on another thread, so each message is handed to the windowing system's
        // event thread before it is handled.
        midiDevices.startInput((port, message) -> invokeLater(() -> receiveMidi(port, message)));
    }

    public ControllerInstance find(String id)
    {
        // Linear search; the first controller with the id wins, and null means none has it.
        for (Object controller : controllers)
        {
            if (((ControllerInstance)controller).getId().equals(id))
            {
                return (ControllerInstance)controller;
            }
        }
        return null;
    }

    /**
     * The controller is disconnected from the project and its script told to exit.
     */
    public void remove(ControllerInstance controller)
    {
        // Only a connected controller is disconnected; with no document the script is still told
        // to exit.
        if (document != null)
        {
            controller.getHost().disconnectFromDocument(document);
        }
        controller.exit();
        controllers.remove(controller);
    }

    public void exitAll()
    {
        for (Object controller : controllers)
        {
            remove((ControllerInstance)controller);
        }
    }

    /**
     * Connects the controllers to the project's document instead of the one they were connected
     * to; null leaves them unconnected.
     */
    public void setProject(Project project)
    {
        // Disconnect from the old document before changing it, so no controller stays connected to
        // two documents; passing the current project again disconnects and reconnects.
        if (document != null)
        {
            for (Object controller : controllers)
            {
                ((ControllerInstance)controller).getHost().disconnectFromDocument(document);
            }
        }
        document = project == null ? null : getDocument(project);
        if (document != null)
        {
            for (Object controller : controllers)
            {
                ((ControllerInstance)controller).getHost().connectToDocument(document);
            }
        }
    }

    /**
     * The project's document as the controllers see it, with its control-surface state.
     */
    public ControlSurfaceDocument getDocument(Project project)
    {
        // Returns the same document for the same project each time.
        return documents.computeIfAbsent(project, ControlSurfaceDocument::new);
    }

    /**
     * A project closed for good: its document stops following it.
     */
    public void forgetProject(Project project)
    {
        ControlSurfaceDocument closed = documents.remove(project);
        if (closed != null)
        {
            // Disconnects the controllers before the document is closed, so none is left connected
            // to a closed document.
            if (closed == document)
            {
                setProject(null);
            }
            closed.close();
        }
    }

    /**
     * The program shows a panel: scripts connected to a project from now on find its layout.
     */
    public void addPanelLayout(String alias, int index, PanelLayout layout)
    {
        // The index is an int, so the last "/" in the key always comes before it, even when the
        // alias holds a "/".
        panelLayouts.put(alias + "/" + index, layout);
    }

    public PanelLayout findPanelLayout(Class layoutType, String alias, int index)
    {
        PanelLayout layout = panelLayouts.get(alias + "/" + index);
        // isInstance is false for null, so an unknown key and a layout of another type both give
        // null.
        return layoutType.isInstance(layout) ? layout : null;
    }

    /**
     * A notification waits for nobody: it is printed as "<controller id>: <text>", not shown as a
     * message to confirm.
     */
    public void showNotification(ControllerInstance controller, String text)
    {
        System.out.println(controller.getId() + ": " + text);
    }

    public void invokeLater(Runnable task)
    {
        application.getDisplay().getWindowingSystem().invokeLater(task);
    }

    /**
     * Runs the task now when on the event thread, else after the work in progress there.
     */
    public void onEventThread(Runnable task)
    {
        if (application.isOnEventThread())
        {
            task.run();
        }
        else
        {
            invokeLater(task);
        }
    }

    /**
     * A message that came in on a port, "<controller id> <index>": a note on or off is played into
     * the open project, and the controller's script hears every message.
     */
    private void receiveMidi(String port, byte[] message)
    {
        // The id is split at the last space, so it may hold spaces itself: port "my keys 2" means
        // controller "my keys", port index 2.
        int space = port.lastIndexOf(' ');
        ControllerInstance controller = space < 0 ? null : find(port.substring(0, space));
        // Only three-byte messages are handled; any other length, or a port of no known
        // controller, is dropped.
        if (controller == null || message.length != 3)
        {
            return;
        }
        // Masked to 0..255, so the status nibble tests below see 0x80 and 0x90 and not negative
        // numbers.
        int status = message[0] & 0xFF;
        int key = message[1];
        int velocity = message[2];
        // A note on with velocity 0 counts as a note off, as MIDI allows; velocity 127 becomes 1.0
        // and 64 about 0.504.
        if (document != null && (status & 0xF0) == 0x90 && velocity > 0)
        {
            document.getNoteInput().noteOn(key, velocity / 127f);
        }
        else if (document != null && ((status & 0xF0) == 0x80 || (status & 0xF0) == 0x90))
        {
            document.getNoteInput().noteOff(key, velocity / 127f);
        }
        // Every message reaches the script, including the notes already played above; the text
        // after the last space must be a decimal port index, or parseInt throws.
        controller.callFunction("onMidi", Integer.parseInt(port.substring(space + 1)), status, key, velocity);
    }
}
