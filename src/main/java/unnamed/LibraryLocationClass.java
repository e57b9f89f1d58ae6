package unnamed;

import com.drarovan.ramona.core.ChainHandle;

/**
 * A type of library location: a schema type with its name, number, base type and properties.
 */
public abstract class LibraryLocationClass extends ContextBase
{

    public LibraryLocationClass(String name, int id)
    {
        // The name and id go unchanged to ContextBase.
        super(name, id);
    }

    protected abstract ChainHandle createInstance();

    public abstract void initBaseType();

    public abstract boolean isTransient();
}
