package unnamed;

public class ModulatorHolder implements SchemaComponent
{

    public ModulatorHolder()
    {
        // GENERATED: ctor body
    }

}
