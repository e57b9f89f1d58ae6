package unnamed;

public interface PluginHost
{
}
