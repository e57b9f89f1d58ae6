package unnamed;

public class PresetStore
{

    public PresetStore()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
    }
}
