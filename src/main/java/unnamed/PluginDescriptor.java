package unnamed;

public interface PluginDescriptor
{
}
