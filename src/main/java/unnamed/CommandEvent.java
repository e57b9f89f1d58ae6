package unnamed;

/**
 * Tells that a command ran.
 */
public interface CommandEvent
{

    Object getCommand();
}
