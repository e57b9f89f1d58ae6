package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * What a schema registry holds: its types in the order they were registered, found again by key
 * or number. The host holds the roots this way and every root, document, package and definition
 * its components.
 * <p>
 * A component belongs to the first registry it is registered with; another registry that
 * registers it (as a base type, say) only lists it. Its boot passes run in that first registry:
 * a registry that runs its passes one by one calls each pass on all its components before the
 * next, so the order in which it first calls a name numbers its passes; a registry that sets its
 * components up with one call runs all three passes with it.
 */
public class SchemaRegistry
{
    private static final int PASSES = 3;

    /** Every registered component's state, by the component itself (not by its equals). */
    private static final Map<Object, Entry> entries = new IdentityHashMap<>();

    private final Object owner;
    private final boolean stepwise;
    private final List<Object> types = new ArrayList<>();
    private final Map<String, Object> byKey = new HashMap<>();
    private final Map<Integer, Object> byNumber = new HashMap<>();
    private final List<String> passNames = new ArrayList<>();

    private static final class Entry
    {
        final SchemaRegistry registry;
        int passesRun;
        boolean booting;

        Entry(SchemaRegistry registry)
        {
            this.registry = registry;
        }
    }

    /**
     * @param stepwise true when the owner runs each boot pass over all its components in turn,
     *        false when it sets each component up with one call
     */
    public SchemaRegistry(Object owner, boolean stepwise)
    {
        this.owner = owner;
        this.stepwise = stepwise;
    }

    public Object getOwner()
    {
        return owner;
    }

    public void add(Object type)
    {
        // A key comes from keyOf; only a SchemaType brings a number. Anything else is added with
        // 0, which means no number.
        add(type, keyOf(type), type instanceof SchemaType t ? t.getSchemaNumber() : 0);
    }

    /**
     * A second schema type under a key or number that is taken is refused; of other members
     * (the fields of a type, say) keyed by their class, the first is found by that key.
     */
    public synchronized void add(Object type, String key, int number)
    {
        assert type != null;
        Object other = byKey.get(key);
        // Only a SchemaType is refused. Adding the same object again under its own key or number
        // passes the check.
        if (type instanceof SchemaType && (other != null && other != type || number != 0 && byNumber.containsKey(number) && byNumber.get(number) != type))
        {
            throw new IllegalStateException("\"" + key + "\" (" + number + ") is registered twice in " + owner);
        }
        // The list grows on every add, so an object added twice is listed twice.
        types.add(type);
        // The first object under a key keeps it; a later non-schema member with the same key is
        // only listed.
        byKey.putIfAbsent(key, type);
        if (number != 0)
        {
            // A later non-schema member with the same number replaces the earlier one here.
            byNumber.put(number, type);
        }
        // Lock order is the registry, then entries. Code holding entries never takes a registry
        // lock.
        synchronized (entries)
        {
            entries.putIfAbsent(type, new Entry(this));
        }
    }

    /**
     * Null when nothing is registered under that key.
     */
    public synchronized Object find(String key)
    {
        return byKey.get(key);
    }

    /**
     * Null when nothing is registered under that number.
     */
    public synchronized Object find(int number)
    {
        return byNumber.get(number);
    }

    public synchronized List<Object> getTypes()
    {
        // A copy, so callers can iterate while other threads add.
        return Collections.unmodifiableList(new ArrayList<>(types));
    }

    /**
     * The registry a component belongs to; null until it is registered.
     */
    public static SchemaRegistry of(Object component)
    {
        synchronized (entries)
        {
            Entry entry = entries.get(component);
            return entry == null ? null : entry.registry;
        }
    }

    /**
     * The last of its three boot passes that the component has run; 0 before the first.
     */
    public static int getPassesRun(Object component)
    {
        synchronized (entries)
        {
            Entry entry = entries.get(component);
            return entry == null ? 0 : entry.passesRun;
        }
    }

    /**
     * Runs the boot pass that the name stands for in the component's registry, and with it the
     * component's hooks of that pass. Called while one of its passes runs, it is that pass's hook
     * and does nothing more. A pass runs only on a registered component, and only once and after
     * the passes before it: a pass that one of the component's types runs itself without handing
     * on to its base is passed over. A one-step set-up of a component that is set up already does
     * nothing.
     */
    public static void boot(Object component, String name)
    {
        Entry entry;
        synchronized (entries)
        {
            entry = entries.get(component);
        }
        if (entry == null)
        {
            throw new IllegalStateException(keyOf(component) + "." + name + "() runs before it is registered");
        }
        // A boot call from inside one of this component's own hooks lands here and returns. This
        // is how hooks named like passes do nothing while a pass runs.
        if (entry.booting)
        {
            return;
        }
        // A one-step registry runs passes 1 to 3 in one call; any later one-step call is ignored.
        if (!entry.registry.stepwise && entry.passesRun == PASSES)
        {
            return;
        }
        // Stepwise, a name's number is the order in which this registry first saw it: "init" first
        // gives 1, "start" next gives 2. One-step, the run starts at the next pass and goes to 3.
        int first = entry.registry.stepwise ? entry.registry.passNumber(name) : entry.passesRun + 1;
        int last = entry.registry.stepwise ? first : PASSES;
        // Repeating a name gives a number already run and throws; a fourth distinct name gives 4
        // and throws. A number past the next pass runs alone: with 0 passes run, pass 2 runs and
        // pass 1 can never run later.
        if (first <= entry.passesRun || first > PASSES)
        {
            throw new IllegalStateException(keyOf(component) + "." + name + "(): boot pass " + first + " after pass " + entry.passesRun);
        }
        entry.booting = true;
        try
        {
            for (int pass = first; pass <= last; pass++)
            {
                if (component instanceof SchemaComponent c)
                {
                    entry.registry.runHooks(c, pass, name);
                }
                // Set after each pass's hooks, so a hook that throws leaves the count at the
                // previous pass. A component that is not a SchemaComponent still advances.
                entry.passesRun = pass;
            }
        }
        finally
        {
            // Cleared even when a hook throws, so later calls are not taken for nested ones.
            entry.booting = false;
        }
    }

    private synchronized int passNumber(String name)
    {
        if (!passNames.contains(name))
        {
            passNames.add(name);
        }
        // 1-based, so the first name seen is pass 1.
        return passNames.indexOf(name) + 1;
    }

    /**
     * The hooks of a pass in a fixed order; those under the names the registry calls its passes
     * by run as those passes, not again as hooks, and so does the one the pass was called by.
     */
    private void runHooks(SchemaComponent c, int pass, String caller)
    {
        switch (pass)
        {
            case 1 ->
            {
                c.setup();
                c.resolveParent();
                c.initBaseType();
                c.registerBaseTypes();
                c.initSuperTypes();
                hook(caller, "onCreate", c::onCreate);
                hook(caller, "declareMembers", c::declareMembers);
            }
            case 2 ->
            {
                c.defineAttributes();
                c.declareChildren();
                c.registerParameters();
                c.initProperties();
                hook(caller, "createChildren", c::createChildren);
                hook(caller, "initialize", c::initialize);
                hook(caller, "onInit", c::onInit);
                hook(caller, "resolveMembers", c::resolveMembers);
            }
            // Only passes 1 to 3 reach here, so this is pass 3.
            default ->
            {
                c.defineRelationships();
                c.finishRegistration();
                c.postInit();
                c.completeInit();
                hook(caller, "onStart", c::onStart);
                hook(caller, "completeMembers", c::completeMembers);
            }
        }
    }

    private void hook(String caller, String name, Runnable hook)
    {
        boolean pass;
        synchronized (this)
        {
            // Only stepwise registries record pass names; a one-step registry's list stays empty,
            // so its boot-named hooks are always called.
            pass = passNames.contains(name);
        }
        // A hook is skipped when it is the name the pass was called by, since it is running
        // already, or when the registry calls a pass by that name.
        if (!caller.equals(name) && !pass)
        {
            hook.run();
        }
    }

    /**
     * A type's own key, or else its class name in lower case with "_" between words.
     */
    public static String keyOf(Object type)
    {
        return type instanceof SchemaType t ? t.getSchemaKey() : keyOf(type.getClass());
    }

    public static String keyOf(Class<?> type)
    {
        // Splits only after a lower-case letter or digit: "CueBank" gives "cue_bank", "HTTPRouter"
        // gives "httprouter" and "Scene2D" gives "scene2_d".
        return type.getSimpleName().replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
    }
}
