package unnamed;

import com.drarovan.ramona.core.ChainHandle;

/**
 * A type of the library browser's results: a schema type with its name, number and base type.
 */
public abstract class BrowserResultType extends ContextBase
{

    public BrowserResultType(String arg0, int arg1)
    {
        super(arg0, arg1);
    }

    protected abstract ChainHandle createDefaultNode();

    public abstract boolean isCollapsible();

    public abstract void onCreate();
}
