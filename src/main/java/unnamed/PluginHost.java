package unnamed;

import java.util.List;

/**
 * The plug-in host: the outside process that loads and runs one plug-in for a device.
 */
public interface PluginHost
{
    PluginState getState();

    /**
     * The loaded plug-in's name; empty while it is not loaded.
     */
    String getPluginName();

    /**
     * The names of the loaded plug-in's parameters, in its order; none while it is not loaded.
     */
    List<String> getParameterNames();
}
