package unnamed;

public class ListItem extends BaseWidget
{

    public void bind(Binding arg0, Object arg1)
    {
        setParent(arg0, (com.drarovan.ramona.core.ChainHandle) arg1);
    }

    public static ListItem create(Item arg0, AutoCompleteController arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean equals(ListItem arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Item getItem()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setSelected(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
