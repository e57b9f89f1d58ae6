package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The descriptors (track channels) a range set covers: the nodes added to it, with every group
 * flattened into the descriptors under it, each descriptor once, in the order they were met. The
 * table is valid once it is built.
 */
public class RangeTable
{
    private final List nodes = new ArrayList();
    private List descriptors;

    public RangeTable()
    {
    }

    public RangeTable(Iterable nodes)
    {
        for (Object node : nodes)
        {
            add((RangeNode) node);
        }
        build();
    }

    public void add(RangeNode node)
    {
        nodes.add(node);
        // Any add leaves the table invalid until build runs again.
        descriptors = null;
    }

    public void build()
    {
        // Each build starts a fresh list, so rebuilding never lists a descriptor twice.
        descriptors = new ArrayList();
        for (Object node : nodes)
        {
            collect((RangeNode) node);
        }
    }

    private void collect(RangeNode node)
    {
        if (node instanceof RangeGroup group)
        {
            for (Object child : (List) group.getChildren())
            {
                collect((RangeNode) child);
            }
        }
        else if (!descriptors.contains(node))
        {
            descriptors.add(node);
        }
    }

    public List getDescriptors()
    {
        return descriptors;
    }

    public RangeResult getResult()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isValid()
    {
        return descriptors != null;
    }
}
