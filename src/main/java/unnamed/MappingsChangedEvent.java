package unnamed;

/**
 * Tells that the shortcut mappings of a container changed.
 */
public class MappingsChangedEvent
{
    private final ShortcutContainerBase source;

    public MappingsChangedEvent(ShortcutContainerBase source)
    {
        this.source = source;
    }

    public ShortcutContainerBase getSource()
    {
        return source;
    }
}
