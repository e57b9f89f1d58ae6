package unnamed;

public class SelectionCueMixProperty
{

    public SelectionCueMixProperty()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
