package unnamed;

public class VolumeHolder implements SchemaComponent
{

    public VolumeHolder()
    {
        // GENERATED: ctor body
    }

}
