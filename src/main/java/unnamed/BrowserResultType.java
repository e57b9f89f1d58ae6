package unnamed;

import com.drarovan.ramona.core.ChainHandle;

/**
 * A type of the library browser's results: its name and id and the type it builds on. The
 * library's passes run its hooks in order: create, init, start.
 */
public abstract class BrowserResultType
{
    private final String name;
    private final int id;
    private Object baseType;

    public BrowserResultType(String arg0, int arg1)
    {
        name = arg0;
        id = arg1;
    }

    protected abstract ChainHandle createDefaultNode();

    public abstract boolean isCollapsible();

    public abstract void onCreate();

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
        onCreate();
    }

    public void start()
    {
        onInit();
    }

    public void prepare()
    {
        onStart();
    }

    public void onInit()
    {
    }

    public void onStart()
    {
    }
}
