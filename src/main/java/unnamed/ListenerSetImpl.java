package unnamed;

/**
 * The listener set under the name the keyboard's settings use.
 */
public class ListenerSetImpl extends ListenerSet
{
}
