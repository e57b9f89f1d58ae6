package unnamed;

public class ModulatorBinding implements SchemaComponent
{

    public ModulatorBinding()
    {
        // GENERATED: ctor body
    }

}
