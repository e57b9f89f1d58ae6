package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

/**
 * The tag widgets' part that stands for the text widgets: the factory of their auto-complete
 * controllers, whose selected item is a shared reference (it binds no item to its widget).
 */
public class TextWidgetsHolder extends ContextHandle implements WidgetCoreFactory, ControlNodeFactory, ComponentNodeFactory, ViewNodeFactory
{
    /**
     * Made once per holder; every controller from this holder gets this same relationship.
     */
    private final Binding selectedItem = new ToOneRelationship("selected_item", 0, ReferenceStrength.SHARED, "selected_item", false, true)
    {
    };

    public TextWidgetsHolder()
    {
    }

    public Object findOrCreate(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The relationship under which a controller holds its selected item.
     */
    public Binding getContextBase()
    {
        return selectedItem;
    }
}
