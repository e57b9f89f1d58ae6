package unnamed;

public class VolumeBinding implements SchemaComponent
{

    public VolumeBinding()
    {
        // GENERATED: ctor body
    }

}
