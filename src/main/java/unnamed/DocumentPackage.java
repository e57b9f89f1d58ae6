package unnamed;

import java.util.List;

/**
 * A package of a document schema, known by its name and number: its children (types, fields and
 * functions) in the order they were added, each set up with one call after it is added. A package
 * attached in the program's host is found again by its name, and its functions by theirs.
 */
public abstract class DocumentPackage implements SchemaType
{
    private final String name;
    private final int id;
    /**
     * Keeps children in the order addChild received them; getChildren and findFunction both read
     * this order.
     */
    private final SchemaRegistry children = new SchemaRegistry(this, false);
    /**
     * Non-null only while attached. forName relies on this field alone to tell an attached
     * package.
     */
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

    /**
     * The package of that name registered in the program's host and attached, or null.
     */
    public static DocumentPackage forName(String name)
    {
        RootHost host = RootHost.current();
        return host != null && host.find(name) instanceof DocumentPackage found && found.parent != null ? found : null;
    }

    public void addChild(Object child)
    {
        children.add(child);
    }

    public List<Object> getChildren()
    {
        return children.getTypes();
    }

    /**
     * The function (a child node computing a value) of that name, or null.
     */
    public ContainerNode findFunction(String name)
    {
        for (Object child : children.getTypes())
        {
            if (child instanceof ContainerNode node && node.getName().equals(name))
            {
                return node;
            }
        }
        return null;
    }

    public abstract void attach();

    /**
     * Attaches the package under its parent package.
     */
    public void attach(Object parent)
    {
        this.parent = parent;
    }

    /**
     * Only clears the parent, so forName stops finding the package. Its children stay.
     */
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
