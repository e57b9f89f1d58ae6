package unnamed;

public class TrackWidgets implements SchemaComponent
{

    public TrackWidgets()
    {
        // GENERATED: ctor body
    }

}
