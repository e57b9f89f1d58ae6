package unnamed;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.flt.app.StudioApplication;
import com.drarovan.flt.control_surface.intention.sections.BrowserSection;
import com.drarovan.flt.control_surface.intention.sections.ChannelBankSection;
import com.drarovan.flt.control_surface.intention.sections.DeviceSection;
import com.drarovan.flt.control_surface.intention.sections.MixerChannelSelectionSelectionAdapter;
import com.drarovan.flt.control_surface.intention.sections.DocumentStateSection;
import com.drarovan.flt.control_surface.intention.sections.MidiOutPort;
import com.drarovan.flt.control_surface.intention.sections.MixerSection;
import com.drarovan.flt.control_surface.intention.sections.NamedTrackSelectionAdapter;
import com.drarovan.flt.control_surface.intention.sections.TrackBankSection;
import com.drarovan.flt.prefs.ApplicationPreferences;
import java.util.ArrayList;
import java.util.List;
import org.mozilla.javascript.Callable;

/**
 * The host object of one controller script, its global "host": the factories that hand the
 * program's sections to the script, and what those sections need from the program (MIDI out, the
 * event thread, calls back into the script, the open project's panels and the preferences). Work
 * the sections queue with exec and every call back into the script run on the program's event
 * thread.
 */
public class ControlSurfaceHost
{
    private final ControllerInstance controller;
    private final List<ControlSurfaceSection> sections = new ArrayList<>();
    private DocumentStateSection documentState;
    private ControlSurfaceDocument document;

    public ControlSurfaceHost(ControllerInstance controller)
    {
        this.controller = controller;
    }

    // What the script reaches through host.

    public MidiOutPort getMidiOutPort(int index) throws ControlSurfaceException
    {
        // Only negative port indexes are refused; there is no upper bound here.
        checkPort(index);
        return new MidiOutPort(this, index);
    }

    public TrackBankSection createChannelBank(int numChannels, int numSends) throws ControlSurfaceException
    {
        return add(new TrackBankSection(this, numChannels, numSends));
    }

    public NamedTrackSelectionAdapter createCursorTrack(String id)
    {
        return add(new NamedTrackSelectionAdapter(this, id, true));
    }

    public MixerSection getMixer(String alias, int index)
    {
        return add(new MixerSection(this, alias, index));
    }

    /**
     * The device selected in the open project, and the presets of the presets folder.
     */
    public DeviceSection createCursorDevice()
    {
        return add(new DeviceSection(this, new PresetLibrary(controller.getRegistry().getApplication().getPresetsDir())));
    }

    /**
     * Music is searched in the library folder, multi-samples in the samples folder.
     */
    public BrowserSection createBrowser()
    {
        StudioApplication application = controller.getRegistry().getApplication();
        return add(new BrowserSection(this, new LibrarySearchSession(application.getLibraryDir()), new LibrarySearchSession(application.getSamplesDir())));
    }

    /**
     * The channel selected in the mixer of the open project.
     */
    public MixerChannelSelectionSelectionAdapter createMixerChannelCursor()
    {
        return add(new MixerChannelSelectionSelectionAdapter(this, true));
    }

    /**
     * The settings the script keeps in each project; one section for the whole script.
     */
    public DocumentStateSection getDocumentState()
    {
        // Made once. Later calls return the same section, whether or not a project is open.
        if (documentState == null)
        {
            documentState = add(new DocumentStateSection(this));
        }
        return documentState;
    }

    /**
     * Shows the user a short message that goes away by itself.
     */
    public void showNotification(String text)
    {
        controller.getRegistry().showNotification(controller, text);
    }

    // What the sections need.

    public ApplicationPreferences getPreferences()
    {
        return controller.getRegistry().getApplication().getPreferences();
    }

    public void sendMidi(int port, int status, int data1, int data2) throws ControlSurfaceException
    {
        checkPort(port);
        // Status must be 0x80 to 0xFF and each data byte 0 to 0x7F. For example, 0x90 60 100
        // passes.
        if (status < 0x80 || status > 0xFF || data1 < 0 || data1 > 0x7F || data2 < 0 || data2 > 0x7F)
        {
            throw new ControlSurfaceException("Not a MIDI message: " + status + " " + data1 + " " + data2);
        }
        // The casts keep the low 8 bits. 0x90 becomes the byte -112, with the same bit pattern on
        // the wire.
        controller.getRegistry().getMidiDevices().send(portName(port), new byte[] {(byte)status, (byte)data1, (byte)data2});
    }

    /**
     * The message is written as pairs of hex digits, spaces between them allowed, from F0 to F7.
     */
    public void sendSysex(int port, String hexBytes) throws ControlSurfaceException
    {
        checkPort(port);
        // Only spaces are removed. Tabs or other separators fail the hex check below.
        String hex = hexBytes.replace(" ", "");
        // At least F0 and F7 are required. "F0 7E 7F 06 01 F7" passes and gives 6 bytes.
        if (hex.length() < 4 || hex.length() % 2 != 0 || !hex.matches("[0-9A-Fa-f]+")
            || !hex.substring(0, 2).equalsIgnoreCase("F0") || !hex.substring(hex.length() - 2).equalsIgnoreCase("F7"))
        {
            throw new ControlSurfaceException("Not a SysEx message: " + hexBytes);
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++)
        {
            // Each pair is read as base 16. "F0" gives 240, stored as the byte -16.
            bytes[i] = (byte)Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        controller.getRegistry().getMidiDevices().send(portName(port), bytes);
    }

    public void setShouldSendMidiBeatClock(int port, boolean shouldSend) throws ControlSurfaceException
    {
        checkPort(port);
        controller.getRegistry().getMidiDevices().setSendsBeatClock(portName(port), shouldSend);
    }

    /**
     * Runs the task on the event thread after the work in progress there, in the order asked.
     */
    public void exec(Runnable task)
    {
        // Going through controller.run means an exception from the task is reported and the main
        // window is repainted.
        controller.getRegistry().invokeLater(() -> controller.run(task));
    }

    /**
     * Calls a script function with the arguments, on the event thread.
     */
    public void callback(Callable function, Object... args)
    {
        // Errors thrown by the script are reported by controller.call itself.
        controller.getRegistry().onEventThread(() -> controller.call(function, args));
    }

    /**
     * The layout of the given type of the panel with that alias and index, or null while the
     * program shows no such panel.
     */
    public PanelLayout findPanelLayout(Class layoutType, String alias, int index)
    {
        return controller.getRegistry().findPanelLayout(layoutType, alias, index);
    }

    // The open project.

    /**
     * A section made while a project is open is connected to it at once.
     */
    private <S extends ControlSurfaceSection> S add(S section)
    {
        sections.add(section);
        if (document != null)
        {
            // Otherwise the section is connected by connectToDocument when a project opens.
            connect(section);
        }
        return section;
    }

    public void connectToDocument(ControlSurfaceDocument document)
    {
        // Set before the loop, so a section that a connecting script creates is connected by add
        // itself.
        this.document = document;
        // A copy is iterated because connecting may run script code that adds sections.
        for (ControlSurfaceSection section : new ArrayList<>(sections))
        {
            connect(section);
        }
    }

    public void disconnectFromDocument(ControlSurfaceDocument document)
    {
        for (ControlSurfaceSection section : new ArrayList<>(sections))
        {
            // Each section runs in its own controller.run, so one failing section does not stop
            // the others disconnecting.
            controller.run(() -> {
                if (section instanceof ChannelBankSection)
                {
                    ((ChannelBankSection)section).disconnectFromChannels(document, document);
                }
                else
                {
                    section.disconnectFromDocument(document);
                }
            });
        }
        // Cleared after the loop, so sections added from now on are not connected until the next
        // project.
        this.document = null;
    }

    /**
     * A section that fails to connect is reported; the others still connect.
     */
    private void connect(ControlSurfaceSection section)
    {
        controller.run(() -> {
            if (section instanceof ChannelBankSection)
            {
                ((ChannelBankSection)section).connectToChannels(document, document, document.getControlSurfaceState(), null);
            }
            else
            {
                // No preferences are passed; the null is cast through to the section unchanged.
                section.connectToDocument(document, document.getControlSurfaceState(), null);
            }
        });
    }

    private void checkPort(int port) throws ControlSurfaceException
    {
        if (port < 0)
        {
            throw new ControlSurfaceException("No MIDI port " + port);
        }
    }

    private String portName(int port)
    {
        // For example, a script "pads" on port 1 gives "pads 1".
        return controller.getId() + " " + port;
    }
}
