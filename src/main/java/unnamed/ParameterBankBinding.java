package unnamed;

public class ParameterBankBinding implements SchemaComponent
{

    public ParameterBankBinding()
    {
        // GENERATED: ctor body
    }

}
