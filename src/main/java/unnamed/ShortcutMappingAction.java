/*
 * A context node named shortcut_mapping that, on initialize, creates the action type id field and
 * the shortcuts field through factory methods a subclass may override. Each field is added as a
 * child and then configured. The getters return null until initialize has run.
 */
package unnamed;

public class ShortcutMappingAction extends ContextBase
{
    ShortcutMappingAction()
    {
        super("shortcut_mapping", 1562);
    }

    protected ShortcutMappingAction(String name, int id)
    {
        super(name, id);
    }

    @Override
    public void declareChildren()
    {
        addChild(getContextRoot().getRoot().getType());
    }

    @Override
    public void initialize()
    {
        super.initialize();
        actionType = createActionType();
        addChild(actionType);
        // Each field is configured only after it is added, so its set-up runs once it already
        // belongs to this node.
        actionType.configure();
        shortcuts = createShortcuts();
        addChild(shortcuts);
        shortcuts.setUp();
    }

    @Override
    public void release()
    {
        super.release();
    }

    public final ActionTypeIdField getActionType()
    {
        return actionType;
    }

    public final ShortcutsField getShortcuts()
    {
        return shortcuts;
    }

    protected ActionTypeIdField createActionType()
    {
        return new ActionTypeIdField();
    }

    protected ShortcutsField createShortcuts()
    {
        return new ShortcutsField();
    }

    private ActionTypeIdField actionType;
    private ShortcutsField shortcuts;
}
