package unnamed;

public class BankFactory implements SchemaComponent
{

    public BankFactory()
    {
        // GENERATED: ctor body
    }

}
