/*
 * Defines the persistent plugin_library_location type, based on FloatLibrary's library location
 * type. Each instance the schema creates is a fresh LibraryLocationObject from an overridable
 * factory.
 */
package unnamed;

public class PluginLibraryLocation extends LibraryLocationClass
{

    /**
     * Package-private, so only code in this package can create the type.
     */
    PluginLibraryLocation()
    {
        super("plugin_library_location", 1299);
    }

    @Override
    public void initBaseType()
    {
        setBaseType(FloatLibrary.getLibraryLocationType());
    }

    @Override
    public void initProperties()
    {
        super.initProperties();
    }

    @Override
    public void postInit()
    {
        super.postInit();
    }

    protected LibraryLocationObject createLibraryLocation()
    {
        return new LibraryLocationObject();
    }

    @Override
    public boolean isTransient()
    {
        return false;
    }

    @Override
    protected com.drarovan.ramona.core.ChainHandle createInstance()
    {
        return createLibraryLocation();
    }
}
