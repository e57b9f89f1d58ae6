package unnamed;

public class TrackName implements SchemaComponent
{

    public TrackName()
    {
        // GENERATED: ctor body
    }

}
