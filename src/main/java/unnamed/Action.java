package unnamed;

/**
 * A user action that keys are bound to and that menus and the shortcut editor list. Each is one
 * shared instance, compared by identity; its name is the id the keyboard-shortcuts file stores.
 * What it does is set by the part of the program that implements it; until then it does nothing
 * when run.
 */
public class Action implements EditAction
{
    private final String name;
    /**
     * Not final, because setHandler can set or replace it at any time after construction.
     */
    private Runnable handler;

    public Action(String name)
    {
        this.name = name;
    }

    /**
     * CommandActions builds most actions with a false flag and a few with the one-argument form;
     * what the flag changes is not known from its callers, and nothing reads it yet.
     */
    public Action(String name, boolean flag)
    {
        this(name);
    }

    public String getName()
    {
        return name;
    }

    /**
     * Replaces any earlier handler. Passing null makes execute do nothing again.
     */
    public void setHandler(Runnable handler)
    {
        this.handler = handler;
    }

    @Override
    public void execute()
    {
        if (handler != null)
        {
            handler.run();
        }
    }

    @Override
    public String toString()
    {
        // Gives the name, which is also the id stored for keyboard shortcuts.
        return name;
    }
}
