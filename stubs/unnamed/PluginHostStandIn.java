package unnamed;

import com.drarovan.ramona.core.MsgId;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the plug-in host, the outside process that loads and runs a device's plug-in. It
 * runs no plug-in code: a plug-in is a description file in the extensions folder (a text file
 * ending in ".plugin": its first line is the plug-in's name, each further line the name of one of
 * its parameters). A plug-in whose file is there is reported LOADED with those parameters; one
 * whose file is not there (a project names it, but it was removed) is reported PLUGIN_MISSING.
 *
 * When a rescan finds the file added, removed or changed, the host reads it again and tells the
 * device that its plug-in changed and that its parameters were reported anew.
 */
public class PluginHostStandIn implements PluginHost
{
    public static final String EXTENSION = ".plugin";

    /**
     * The message a device gets when the host has reported the plug-in's parameters anew.
     */
    public static final MsgId PARAMETERS_REPORTED = new MsgId()
    {
    };

    private final File file;
    private final PluginCallback callback;
    private PluginState state;
    private List<String> lines = List.of();

    public PluginHostStandIn(PluginDescriptor descriptor, PluginCallback callback)
    {
        this.file = new File(descriptor.getPath());
        this.callback = callback;
        read();
    }

    /**
     * The description files in the folder, by file name.
     */
    public static List<PluginDescriptor> scan(File folder)
    {
        List<PluginDescriptor> found = new ArrayList<>();
        File[] files = folder.listFiles((dir, name) -> name.endsWith(EXTENSION));
        if (files != null)
        {
            Arrays.sort(files);
            for (File each : files)
            {
                found.add(each::getPath);
            }
        }
        return found;
    }

    /**
     * Reads the description file; true when what it reports changed.
     */
    private boolean read()
    {
        PluginState oldState = state;
        List<String> oldLines = lines;
        try
        {
            lines = Files.readAllLines(file.toPath()).stream().map(String::trim).filter(line -> !line.isEmpty()).toList();
            state = lines.isEmpty() ? PluginState.COULD_NOT_LOAD_PLUGIN : PluginState.LOADED;
        }
        catch (IOException e)
        {
            lines = List.of();
            state = file.exists() ? PluginState.COULD_NOT_LOAD_PLUGIN : PluginState.PLUGIN_MISSING;
        }
        return state != oldState || !lines.equals(oldLines);
    }

    public void rescan()
    {
        if (read() && callback != null)
        {
            callback.pluginChanged();
            callback.messageReceived(PARAMETERS_REPORTED);
        }
    }

    @Override
    public PluginState getState()
    {
        return state;
    }

    /**
     * The plug-in's name, the description's first line; empty while it is not loaded.
     */
    @Override
    public String getPluginName()
    {
        return state == PluginState.LOADED ? lines.get(0) : "";
    }

    @Override
    public List<String> getParameterNames()
    {
        return state == PluginState.LOADED ? lines.subList(1, lines.size()) : List.of();
    }
}
