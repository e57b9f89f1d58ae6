package unnamed;

import com.drarovan.ramona.core.ChainHandle;

/**
 * A type of the library browser's results: a schema type with its name, number and base type.
 */
public abstract class BrowserResultType extends ContextBase
{

    public BrowserResultType(String name, int id)
    {
        super(name, id);
    }

    protected abstract ChainHandle createDefaultNode();

    public abstract boolean isCollapsible();

    public abstract void onCreate();
}
