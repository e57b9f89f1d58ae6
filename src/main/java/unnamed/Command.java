package unnamed;

/**
 * An action that the application registers as a command (through registerCommand).
 */
public class Command extends Action
{

    public Command(String name)
    {
        super(name);
    }
}
