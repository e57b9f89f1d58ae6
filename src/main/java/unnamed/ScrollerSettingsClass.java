package unnamed;

public class ScrollerSettingsClass implements SchemaComponent
{

    public ScrollerSettingsClass()
    {
        // GENERATED: ctor body
    }

}
