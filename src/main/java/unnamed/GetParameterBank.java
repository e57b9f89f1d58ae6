package unnamed;

public class GetParameterBank
{

    public GetParameterBank()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
