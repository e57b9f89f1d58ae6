package unnamed;

import java.util.List;

/**
 * One key bound to an action: the key with the modifiers that must be held, how it fires, and the
 * modules or contexts it is limited to (none: it counts everywhere).
 */
public class KeyBinding implements CommandBinding
{
    /**
     * ONCE fires when the key goes down; REPEATABLE and CONTINUOUS fire again for each repeat
     * while the key is held.
     */
    public enum Kind
    {
        ONCE, REPEATABLE, CONTINUOUS
    }

    private final Action action;
    private final Modifiers modifiers;
    private final Key key;
    private final Kind kind;
    private final List scopes;

    public KeyBinding(Action action, Modifiers modifiers, Key key, Kind kind, List scopes)
    {
        this.action = action;
        this.modifiers = modifiers;
        this.key = key;
        this.kind = kind;
        this.scopes = scopes;
    }

    public Action getAction()
    {
        return action;
    }

    public Modifiers getModifiers()
    {
        return modifiers;
    }

    public Key getKey()
    {
        return key;
    }

    public Kind getKind()
    {
        return kind;
    }

    public List getScopes()
    {
        return scopes;
    }
}
