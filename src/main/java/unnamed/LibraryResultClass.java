package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A type of the library browser's results: its name and id, the type it builds on and its
 * properties. The library's passes set it up in three steps: base type, properties, then what
 * follows them.
 */
public abstract class LibraryResultClass
{
    private final String name;
    private final int id;
    private Object baseType;
    private final List<PluginFolderProperty> properties = new ArrayList<>();

    public LibraryResultClass(String arg0, int arg1)
    {
        name = arg0;
        id = arg1;
    }

    public abstract void initBaseType();

    public abstract boolean isTransient();

    public String getName()
    {
        return name;
    }

    public int getId()
    {
        return id;
    }

    public Object getBaseType()
    {
        return baseType;
    }

    public void setBaseType(Object arg0)
    {
        baseType = arg0;
    }

    public void addProperty(PluginFolderProperty arg0)
    {
        properties.add(arg0);
    }

    public List<PluginFolderProperty> getProperties()
    {
        return properties;
    }

    public void initialize()
    {
        initBaseType();
    }

    public void start()
    {
        initProperties();
    }

    public void prepare()
    {
        postInit();
    }

    public void initProperties()
    {
    }

    public void postInit()
    {
    }
}
