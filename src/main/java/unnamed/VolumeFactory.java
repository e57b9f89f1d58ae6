package unnamed;

public class VolumeFactory implements SchemaComponent
{

    public VolumeFactory()
    {
        // GENERATED: ctor body
    }

}
