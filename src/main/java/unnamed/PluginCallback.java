package unnamed;

public interface PluginCallback
{
}
