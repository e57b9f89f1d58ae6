package unnamed;

public class ModulatorFactory implements SchemaComponent
{

    public ModulatorFactory()
    {
        // GENERATED: ctor body
    }

}
