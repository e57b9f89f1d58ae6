package unnamed;

public class SelectionSendsProperty
{

    public SelectionSendsProperty()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
