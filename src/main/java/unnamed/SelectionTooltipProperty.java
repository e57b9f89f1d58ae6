package unnamed;

public class SelectionTooltipProperty
{

    public SelectionTooltipProperty()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
