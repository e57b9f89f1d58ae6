package unnamed;

/**
 * A package of a document schema, known by its name and number: its children (types, fields and
 * functions) in the order they were added, each set up with one call after it is added.
 */
public abstract class DocumentPackage implements SchemaType
{
    private final String name;
    private final int id;
    private final SchemaRegistry children = new SchemaRegistry(this, false);
    private Object parent;

    public DocumentPackage(String name, int id)
    {
        this.name = name;
        this.id = id;
    }

    @Override
    public String getSchemaKey()
    {
        return name;
    }

    @Override
    public int getSchemaNumber()
    {
        return id;
    }

    public void addChild(Object child)
    {
        children.add(child);
    }

    public abstract void attach();

    /**
     * Attaches the package under its parent package.
     */
    public void attach(Object parent)
    {
        this.parent = parent;
    }

    public void detach()
    {
        parent = null;
    }

    public abstract String getName();

    /**
     * The settings every package has: none; a package adds its children in its own.
     */
    public void registerSettings()
    {
    }
}
