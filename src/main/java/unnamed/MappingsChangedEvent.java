package unnamed;

public class MappingsChangedEvent
{

    public MappingsChangedEvent(ShortcutContainerBase arg0)
    {
        // GENERATED: ctor body
    }
}
