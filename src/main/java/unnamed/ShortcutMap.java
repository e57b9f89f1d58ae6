package unnamed;

public class ShortcutMap implements SchemaComponent
{

    public ShortcutMap()
    {
        // GENERATED: ctor body
    }

}
