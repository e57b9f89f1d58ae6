package unnamed;

public class CreateTrack implements SchemaComponent
{

    public CreateTrack()
    {
        // GENERATED: ctor body
    }

}
