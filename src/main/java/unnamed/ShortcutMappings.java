package unnamed;

/**
 * The keyboard shortcuts of the application: one item per action, holding the keys bound to it.
 * The key bindings live here alone, so the defaults the program binds at start, the
 * keyboard-shortcuts file and the shortcut editor all change this one model.
 */
public class ShortcutMappings extends ShortcutContainer
{
    public ShortcutMappings()
    {
        // init runs during construction. The overrides below read no fields, so any of them that
        // init calls already give their final answers.
        init();
    }

    @Override
    public ShortcutContainer getContainer()
    {
        // The mappings are their own container.
        return this;
    }

    @Override
    public ShortcutMappingsAction getMappingsAction()
    {
        // ShortcutTypes returns ShortcutSchema.MAPPINGS, a ShortcutMappingsAction, so this cast
        // always succeeds.
        return (ShortcutMappingsAction) ShortcutTypes.shortcutMappingsType();
    }

    /**
     * A new action starts with no keys.
     */
    @Override
    public ShortcutItem createItem(Action action)
    {
        return new ShortcutItem(action);
    }
}
