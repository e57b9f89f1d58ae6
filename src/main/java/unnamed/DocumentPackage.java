package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A package of a document schema: its children (types, fields and functions) in the order they
 * were added. An attached package is found again by its name, and its functions by theirs.
 */
public abstract class DocumentPackage
{
    private static final Map<String, DocumentPackage> attached = new HashMap<>();

    private final List<Object> children = new ArrayList<>();

    public DocumentPackage(String name, int id)
    {
    }

    /**
     * The attached package of that name, or null.
     */
    public static DocumentPackage forName(String name)
    {
        synchronized (attached)
        {
            return attached.get(name);
        }
    }

    public void addChild(Object child)
    {
        children.add(child);
    }

    public List<Object> getChildren()
    {
        return Collections.unmodifiableList(children);
    }

    /**
     * The function (a child node computing a value) of that name, or null.
     */
    public ContainerNode findFunction(String name)
    {
        for (Object child : children)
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
     * Attaches the package under its parent package, where it is found by its name.
     */
    public void attach(Object parent)
    {
        synchronized (attached)
        {
            attached.put(getName(), this);
        }
    }

    public void detach()
    {
        synchronized (attached)
        {
            attached.remove(getName(), this);
        }
    }

    public abstract String getName();

    /**
     * The settings every package has: none; a package adds its children in its own.
     */
    public void registerSettings()
    {
    }
}
