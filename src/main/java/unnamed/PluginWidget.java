package unnamed;

public class PluginWidget
{

    public PluginWidget()
    {
        // GENERATED: ctor body
    }
}
