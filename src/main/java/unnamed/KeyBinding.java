package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One key bound to an action: the key with the modifiers that must be held, how it fires, and the
 * modules or contexts it is limited to (none: it counts everywhere). Two bindings are equal when
 * they are pressed the same way in the same scopes, whatever they run, so that a shortcut item
 * finds another action's binding that conflicts with one of its own.
 */
public class KeyBinding implements CommandBinding, ShortcutBinding, ShortcutBindingKey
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
    /**
     * An empty list means the binding counts everywhere. List.equals compares in order, so scopes
     * [a, b] and [b, a] make bindings that are not equal.
     */
    private final List scopes;

    public KeyBinding(Action action, Modifiers modifiers, Key key, Kind kind, List scopes)
    {
        this.action = action;
        this.modifiers = modifiers;
        this.key = key;
        this.kind = kind;
        // Keeps the list it is given, not a copy.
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

    @Override
    public boolean equals(Object other)
    {
        if (!(other instanceof KeyBinding))
        {
            return false;
        }
        KeyBinding binding = (KeyBinding) other;
        // Keys are compared by identity, so each key needs a single Key instance. The action and
        // the kind are left out. The modifiers must not be null.
        return key == binding.key && modifiers.equals(binding.modifiers) && scopes.equals(binding.scopes);
    }

    @Override
    public int hashCode()
    {
        // Key does not override hashCode, so this uses its identity hash, consistent with the ==
        // test in equals.
        return Objects.hash(key, modifiers, scopes);
    }
}
