package com.drarovan.flt.document.core.master.device;

import com.drarovan.flt.app.StudioApplication;
import com.drarovan.flt.document.file.FloatFileFormat;
import com.drarovan.ramona.core.MessageHandler;
import com.drarovan.ramona.core.MsgId;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;
import java.util.concurrent.Executor;

import unnamed.ChildListFeature;
import unnamed.DeviceItem;
import unnamed.ModelType;
import unnamed.ObjectDefinition;
import unnamed.PluginCallback;
import unnamed.PluginHost;
import unnamed.PluginState;

/**
 * A plug-in device: the plug-in it runs (its state file, the plug-in's description), its plug-in
 * parameters, the parameter selected in it and the state its plug-in host reports. However many
 * changes the host reports before the device reads them, the device reads them once.
 *
 * When the device is given its plug-in file, it has the application's plug-in host load it. When
 * the plug-in is loaded, the device has a parameter for each one the plug-in names; parameters it
 * already has (read from a project) keep their values.
 */
public class PluginDeviceInstance extends PluginDeviceContentsModel implements PluginCallback
{
    /**
     * The name the plug-in device type is registered under.
     */
    public static final String TYPE_NAME = "plugin_device_contents";

    /**
     * The device's plug-in parameters, a child list: saving and opening a device read and fill it.
     */
    public static final ChildListFeature<PluginDeviceInstance> PARAMETERS = new ChildListFeature<>("parameters", 0,
        PluginDeviceInstance::getPluginParameters, (device, parameter, index) -> device.insertPluginParameter((PluginParameter) parameter, index),
        (device, parameter, index) -> device.removePluginParameter((PluginParameter) parameter));

    /**
     * The plug-in device's type: the fields of every device, whether it is meant for drums, its
     * parameters and its plug-in file. Saving, opening and copying a plug-in device go through
     * them; the parameters come before the file, so that the plug-in, once loaded, finds the
     * parameters it names with their values. A device is made from the registered plug-in device
     * type.
     */
    public static final ModelType TYPE = new ModelType("plugin_device", PluginDeviceInstance.class,
        () -> ObjectDefinition.forName(TYPE_NAME).createInstance(), fields());

    private static List<Object> fields()
    {
        List<Object> fields = new ArrayList<>(DeviceContentsBase.TYPE.getMembers());
        // Members of every device come first, then this type's own in saving order.
        fields.addAll(List.of(FOR_DRUMS, PARAMETERS, STATE_FILE));
        return fields;
    }

    /**
     * Set while an update is waiting to run.
     */
    public boolean trigger;
    private final List<PluginParameter> pluginParameters = new ArrayList<>();
    private final MessageHandler messageHandler = new DeviceSelector(this);
    private PluginHost host;
    private Executor updates;
    private PluginState state = PluginState.NOT_LOADED;
    private DeviceItem selectedParameter;

    public PluginDeviceInstance()
    {
    }

    /**
     * Runs the plug-in in the host; updates run on the given executor.
     */
    public void connect(PluginHost host, Executor updates)
    {
        this.host = host;
        this.updates = updates;
        // Reads the host's state at once, on the calling thread, instead of waiting for the
        // plug-in to report a change.
        update();
    }

    /**
     * A new plug-in file: the application's plug-in host loads it, and the device's updates run on
     * the application's event thread.
     */
    @Override
    protected void onPluginStateFileChanged()
    {
        // With no application or an empty file, no host is made, and update and pluginChanged need
        // one.
        if (StudioApplication.getInstance() instanceof StudioApplication application && !getPluginStateFile().isEmpty())
        {
            // Kept in a local so that the host's supplier keeps giving this file.
            String file = getPluginStateFile();
            connect(application.createPluginHost(() -> file, null, this), task -> {
                // Without a display the update runs at once on the calling thread.
                if (application.getDisplay() != null)
                {
                    application.getDisplay().getWindowingSystem().invokeLater(task);
                }
                else
                {
                    task.run();
                }
            });
        }
    }

    /**
     * Becomes the device a device file describes (a package's device: see FloatFileFormat): its
     * "name", its "category", the plug-in it runs ("plugin", the name of a description file in the
     * given plug-in folder) and the value of each parameter ("parameter.NAME", 0 to 1, added
     * when the plug-in does not name it). The file is the device's preset.
     */
    public void readDeviceFile(File file, File pluginFolder)
    {
        // An IOException while reading arrives as an UncheckedIOException.
        Properties values = (Properties) FloatFileFormat.getDefault().readFile(file);
        setPreset(file.getPath());
        // Set before the plug-in file, so a plug-in that loads at once does not replace the file's
        // name. With no "name" key the name is empty, and a loaded plug-in's name is taken.
        setName(values.getProperty("name", ""));
        setCategory(values.getProperty("category", ""));
        // Without a "plugin" key the device keeps the plug-in file it had.
        if (values.getProperty("plugin") != null)
        {
            applyPluginStateFile(new File(pluginFolder, values.getProperty("plugin")).getPath());
        }
        // Sorted keys, so parameters the plug-in does not name are added in name order.
        for (String key : new TreeSet<>(values.stringPropertyNames()))
        {
            if (key.startsWith("parameter."))
            {
                // For "parameter.gain=0.5" the name is "gain" and the value 0.5. A value outside 0
                // to 1 is clamped, and one that is not a number throws NumberFormatException.
                String name = key.substring("parameter.".length());
                if (getPluginParameter(name) == null)
                {
                    addPluginParameter(new PluginParameter(name));
                }
                getPluginParameter(name).setDefaultPluginValue(Double.parseDouble(values.getProperty(key)));
            }
        }
    }

    public List<PluginParameter> getPluginParameters()
    {
        // A read-only view. Changes go through add, insert and remove, so each new parameter is
        // attached.
        return Collections.unmodifiableList(pluginParameters);
    }

    public void addPluginParameter(PluginParameter parameter)
    {
        insertPluginParameter(parameter, pluginParameters.size());
    }

    void insertPluginParameter(PluginParameter parameter, int index)
    {
        pluginParameters.add(index, parameter);
        attach(parameter);
    }

    void removePluginParameter(PluginParameter parameter)
    {
        // A parameter not in the list is ignored.
        pluginParameters.remove(parameter);
    }

    public PluginParameter getPluginParameter(String name)
    {
        // With two parameters of one name, the first one listed is returned.
        for (PluginParameter parameter : pluginParameters)
        {
            if (parameter.getName().equals(name))
            {
                return parameter;
            }
        }
        return null;
    }

    public void select(DeviceItem parameter)
    {
        selectedParameter = parameter;
    }

    public DeviceItem getSelectedParameter()
    {
        return selectedParameter;
    }

    public PluginState getState()
    {
        return state;
    }

    /**
     * Reads the host's state again, and whether the plug-in is loaded; a loaded plug-in's
     * parameters that the device lacks are added, and a device without a name takes the plug-in's.
     */
    public void update()
    {
        // Needs a host, so connect must have run first.
        state = host.getState();
        setLoaded(state == PluginState.LOADED);
        if (state == PluginState.LOADED)
        {
            if (getName().isEmpty())
            {
                setName(host.getPluginName());
            }
            // Parameters the plug-in no longer names stay. Only missing ones are added, at the
            // end, so values read from a project are kept.
            for (String name : host.getParameterNames())
            {
                if (getPluginParameter(name) == null)
                {
                    addPluginParameter(new PluginParameter(name));
                }
            }
        }
    }

    @Override
    public void pluginChanged()
    {
        // Only the first change while trigger is clear queues a task; later ones queue nothing
        // until trigger is cleared. Needs the executor that connect sets.
        if (!trigger)
        {
            trigger = true;
            updates.execute(new FlagResetTask(this));
        }
    }

    @Override
    public void messageReceived(MsgId message)
    {
        messageHandler.onMessage(message);
    }

    @Override
    public Object getContext()
    {
        return TYPE;
    }

    /**
     * A new device of the registered plug-in device type with this one's settings, plug-in and
     * parameter values.
     */
    @Override
    public DeviceNode duplicate()
    {
        PluginDeviceInstance copy = (PluginDeviceInstance) ObjectDefinition.forName(TYPE_NAME).createInstance();
        // Parameters are added before copyFields runs, matching the type's order of parameters
        // before plug-in file.
        for (PluginParameter parameter : pluginParameters)
        {
            copy.addPluginParameter(parameter.duplicate());
        }
        DeviceContentsBase.copyFields(TYPE, this, copy);
        return copy;
    }
}
