package unnamed;

/**
 * The plug-in a device runs: the file it is loaded from.
 */
public interface PluginDescriptor
{
    String getPath();
}
