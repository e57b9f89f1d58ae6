package unnamed;

import com.drarovan.ramona.core.ChainHandle;

/**
 * A type of the library browser's locations: its name and id and the type it builds on. The
 * library's passes set it up in three steps: base type, properties, then what follows them.
 */
public abstract class LibraryLocationClass
{
    private final String name;
    private final int id;
    private Object baseType;

    public LibraryLocationClass(String arg0, int arg1)
    {
        name = arg0;
        id = arg1;
    }

    protected abstract ChainHandle createInstance();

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
