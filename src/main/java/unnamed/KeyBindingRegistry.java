package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

/**
 * The key bindings of the application. Each bind call takes the action, the modifiers (left out
 * for none), the key and then the modules or contexts the binding is limited to.
 *
 * The bindings are kept in the shortcut mappings, one item per action, so the editor and the
 * keyboard-shortcuts file change the same bindings that key presses find. A key may be bound many
 * times. A binding limited to a scope that is in context wins over one that counts everywhere;
 * among equals the binding of the action whose item comes later wins (items come in the order
 * their actions were first bound), and within one action the binding made last.
 */
public class KeyBindingRegistry
{
    private final ShortcutMappings mappings = new ShortcutMappings();

    public void bind(Object action, Object key)
    {
        add(KeyBinding.Kind.ONCE, action, key);
    }

    /**
     * The two arguments are either modifiers then key, or key then one scope.
     */
    public void bind(Object action, Object modifiersOrKey, Object keyOrScope)
    {
        add(KeyBinding.Kind.ONCE, action, modifiersOrKey, keyOrScope);
    }

    /**
     * The arguments are either modifiers, key and one scope, or key and two scopes.
     */
    public void bind(Object action, Object modifiersOrKey, Object keyOrScope, Object scope)
    {
        add(KeyBinding.Kind.ONCE, action, modifiersOrKey, keyOrScope, scope);
    }

    public void bindContinuous(Object action, Object key)
    {
        add(KeyBinding.Kind.CONTINUOUS, action, key);
    }

    public void bindContinuous(Object action, Object modifiersOrKey, Object keyOrScope)
    {
        add(KeyBinding.Kind.CONTINUOUS, action, modifiersOrKey, keyOrScope);
    }

    public void bindRepeatable(Object action, Object key)
    {
        add(KeyBinding.Kind.REPEATABLE, action, key);
    }

    public void bindRepeatable(Object action, Object modifiersOrKey, Object keyOrScope)
    {
        add(KeyBinding.Kind.REPEATABLE, action, modifiersOrKey, keyOrScope);
    }

    private void add(KeyBinding.Kind kind, Object action, Object... args)
    {
        int next = 0;
        Modifiers modifiers = Modifiers.NONE;
        // Only the first argument may be Modifiers; without it the binding uses Modifiers.NONE.
        if (args[0] instanceof Modifiers)
        {
            modifiers = (Modifiers) args[next++];
        }
        // The next argument must be a Key or this throws ClassCastException. Example: (modifiers,
        // key, scope) moves next from 0 to 2, leaving one scope.
        Key key = (Key) args[next++];
        // A fixed-size list of the remaining arguments; it is empty when no scopes follow.
        List scopes = Arrays.asList(Arrays.copyOfRange(args, next, args.length));
        add(new KeyBinding((Action) action, modifiers, key, kind, scopes));
    }

    public void add(KeyBinding binding)
    {
        // Checked only when assertions are enabled.
        assert binding.getAction() != null && binding.getKey() != null;
        ShortcutItem item = itemOf(binding.getAction());
        // The binding is appended, so within one action the most recent binding comes last, which
        // find relies on.
        item.insertBinding(binding, item.getBindingCount());
    }

    public ShortcutMappings getMappings()
    {
        return mappings;
    }

    public List<KeyBinding> getBindings()
    {
        // Bindings come in item order, then in binding order within each item; find's "later wins"
        // rule depends on this order.
        List<KeyBinding> result = new ArrayList<>();
        for (Object item : mappings.getItems())
        {
            result.addAll(((ShortcutItem) item).getBindings());
        }
        return result;
    }

    public List<KeyBinding> getBindings(Action action)
    {
        ShortcutItem item = mappings.findItem(action);
        // Returns a copy, and an empty list for an action never bound.
        return item == null ? new ArrayList<>() : new ArrayList<>(item.getBindings());
    }

    /**
     * Replaces every binding of the action with the given ones.
     */
    public void setBindings(Action action, List<KeyBinding> newBindings)
    {
        // Creates the action's item even when the new list is empty.
        ShortcutItem item = itemOf(action);
        // Removes from the end so the indexes of bindings not yet removed stay valid.
        for (int index = item.getBindingCount() - 1; index >= 0; index--)
        {
            item.removeBinding(item.getBindingAt(index), index, true);
        }
        for (KeyBinding binding : newBindings)
        {
            // Appended in the given order, with no check for duplicates.
            item.insertBinding(binding, item.getBindingCount());
        }
    }

    private ShortcutItem itemOf(Action action)
    {
        ShortcutItem item = mappings.findItem(action);
        if (item == null)
        {
            item = mappings.createItem(action);
            // A new item goes last, so items keep the order in which their actions were first
            // bound.
            mappings.appendItem(item);
        }
        return item;
    }

    /**
     * The binding a key press runs, or null. A repeat of a held key finds only bindings that fire
     * again while it is held.
     */
    public KeyBinding find(Key key, Modifiers modifiers, boolean repeat, Predicate<Object> inContext)
    {
        KeyBinding found = null;
        for (KeyBinding binding : getBindings())
        {
            // The modifiers must match exactly, so a binding with shift held does not match a
            // press without shift.
            if (binding.getKey() != key || !binding.getModifiers().equals(modifiers))
            {
                continue;
            }
            if (repeat && binding.getKind() == KeyBinding.Kind.ONCE)
            {
                continue;
            }
            boolean scoped = !binding.getScopes().isEmpty();
            // A scoped binding counts only if at least one of its scopes is in context.
            if (scoped && !binding.getScopes().stream().anyMatch(inContext))
            {
                continue;
            }
            // A later binding replaces the current pick if it is scoped, or if the current pick is
            // global. Example: global A, then scoped B, then global C all match; B is returned.
            if (found == null || scoped || found.getScopes().isEmpty())
            {
                found = binding;
            }
        }
        return found;
    }
}
