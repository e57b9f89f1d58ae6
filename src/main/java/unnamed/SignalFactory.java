package unnamed;

public class SignalFactory implements SchemaComponent
{

    public SignalFactory()
    {
        // GENERATED: ctor body
    }

}
