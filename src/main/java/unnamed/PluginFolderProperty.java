/*
 * Has a no-argument constructor and initPluginFolder, which takes no arguments and returns
 * nothing.
 */
package unnamed;

public class PluginFolderProperty
{

    public PluginFolderProperty()
    {
        // GENERATED: ctor body
    }

    public void initPluginFolder()
    {
    }
}
