/*
 * A context node named shortcut_mappings that, on initialize, creates the mappings container type
 * and the mappings-changed event type through overridable factory methods. Each is added as a
 * child and then prepared. getMappingType and getMappingsChanged return null until initialize has
 * run.
 */
package unnamed;

public class ShortcutMappingsAction extends ContextBase
{
    ShortcutMappingsAction()
    {
        super("shortcut_mappings", 1560);
    }

    protected ShortcutMappingsAction(String name, int id)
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
        // Each child is added before its set-up call, so set-up runs on a type that already
        // belongs to this node.
        mappings = createMappingType();
        addChild(mappings);
        mappings.setUp();
        mappingsChanged = createMappingsChanged();
        addChild(mappingsChanged);
        mappingsChanged.prepare();
    }

    @Override
    public void release()
    {
        super.release();
    }

    public final ShortcutMappingsContainer getMappingType()
    {
        return mappings;
    }

    public final MappingsChangedEventType getMappingsChanged()
    {
        return mappingsChanged;
    }

    protected ShortcutMappingsContainer createMappingType()
    {
        return new ShortcutMappingsContainer();
    }

    protected MappingsChangedEventType createMappingsChanged()
    {
        return new MappingsChangedEventType();
    }

    private ShortcutMappingsContainer mappings;
    private MappingsChangedEventType mappingsChanged;
}
