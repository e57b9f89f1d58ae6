package unnamed;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.flt.control_surface.intention.sections.ChannelBankSection;
import com.drarovan.flt.control_surface.intention.sections.DocumentStateSection;
import com.drarovan.flt.control_surface.intention.sections.MidiOutPort;
import com.drarovan.flt.control_surface.intention.sections.MixerSection;
import com.drarovan.flt.control_surface.intention.sections.NamedTrackSelectionAdapter;
import com.drarovan.flt.control_surface.intention.sections.TrackBankSection;
import com.drarovan.flt.document.core.iface.DocumentHandle;
import com.drarovan.flt.prefs.PreferencesHandle;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

/**
 * Stand-in for a connected controller and the program part that runs its script. The script runs
 * in Rhino on the calling thread with one global, host, whose methods hand out the sections; its
 * init() runs on load and exit() on unload. Work the sections queue with exec runs after each
 * entry into the script, in order. MIDI goes to MidiPortStandIn ports that keep what they are
 * sent. The panels the program shows are the ones added with addPanelLayout; notifications for
 * the user are kept, not shown.
 */
public class ScriptHostStandIn implements ControlSurfaceHost
{
    private final List<MidiPortStandIn> midiOutPorts = new ArrayList<>();
    private final PreferencesHandle preferences;
    private final Deque<Runnable> tasks = new ArrayDeque<>();
    private final List<ControlSurfaceSection> sections = new ArrayList<>();
    private final Map<String, PanelLayout> panelLayouts = new HashMap<>();
    private final List<String> notifications = new ArrayList<>();
    private DocumentStateSection documentState;
    private Scriptable scope;

    public ScriptHostStandIn(int midiOutPortCount, PreferencesHandle preferences)
    {
        for (int i = 0; i < midiOutPortCount; i++)
        {
            midiOutPorts.add(new MidiPortStandIn());
        }
        this.preferences = preferences;
    }

    public MidiPortStandIn getMidiOutPortStandIn(int index)
    {
        return midiOutPorts.get(index);
    }

    /**
     * The sections the script made, in the order it made them.
     */
    public List<ControlSurfaceSection> getSections()
    {
        return sections;
    }

    // What the script reaches through host.

    public MidiOutPort getMidiOutPort(int index)
    {
        return new MidiOutPort(this, index);
    }

    public DocumentStateSection getDocumentState()
    {
        if (documentState == null)
        {
            documentState = new DocumentStateSection(this);
            sections.add(documentState);
        }
        return documentState;
    }

    public MixerSection getMixer(String alias, int index)
    {
        MixerSection mixer = new MixerSection(this, alias, index);
        sections.add(mixer);
        return mixer;
    }

    public TrackBankSection createTrackBank(int numTracks, int numSends) throws ControlSurfaceException
    {
        TrackBankSection bank = new TrackBankSection(this, numTracks, numSends);
        sections.add(bank);
        return bank;
    }

    public NamedTrackSelectionAdapter createCursorTrack(String id)
    {
        NamedTrackSelectionAdapter cursor = new NamedTrackSelectionAdapter(this, id, true);
        sections.add(cursor);
        return cursor;
    }

    // Running the script.

    public void load(File script) throws IOException
    {
        run(Files.readString(script.toPath()), script.getName());
    }

    public void run(String source, String name)
    {
        try (Context cx = Context.enter())
        {
            scope = cx.initStandardObjects();
            ScriptableObject.putProperty(scope, "host", Context.javaToJS(this, scope));
            cx.evaluateString(scope, source, name, 1, null);
        }
        callFunction("init");
    }

    public void unload()
    {
        callFunction("exit");
    }

    /**
     * Calls a function the script defines, as the controller's input would, then runs the work
     * that call queued. A function the script lacks is skipped.
     */
    public void callFunction(String name, Object... args)
    {
        Object function = ScriptableObject.getProperty(scope, name);
        if (function instanceof Callable)
        {
            callback((Callable)function, args);
        }
        runTasks();
    }

    /**
     * Connects every section the script made to the document and runs the work that queues.
     */
    public void connectToDocument(DocumentHandle document, DocumentTrackList controlSurfaceState)
    {
        for (ControlSurfaceSection section : sections)
        {
            if (section instanceof ChannelBankSection)
            {
                ((ChannelBankSection)section).connectToChannels(document.getTrackListHandle(), document, controlSurfaceState, preferences);
            }
            else
            {
                section.connectToDocument(document, controlSurfaceState, preferences);
            }
        }
        runTasks();
    }

    public void disconnectFromDocument(DocumentHandle document)
    {
        for (ControlSurfaceSection section : sections)
        {
            if (section instanceof ChannelBankSection)
            {
                ((ChannelBankSection)section).disconnectFromChannels(document.getTrackListHandle(), document);
            }
            else
            {
                section.disconnectFromDocument(document);
            }
        }
        runTasks();
    }

    /**
     * Shows a panel: the sections connected to a document from now on find its layout.
     */
    public void addPanelLayout(String alias, int index, PanelLayout layout)
    {
        panelLayouts.put(alias + "/" + index, layout);
    }

    public void runTasks()
    {
        while (!tasks.isEmpty())
        {
            tasks.poll().run();
        }
    }

    // ControlSurfaceHost

    @Override
    public PreferencesHandle getPreferences()
    {
        return preferences;
    }

    @Override
    public void sendMidi(int port, int status, int data1, int data2)
    {
        midiOutPorts.get(port).send(new byte[] {(byte)status, (byte)data1, (byte)data2});
    }

    /**
     * The bytes are written as pairs of hex digits; spaces between them are allowed.
     */
    @Override
    public void sendSysex(int port, String hexBytes)
    {
        String hex = hexBytes.replace(" ", "");
        if (hex.length() % 2 != 0)
        {
            throw new IllegalArgumentException("Not a whole number of bytes: " + hexBytes);
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++)
        {
            bytes[i] = (byte)Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        midiOutPorts.get(port).send(bytes);
    }

    @Override
    public void setShouldSendMidiBeatClock(int port, boolean shouldSend)
    {
        midiOutPorts.get(port).setSendsBeatClock(shouldSend);
    }

    @Override
    public void exec(Runnable task)
    {
        tasks.add(task);
    }

    @Override
    public void showNotification(String text)
    {
        notifications.add(text);
    }

    public List<String> getNotifications()
    {
        return notifications;
    }

    @Override
    public PanelLayout findPanelLayout(Class layoutType, String alias, int index)
    {
        PanelLayout layout = panelLayouts.get(alias + "/" + index);
        return layoutType.isInstance(layout) ? layout : null;
    }

    @Override
    public void callback(Callable function, Object... args)
    {
        try (Context cx = Context.enter())
        {
            Object[] jsArgs = new Object[args.length];
            for (int i = 0; i < args.length; i++)
            {
                jsArgs[i] = Context.javaToJS(args[i], scope);
            }
            function.call(cx, scope, scope, jsArgs);
        }
    }
}
