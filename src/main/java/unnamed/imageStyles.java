package unnamed;

public class imageStyles
{

    public imageStyles()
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
