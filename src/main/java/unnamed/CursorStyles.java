/*
 * A Device2 subclass that exposes one accessor per property of a cursor style. The reference
 * properties (bypass, fallback, left, right, sidechain, source and target) are typed as Binding.
 * Weight is typed as SpacingPart. The rest, which are channel, current, default, minimum and
 * maximum value, group, index, order, priority and slot, are returned as plain Object, so callers
 * must cast them themselves.
 */
package unnamed;

public class CursorStyles extends Device2
{

    public Binding getBypassRefProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getChannelProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getCurrentValueProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getDefaultValueProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding getFallbackRefProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getGroupProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getIndexProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding getLeftRefProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getMaxValueProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getMinValueProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getOrderProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getPriorityProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding getRightRefProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding getSidechainRefProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getSlotProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding getSourceRefProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding getTargetRefProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SpacingPart getWeightProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
