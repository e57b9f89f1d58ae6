package unnamed;

public class Initializer implements SchemaComponent
{

    public Initializer()
    {
        // GENERATED: ctor body
    }

}
