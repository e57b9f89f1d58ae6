/*
 * Abstract base that collects children in the order they are added and Boolean flags by key, while
 * subclasses supply listener handling, value assignment and computation against a ChainHandle, and
 * their ParamInfo.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

/**
 * An event of a document schema: its children (the event's values, in order) and its
 * attributes.
 */
public abstract class EventDefinition
{
    private final java.util.List<ChildNode> children = new java.util.ArrayList<>();
    /**
     * Reading a key that was never set returns null, the same as reading a key that was set to
     * null.
     */
    private final java.util.Map<String, Boolean> attributes = new java.util.HashMap<>();

    public EventDefinition(String arg0, int arg1)
    {
    }

    public void addChild(ChildNode child)
    {
        children.add(child);
    }

    public Boolean getAttribute(String key)
    {
        return attributes.get(key);
    }

    public abstract void addListener(ChainHandle arg0, ValueListener arg1);

    public abstract void assignValue(ChainHandle arg0, Object arg1);

    public abstract Object computeValue(ChainHandle arg0, Object[] arg1);

    public abstract ParamInfo getInfo();

    public abstract void removeListener(ChainHandle arg0, ValueListener arg1);

    public void setAttribute(String key, Boolean value)
    {
        attributes.put(key, value);
    }
}
