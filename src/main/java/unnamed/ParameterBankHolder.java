package unnamed;

public class ParameterBankHolder implements SchemaComponent
{

    public ParameterBankHolder()
    {
        // GENERATED: ctor body
    }

}
