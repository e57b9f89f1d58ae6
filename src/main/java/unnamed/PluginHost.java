package unnamed;

/**
 * The plug-in host: the outside process that loads and runs one plug-in for a device.
 */
public interface PluginHost
{
    PluginState getState();
}
