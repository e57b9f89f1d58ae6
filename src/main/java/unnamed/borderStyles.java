package unnamed;

public class borderStyles extends BorderStyles implements ParamInfo
{

    public borderStyles()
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

    public ControllerView register(ControllerView arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void resolveMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
