package unnamed;

/**
 * An empty interface, present only as a type.
 */
public interface MessageType
{
}
