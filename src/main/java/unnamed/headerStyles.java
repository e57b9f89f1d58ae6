package unnamed;

public class headerStyles
{

    public headerStyles()
    {
        // GENERATED: ctor body
    }

    public void completeMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void declareMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void resolveMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
