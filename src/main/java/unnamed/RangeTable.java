package unnamed;

import java.util.List;

public class RangeTable
{

    public RangeTable()
    {
        // GENERATED: ctor body
    }

    public RangeTable(Iterable arg0)
    {
        // GENERATED: ctor body
    }

    public void add(RangeNode arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void build()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public List getDescriptors()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public RangeResult getResult()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isValid()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
