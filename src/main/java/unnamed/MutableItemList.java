package unnamed;

import java.util.List;

public class MutableItemList implements ItemList
{

    public MutableItemList()
    {
        // GENERATED: ctor body
    }

    public void addAll(List arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void replaceAll(List arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
