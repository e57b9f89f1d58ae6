package com.drarovan.flt.prefs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import unnamed.Action;
import unnamed.BindingScope;
import unnamed.GuiApplication;
import unnamed.Key;
import unnamed.KeyBinding;
import unnamed.KeyBindingRegistry;
import unnamed.Keys;
import unnamed.Modifiers;
import unnamed.ShortcutItem;
import unnamed.ShortcutItemsReader;
import unnamed.ShortcutMappings;
import com.drarovan.ramona.serial.InvalidDocumentException;

/**
 * The keyboard-shortcuts file: the shortcut mappings of the actions, in text. Each action of the
 * mappings (every registered action, and every action bound to a key) has its lines: one per
 * shortcut, with the action id, the keys (modifiers and key joined by +), how the binding fires
 * and the modules or contexts it is limited to, separated by tabs; an action with no shortcut has
 * a line with its id alone. Reading gives the shortcut mappings the file's items (the lines of
 * one action in a row make one item): the mappings drop an item whose id names no action or whose
 * action already has one, and give every action the file leaves out an item with no shortcut. A
 * line whose key is unknown is dropped. A key that then runs two actions in one scope is reported.
 */
public class KeyboardShortcutMappingsFileFormat implements unnamed.UserFileFormat
{
    /**
     * The class has no instance fields, so reads and writes can share this one instance.
     */
    private static final KeyboardShortcutMappingsFileFormat instance = new KeyboardShortcutMappingsFileFormat();

    /**
     * The array index is the flag bit: SHIFT is 1, CTRL 2, ALT 4 and META 8, so CTRL+ALT is 6.
     * Reordering the array changes what saved files mean.
     */
    private static final String[] MODIFIER_NAMES = {"SHIFT", "CTRL", "ALT", "META"};

    public static KeyboardShortcutMappingsFileFormat getInstance()
    {
        return instance;
    }

    @Override
    public void read(File file, GuiApplication application) throws IOException
    {
        KeyBindingRegistry registry = application.getKeyBindings();
        Map<String, Action> actionsById = new HashMap<>();
        Map<String, Object> scopesByName = new HashMap<>();
        for (Object action : application.getActions())
        {
            actionsById.put(((Action) action).getName(), (Action) action);
        }
        // Actions already in the mappings replace registered ones of the same name, so the
        // mapping's action object wins.
        for (Object item : registry.getMappings().getItems())
        {
            actionsById.put(((ShortcutItem) item).getAction().getName(), ((ShortcutItem) item).getAction());
        }
        for (KeyBinding binding : registry.getBindings())
        {
            for (Object scope : binding.getScopes())
            {
                scopesByName.put(scope.toString(), scope);
            }
        }
        // Modules are put last, so a module wins over a binding scope with the same name.
        for (Object module : application.getModules())
        {
            scopesByName.put(module.toString(), module);
        }
        // A key in the file is looked up by the name of a public field of Keys.
        Map<String, Key> keys = constants(Keys.class, Key.class);
        List<ShortcutItem> items = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)))
        {
            String line;
            while ((line = in.readLine()) != null)
            {
                // Skips blank and "#" lines, including the header that write puts first.
                if (line.isBlank() || line.startsWith("#"))
                {
                    continue;
                }
                String[] fields = line.split("\t");
                Action action = actionsById.get(fields[0]);
                // Consecutive lines with the same id join one item. If the id appears again after
                // another id, it starts a new item, which the mappings drop.
                ShortcutItem item = items.isEmpty() ? null : items.get(items.size() - 1);
                if (item == null || !item.getDisplayName().equals(fields[0]))
                {
                    // An id naming no action still gets an item, with a null action, and the
                    // mappings drop it.
                    item = new ShortcutItem(action, fields[0]);
                    items.add(item);
                }
                // Lines with fewer than three fields, or with an unknown action, add no binding
                // but keep their item.
                KeyBinding binding = action != null && fields.length >= 3 ? parseBinding(action, fields, keys, scopesByName) : null;
                if (binding != null)
                {
                    // Bindings keep their file order within the item.
                    item.insertBinding(binding, item.getBindingCount());
                }
            }
        }
        ShortcutMappings mappings = registry.getMappings();
        try
        {
            // An InvalidDocumentException is rethrown as an IOException, so callers catch one
            // failure type.
            mappings.read(new ShortcutItemsReader(items));
        }
        catch (InvalidDocumentException e)
        {
            throw new IOException(e);
        }
        // Conflicts are only printed to standard error; the mappings read still stands.
        for (String conflict : findConflicts(mappings))
        {
            System.err.println("Keyboard shortcut conflict: " + conflict);
        }
    }

    /**
     * Each key given to two actions in one scope, once, with the names of both actions: for
     * example "CTRL+P runs both Preferences and playback.play_stop".
     */
    public static List<String> findConflicts(ShortcutMappings mappings)
    {
        List<String> conflicts = new ArrayList<>();
        // Holds the bindings already reported. When A and B share CTRL+P, A is reported, and B is
        // skipped on its turn because its conflict is A.
        List<KeyBinding> reported = new ArrayList<>();
        for (Object item : mappings.getItems())
        {
            for (Object binding : ((ShortcutItem) item).getBindings())
            {
                KeyBinding other = (KeyBinding) mappings.findConflictingBinding((ShortcutItem) item, (KeyBinding) binding);
                if (other != null && !reported.contains(other))
                {
                    // The binding being visited is recorded, not the other one, so the second side
                    // of a pair is skipped later.
                    reported.add((KeyBinding) binding);
                    StringBuilder keys = new StringBuilder();
                    appendKeys(keys, (KeyBinding) binding);
                    for (Object scope : ((KeyBinding) binding).getScopes())
                    {
                        keys.append(" in ").append(scope);
                    }
                    conflicts.add(keys + " runs both " + ((ShortcutItem) item).getAction().getName() + " and " + other.getAction().getName());
                }
            }
        }
        return conflicts;
    }

    private static KeyBinding parseBinding(Action action, String[] fields, Map<String, Key> keys, Map<String, Object> scopesByName)
    {
        // "SHIFT+CTRL+P" splits into modifiers SHIFT and CTRL and key P. Flags are ORed, so the
        // modifier order does not matter: 1|2 is 3.
        String[] parts = fields[1].split("\\+");
        Key key = keys.get(parts[parts.length - 1]);
        if (key == null)
        {
            return null;
        }
        int flags = 0;
        for (int i = 0; i < parts.length - 1; i++)
        {
            int bit = List.of(MODIFIER_NAMES).indexOf(parts[i]);
            if (bit < 0)
            {
                // An unknown modifier drops the whole line, just as an unknown key does.
                return null;
            }
            flags |= 1 << bit;
        }
        KeyBinding.Kind kind;
        try
        {
            // Must be the exact name of a KeyBinding.Kind constant; any other text drops the line.
            kind = KeyBinding.Kind.valueOf(fields[2]);
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }
        List<Object> scopes = new ArrayList<>();
        for (int i = 3; i < fields.length; i++)
        {
            Object scope = scopesByName.get(fields[i]);
            // An unknown scope name becomes a new BindingScope of that name instead of dropping
            // the line.
            scopes.add(scope != null ? scope : new BindingScope(fields[i]));
        }
        return new KeyBinding(action, Modifiers.fromFlags(flags), key, kind, scopes);
    }

    @Override
    public void write(File file, GuiApplication application) throws IOException
    {
        KeyBindingRegistry registry = application.getKeyBindings();
        try (PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)))
        {
            // Starts with "#" so that read skips it.
            out.println("# Acme Sequencer keyboard shortcuts: action, keys, ONCE/REPEATABLE/CONTINUOUS, scopes; separated by tabs");
            for (Object item : registry.getMappings().getItems())
            {
                List<KeyBinding> bindings = ((ShortcutItem) item).getBindings();
                // An action with no bindings gets a line with its id alone, so reading it back
                // gives an item with no shortcut.
                if (bindings.isEmpty())
                {
                    out.println(((ShortcutItem) item).getAction().getName());
                }
                for (KeyBinding binding : bindings)
                {
                    StringBuilder line = new StringBuilder(binding.getAction().getName()).append('\t');
                    appendKeys(line, binding);
                    line.append('\t').append(binding.getKind());
                    for (Object scope : binding.getScopes())
                    {
                        // Scopes are written by their string form, which is how read looks them
                        // up.
                        line.append('\t').append(scope);
                    }
                    out.println(line);
                }
            }
        }
    }

    /**
     * The modifiers and the key, joined by +.
     */
    private static void appendKeys(StringBuilder text, KeyBinding binding)
    {
        // Modifiers are always written in SHIFT, CTRL, ALT, META order, whatever order the file
        // had.
        for (int bit = 0; bit < MODIFIER_NAMES.length; bit++)
        {
            if ((binding.getModifiers().getFlags() & (1 << bit)) != 0)
            {
                text.append(MODIFIER_NAMES[bit]).append('+');
            }
        }
        // Read looks keys up by Keys field name, so a key reads back only when its getName matches
        // that field name.
        text.append(binding.getKey().getName());
    }

    /**
     * The constants of a holder class by field name.
     */
    private static <T> Map<String, T> constants(Class<?> holder, Class<T> type)
    {
        Map<String, T> result = new HashMap<>();
        // getFields gives only public fields, inherited ones included.
        for (Field field : holder.getFields())
        {
            if (type.isAssignableFrom(field.getType()))
            {
                try
                {
                    // Assumes static fields: get(null) on an instance field throws
                    // NullPointerException.
                    result.put(field.getName(), type.cast(field.get(null)));
                }
                catch (IllegalAccessException e)
                {
                    // Turned into an unchecked exception, since a caller of read cannot recover
                    // from it.
                    throw new IllegalStateException(e);
                }
            }
        }
        return result;
    }
}
