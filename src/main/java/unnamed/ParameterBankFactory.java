package unnamed;

public class ParameterBankFactory implements SchemaComponent
{

    public ParameterBankFactory()
    {
        // GENERATED: ctor body
    }

}
