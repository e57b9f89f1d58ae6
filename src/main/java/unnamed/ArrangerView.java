package unnamed;

public class ArrangerView
{

    public ArrangerView()
    {
        // GENERATED: ctor body
    }

    public void createSends()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
