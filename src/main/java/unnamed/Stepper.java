package unnamed;

public class Stepper implements SchemaComponent
{

    public Stepper()
    {
        // GENERATED: ctor body
    }

}
