package unnamed;

public class GetParameterBankBinding
{

    public GetParameterBankBinding()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
