package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

/**
 * The key bindings of the application. Each bind call takes the action, the modifiers (left out
 * for none), the key and then the modules or contexts the binding is limited to.
 *
 * A key may be bound many times. A binding limited to a scope that is in context wins over one
 * that counts everywhere; among equals the binding made last wins, so an application's bindings
 * override the framework's defaults made before them.
 */
public class KeyBindingRegistry
{
    private final List<KeyBinding> bindings = new ArrayList<>();

    public void bind(Object action, Object key)
    {
        add(KeyBinding.Kind.ONCE, action, key);
    }

    public void bind(Object action, Object arg1, Object arg2)
    {
        add(KeyBinding.Kind.ONCE, action, arg1, arg2);
    }

    public void bind(Object action, Object arg1, Object arg2, Object arg3)
    {
        add(KeyBinding.Kind.ONCE, action, arg1, arg2, arg3);
    }

    public void bindContinuous(Object action, Object key)
    {
        add(KeyBinding.Kind.CONTINUOUS, action, key);
    }

    public void bindContinuous(Object action, Object arg1, Object arg2)
    {
        add(KeyBinding.Kind.CONTINUOUS, action, arg1, arg2);
    }

    public void bindRepeatable(Object action, Object key)
    {
        add(KeyBinding.Kind.REPEATABLE, action, key);
    }

    public void bindRepeatable(Object action, Object arg1, Object arg2)
    {
        add(KeyBinding.Kind.REPEATABLE, action, arg1, arg2);
    }

    private void add(KeyBinding.Kind kind, Object action, Object... args)
    {
        int next = 0;
        Modifiers modifiers = Modifiers.NONE;
        if (args[0] instanceof Modifiers)
        {
            modifiers = (Modifiers) args[next++];
        }
        Key key = (Key) args[next++];
        List scopes = Arrays.asList(Arrays.copyOfRange(args, next, args.length));
        add(new KeyBinding((Action) action, modifiers, key, kind, scopes));
    }

    public void add(KeyBinding binding)
    {
        assert binding.getAction() != null && binding.getKey() != null;
        bindings.add(binding);
    }

    public List<KeyBinding> getBindings()
    {
        return new ArrayList<>(bindings);
    }

    public List<KeyBinding> getBindings(Action action)
    {
        List<KeyBinding> result = new ArrayList<>();
        for (KeyBinding binding : bindings)
        {
            if (binding.getAction() == action)
            {
                result.add(binding);
            }
        }
        return result;
    }

    /**
     * Replaces every binding of the action with the given ones.
     */
    public void setBindings(Action action, List<KeyBinding> newBindings)
    {
        bindings.removeIf(binding -> binding.getAction() == action);
        bindings.addAll(newBindings);
    }

    /**
     * The binding a key press runs, or null. A repeat of a held key finds only bindings that fire
     * again while it is held.
     */
    public KeyBinding find(Key key, Modifiers modifiers, boolean repeat, Predicate<Object> inContext)
    {
        KeyBinding found = null;
        for (KeyBinding binding : bindings)
        {
            if (binding.getKey() != key || !binding.getModifiers().equals(modifiers))
            {
                continue;
            }
            if (repeat && binding.getKind() == KeyBinding.Kind.ONCE)
            {
                continue;
            }
            boolean scoped = !binding.getScopes().isEmpty();
            if (scoped && !binding.getScopes().stream().anyMatch(inContext))
            {
                continue;
            }
            if (found == null || scoped || found.getScopes().isEmpty())
            {
                found = binding;
            }
        }
        return found;
    }
}
