package unnamed;

public class VolumeWidgets implements SchemaComponent
{

    public VolumeWidgets()
    {
        // GENERATED: ctor body
    }

}
