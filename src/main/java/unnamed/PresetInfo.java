package unnamed;

public class PresetInfo
{

    public PresetInfo()
    {
        // GENERATED: ctor body
    }
}
