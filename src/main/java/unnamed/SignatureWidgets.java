package unnamed;

public class SignatureWidgets implements SchemaComponent
{

    public SignatureWidgets()
    {
        // GENERATED: ctor body
    }

}
