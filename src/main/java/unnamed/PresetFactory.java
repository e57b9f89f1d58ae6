package unnamed;

public class PresetFactory implements SchemaComponent
{

    public PresetFactory()
    {
        // GENERATED: ctor body
    }

}
