package unnamed;

public class PresetStore implements SchemaPart
{

    public PresetStore()
    {
        // GENERATED: ctor body
    }

}
