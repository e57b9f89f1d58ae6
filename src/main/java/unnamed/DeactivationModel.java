package unnamed;

public class DeactivationModel implements SchemaComponent
{

    public DeactivationModel()
    {
        // GENERATED: ctor body
    }

}
