package unnamed;

/**
 * Listener marker type for tag widgets; declares no members.
 */
public interface TagWidgetListener extends ListenerBase 
{
}
