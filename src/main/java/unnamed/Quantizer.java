package unnamed;

public class Quantizer implements SchemaComponent
{

    public Quantizer()
    {
        // GENERATED: ctor body
    }

}
