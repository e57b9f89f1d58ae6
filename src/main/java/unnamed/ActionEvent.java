package unnamed;

/**
 * An action to run, raised by a bound key in a window (its source).
 */
public class ActionEvent implements InputEvent, CommandEvent
{
    private final Object source;
    private final EditAction action;

    public ActionEvent(Object source, EditAction action)
    {
        this.source = source;
        this.action = action;
    }

    public EditAction getAction()
    {
        return action;
    }

    public Object getSource()
    {
        return source;
    }

    /**
     * The command is the action itself, the same object getAction returns.
     */
    @Override
    public Object getCommand()
    {
        return action;
    }
}
