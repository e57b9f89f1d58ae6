package unnamed;

public class CreateLane implements SchemaComponent
{

    public CreateLane()
    {
        // GENERATED: ctor body
    }

}
