package unnamed;

public class SelectionRulerProperty
{

    public SelectionRulerProperty()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
