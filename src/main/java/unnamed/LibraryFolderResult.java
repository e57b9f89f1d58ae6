/*
 * Defines a transient library result type based on the folder result type from FloatLibrary. Its
 * instances carry a single plugin folder property, which is created by an overridable factory and
 * initialised after it is added.
 */
package unnamed;

public class LibraryFolderResult extends LibraryResultClass
{

    LibraryFolderResult()
    {
        super("library_location_folder_result", 1302);
    }

    protected LibraryFolderResult(String s, int i)
    {
        super(s, i);
    }

    @Override
    public void initBaseType()
    {
        setBaseType(FloatLibrary.getFolderResultType());
    }

    @Override
    public void initProperties()
    {
        super.initProperties();
        pluginFolder = createPluginFolder();
        addProperty(pluginFolder);
        pluginFolder.initPluginFolder();
    }

    @Override
    public void postInit()
    {
        super.postInit();
    }

    @Override
    public boolean isTransient()
    {
        // Returning true marks instances as transient, unlike PluginLibraryLocation, which returns
        // false.
        return true;
    }

    public final PluginFolderProperty getPluginFolder()
    {
        return pluginFolder;
    }

    protected PluginFolderProperty createPluginFolder()
    {
        return new PluginFolderProperty();
    }

    private PluginFolderProperty pluginFolder;
}
