package com.drarovan.flt.prefs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.undo.UndoStack;
import unnamed.AudioEngine;
import unnamed.PropertyFeature;
import unnamed.TransportSettings;

/**
 * The application's preferences, kept as a properties file in the preferences folder: where the
 * program is installed, the named settings (the panel flags and sizes), the clip preferences
 * (keys "clip." and the value's name), the engine's host API and output ports the program plays
 * through, and where the main window was.
 */
public class ApplicationPreferences
{
    private static final String INSTALLATION = "installation";
    private static final String CLIP = "clip.";
    private static final String HOST_API = "audio.host_api";
    private static final String OUT_PORTS = "audio.out_ports";
    private static final String WINDOW = "window.";
    /**
     * One instance of each serves every ApplicationPreferences, since both are static.
     */
    private static final SelectedAudioHostApiSetting HOST_API_SETTING = new SelectedAudioHostApiSetting();
    private static final AudioOutPortsSetting OUT_PORTS_SETTING = new AudioOutPortsSetting();

    private final Properties properties = new Properties();
    private final TransportSettings transportSettings = new TransportSettings();
    private final Map<String, PreferenceSetting> settings = new HashMap<>();
    private final ClipPreferences clipPreferences = new ClipPreferences();
    private final AudioDeviceSettings audioDeviceSettings = new AudioDeviceSettings();
    private final AudioOutputSettings audioOutputSettings = new AudioOutputSettings();
    private final List<AudioEndpoint> hostApis = new ArrayList<>();
    /**
     * Caches the port objects per host API name. Lookups of selected ports go by object identity,
     * since AudioEndpoint keeps Object's equals, so each port must stay one object.
     */
    private final Map<String, List<AudioEndpoint>> portsByHostApi = new HashMap<>();
    private final ChainHandle root = new ChainHandle();
    private AudioEngine engine;
    private boolean modified;

    /**
     * The installation starts as the given folder until a saved file says otherwise.
     */
    public ApplicationPreferences(File installation)
    {
        // A loaded file that has "installation" replaces this. Load never removes keys, so the
        // property is always set.
        properties.setProperty(INSTALLATION, installation.getPath());
        // Attached so that undo on the root covers changes to these settings.
        root.attach(clipPreferences);
        root.attach(audioDeviceSettings);
        root.attach(audioOutputSettings);
    }

    /**
     * Makes the object one of the preferences, so that its changes are undone with theirs.
     */
    public void adopt(ChainHandle preference)
    {
        root.attach(preference);
    }

    /**
     * The undo stack that the changes of the preferences are recorded on.
     */
    public UndoStack getUndoStack()
    {
        return UndoStack.of(root);
    }

    public File getInstallation()
    {
        // Never null, because the constructor always sets the property.
        return new File(properties.getProperty(INSTALLATION));
    }

    /**
     * Whether a controller script that moves a track cursor tells the user the track's name; yes
     * unless the preferences file sets show_track_selection_notifications to false.
     */
    public boolean shouldShowTrackSelectionNotifications()
    {
        // Only "true" in any case reads as true. Any other text, such as "yes", reads as false.
        return Boolean.parseBoolean(properties.getProperty("show_track_selection_notifications", "true"));
    }

    public TransportSettings getTransportSettings()
    {
        return transportSettings;
    }

    public boolean isModified()
    {
        return modified;
    }

    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * The setting of that name, made on first use; its value is kept in these preferences.
     */
    public PreferenceSetting findSetting(String name)
    {
        // One setting per name, all reading and writing the same properties object.
        return settings.computeIfAbsent(name, key -> new PreferenceSetting(key, properties));
    }

    public ClipPreferences getClipPreferences()
    {
        return clipPreferences;
    }

    public AudioDeviceSettings getAudioDeviceSettings()
    {
        return audioDeviceSettings;
    }

    public AudioOutputSettings getAudioOutputSettings()
    {
        return audioOutputSettings;
    }

    /**
     * The engine's host APIs, as read by connectEngine.
     */
    public List<AudioEndpoint> getHostApis()
    {
        return hostApis;
    }

    /**
     * The output ports of the selected host API, as the engine lists them; each port is one
     * object for as long as the program runs.
     */
    public List<AudioEndpoint> getAvailableOutPorts()
    {
        AudioEndpoint hostApi = (AudioEndpoint) HOST_API_SETTING.getItem(audioDeviceSettings);
        if (hostApi == null)
        {
            // With no host API selected, the result is an empty list that cannot be changed.
            return List.of();
        }
        // connectEngine must have run first, because the engine lists the ports. Each host API is
        // asked only once per run, so ports the engine adds later are not seen.
        return portsByHostApi.computeIfAbsent(hostApi.getName(), name -> {
            List<AudioEndpoint> ports = new ArrayList<>();
            for (String port : engine.getOutputPorts(name))
            {
                ports.add(new AudioEndpoint(port));
            }
            return ports;
        });
    }

    /**
     * Lists the engine's host APIs and selects the saved one (the first when none is saved or the
     * engine no longer has it), then selects the saved ports among its output ports (all of them
     * when none is saved).
     */
    public void connectEngine(AudioEngine engine)
    {
        this.engine = engine;
        // Makes fresh host API objects on each call. Ports are cached by host API name, so earlier
        // port objects are reused.
        hostApis.clear();
        for (String name : engine.getHostApis())
        {
            hostApis.add(new AudioEndpoint(name));
        }
        // With no saved name, find gets null and matches nothing, so the first host API is taken.
        AudioEndpoint hostApi = find(hostApis, properties.getProperty(HOST_API));
        // An engine with no host APIs leaves the selection null and selects no ports.
        if (hostApi == null && !hostApis.isEmpty())
        {
            hostApi = hostApis.get(0);
        }
        // The host API is set before the ports are listed, because getAvailableOutPorts reads it.
        HOST_API_SETTING.assignItem(audioDeviceSettings, hostApi);
        String saved = properties.getProperty(OUT_PORTS);
        for (AudioEndpoint port : getAvailableOutPorts())
        {
            // Saved ports are joined by newlines. For example, "Out 1\nOut 2" selects just those
            // two. A null value means nothing was saved, so every port is selected.
            if (saved == null || List.of(saved.split("\n")).contains(port.getName()))
            {
                // Appending at the end keeps the selected ports in the engine's order.
                OUT_PORTS_SETTING.editItem(audioOutputSettings, port, OUT_PORTS_SETTING.getItems(audioOutputSettings).size());
            }
        }
    }

    /**
     * Plays through another host API: the ports of the one before are let go, and the first port
     * of the new one is selected.
     */
    public void selectHostApi(AudioEndpoint hostApi)
    {
        // Compares by identity. Choosing the host API already selected changes nothing and records
        // nothing.
        if (hostApi != HOST_API_SETTING.getItem(audioDeviceSettings))
        {
            HOST_API_SETTING.setItem(audioDeviceSettings, hostApi);
            // Cleared before the new ports are listed, so ports of two host APIs never mix.
            OUT_PORTS_SETTING.clearItems(audioOutputSettings);
            List<AudioEndpoint> ports = getAvailableOutPorts();
            if (!ports.isEmpty())
            {
                OUT_PORTS_SETTING.editItem(audioOutputSettings, ports.get(0), 0);
            }
        }
    }

    /**
     * Plays through the port too, or no longer through it.
     */
    public void setOutPortSelected(AudioEndpoint port, boolean selected)
    {
        // Found by identity, so the port must be an object from getAvailableOutPorts. A port not
        // selected gives -1.
        int index = OUT_PORTS_SETTING.indexOfItem(audioOutputSettings, port);
        if (selected && index < 0)
        {
            // A newly selected port goes last.
            OUT_PORTS_SETTING.editItem(audioOutputSettings, port, OUT_PORTS_SETTING.getItems(audioOutputSettings).size());
        }
        else if (!selected && index >= 0)
        {
            audioOutputSettings.removeAudioOutPort(index);
        }
    }

    private static AudioEndpoint find(List<AudioEndpoint> endpoints, String name)
    {
        for (AudioEndpoint endpoint : endpoints)
        {
            // A null name matches no endpoint, so the result is null.
            if (endpoint.getName().equals(name))
            {
                return endpoint;
            }
        }
        return null;
    }

    /**
     * Where the main window was when the program last quit, or null when it is not known.
     */
    public MaximizableWindowState getWindowState()
    {
        // Width marks a saved window. The other keys must then be there, or windowValue throws
        // NumberFormatException.
        if (properties.getProperty(WINDOW + "width") == null)
        {
            return null;
        }
        MaximizableWindowState state = new MaximizableWindowState();
        state.setGeometry(windowValue("x"), windowValue("y"), windowValue("width"), windowValue("height"), null);
        // A missing "maximized" key reads as false.
        state.maximized = Boolean.parseBoolean(properties.getProperty(WINDOW + "maximized"));
        return state;
    }

    private int windowValue(String name)
    {
        return Integer.parseInt(properties.getProperty(WINDOW + name));
    }

    public void setWindowState(WindowGeometry state)
    {
        // All five keys are written together, so getWindowState finds a complete set.
        properties.setProperty(WINDOW + "x", Integer.toString(state.x));
        properties.setProperty(WINDOW + "y", Integer.toString(state.y));
        properties.setProperty(WINDOW + "width", Integer.toString(state.width));
        properties.setProperty(WINDOW + "height", Integer.toString(state.height));
        properties.setProperty(WINDOW + "maximized", Boolean.toString(state.maximized));
    }

    /**
     * A missing file leaves the preferences as they are. A saved clip preference that cannot be
     * read keeps its default.
     */
    public void load(File file) throws IOException
    {
        // A missing path or a folder loads nothing, and every clip preference keeps its current
        // value.
        if (file.isFile())
        {
            try (InputStream in = new FileInputStream(file))
            {
                // Merges over what is already there: keys absent from the file, such as the
                // installation, keep their values.
                properties.load(in);
            }
        }
        for (PropertyFeature<AbstractClipPrefs> feature : FloatPreferences.getContext().getClipFeatures())
        {
            // The key is "clip." followed by the feature's string form.
            String text = properties.getProperty(CLIP + feature);
            if (text != null)
            {
                // The current value picks the type to parse as, so it must be a Boolean, Integer,
                // Double or enum to be loaded.
                Object value = parse(feature.getValue(clipPreferences), text);
                if (value != null)
                {
                    feature.setValue(clipPreferences, value);
                }
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object parse(Object current, String text)
    {
        try
        {
            if (current instanceof Boolean)
            {
                // Never throws: any text other than "true" in any case gives false.
                return Boolean.valueOf(text);
            }
            if (current instanceof Integer)
            {
                // "12" gives 12. "1.5" throws NumberFormatException, which is an
                // IllegalArgumentException, so the default stays.
                return Integer.valueOf(text);
            }
            if (current instanceof Double)
            {
                return Double.valueOf(text);
            }
            if (current instanceof Enum)
            {
                // The name must match a constant exactly, including case.
                return Enum.valueOf(((Enum) current).getDeclaringClass(), text);
            }
        }
        catch (IllegalArgumentException e)
        {
            // The value was not one of the type; the default stays.
        }
        // A value of any other type is never loaded, so it keeps its default.
        return null;
    }

    /**
     * After saving, the preferences count as not modified.
     */
    public void save(File file) throws IOException
    {
        for (PropertyFeature<AbstractClipPrefs> feature : FloatPreferences.getContext().getClipFeatures())
        {
            // Every clip preference is written on each save, whether or not it differs from its
            // default.
            properties.setProperty(CLIP + feature, String.valueOf(feature.getValue(clipPreferences)));
        }
        AudioEndpoint hostApi = (AudioEndpoint) audioDeviceSettings.getSelectedAudioHostApi();
        // With no host API selected, the saved host API and port keys keep whatever they held.
        if (hostApi != null)
        {
            properties.setProperty(HOST_API, hostApi.getName());
            List<String> names = new ArrayList<>();
            for (Object port : OUT_PORTS_SETTING.getItems(audioOutputSettings))
            {
                names.add(((AudioEndpoint) port).getName());
            }
            // Joined with newlines to match the split in connectEngine. Properties.store escapes
            // the newline, so it survives a load.
            properties.setProperty(OUT_PORTS, String.join("\n", names));
        }
        // Missing parent folders are created before the file is opened.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file))
        {
            properties.store(out, "Acme Sequencer preferences");
        }
        // Cleared only after the write succeeded. An IOException leaves the preferences marked as
        // modified.
        modified = false;
    }
}
