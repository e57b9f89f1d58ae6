package unnamed;

/**
 * A type of library folder result: a schema type with its name, number, base type and properties.
 */
public abstract class LibraryResultClass extends ContextBase
{

    public LibraryResultClass(String name, int id)
    {
        super(name, id);
    }

    public abstract void initBaseType();

    public abstract boolean isTransient();
}
