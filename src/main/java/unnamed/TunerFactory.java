package unnamed;

public class TunerFactory implements SchemaComponent
{

    public TunerFactory()
    {
        // GENERATED: ctor body
    }

}
