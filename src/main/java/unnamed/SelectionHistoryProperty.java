package unnamed;

public class SelectionHistoryProperty
{

    public SelectionHistoryProperty()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
