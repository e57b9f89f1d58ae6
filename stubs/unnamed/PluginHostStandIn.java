package unnamed;

import java.io.File;

/**
 * Stand-in for the plug-in host, the outside process that loads and runs plug-ins. It cannot run
 * plug-in code: it reports a plug-in whose file does not exist as missing and any other as not
 * loaded, and it never calls the device back.
 */
public class PluginHostStandIn implements PluginHost
{
    private final PluginDescriptor descriptor;

    public PluginHostStandIn(PluginDescriptor descriptor)
    {
        this.descriptor = descriptor;
    }

    @Override
    public PluginState getState()
    {
        return new File(descriptor.getPath()).isFile() ? PluginState.NOT_LOADED : PluginState.PLUGIN_MISSING;
    }
}
