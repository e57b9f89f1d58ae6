package unnamed;

/**
 * A type of library folder result: a schema type with its name, number, base type and properties.
 */
public abstract class LibraryResultClass extends ContextBase
{

    public LibraryResultClass(String arg0, int arg1)
    {
        super(arg0, arg1);
    }

    public abstract void initBaseType();

    public abstract boolean isTransient();
}
