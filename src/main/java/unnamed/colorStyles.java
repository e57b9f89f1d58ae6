package unnamed;

public class colorStyles implements ColorStyles
{

    public colorStyles()
    {
        // GENERATED: ctor body
    }

    public void completeMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object copy(com.drarovan.ramona.core.ModelObject arg0)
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
