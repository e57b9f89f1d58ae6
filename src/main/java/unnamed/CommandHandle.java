package unnamed;

/**
 * A command of the application, such as undo, that the framework runs for its standard actions.
 */
public interface CommandHandle
{

    void execute();
}
