package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.InvariantFailedException;

/**
 * A widget shown through a view made from its content (its presenter): finishCreate makes the
 * view and puts the item widget (by default the view itself) inside the widget, filling it.
 */
public abstract class WidgetCore extends BaseWidget implements ControlNode, ComponentNode, ViewNode
{
    private Object content;
    private Presenter view;

    public WidgetCore()
    {
        setLayout(new VerticalLayout(() -> 0));
    }

    /**
     * The item bound to the widget is one of its own.
     */
    public void addBinding(ChainHandle item)
    {
        adoptChild(item);
    }

    public abstract BaseWidget asBaseWidget();

    public abstract ChainHandle asChainHandle();

    public abstract ComponentNode asComponentNode();

    public abstract ComponentNodeFactory asComponentNodeFactory();

    public abstract ContextAnchor asContextAnchor();

    public abstract ContextBase asContextBase();

    public abstract ContextHandle asContextHandle();

    public abstract ContextRef asContextRef();

    public abstract ControlNode asControlNode();

    public abstract ControlNodeFactory asControlNodeFactory();

    public abstract DeviceLookup asDeviceLookup();

    public abstract ChainItemHandle asItemHandle();

    public abstract ViewNode asViewNode();

    public abstract ViewNodeFactory asViewNodeFactory();

    public abstract WidgetCore asWidgetCore();

    public abstract WidgetCoreFactory asWidgetCoreFactory();

    public void checkInvariants() throws InvariantFailedException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected BaseWidget createItemWidget()
    {
        // The default casts the view, so a Presenter that is not a BaseWidget throws
        // ClassCastException. Before finishCreate the view is null, so this returns null.
        return (BaseWidget) view;
    }

    protected abstract WidgetStyle createStyle();

    protected abstract Presenter createView(ContentModel arg0);

    protected abstract WidgetBase createWidget(ContentModel arg0);

    /**
     * The widget leaves the widget it is shown in.
     */
    public void dispose()
    {
        // Does nothing when there is no parent. indexOf gives -1 if this widget is not in the
        // parent's child list.
        if (getParentView() != null)
        {
            getParentView().removeChild(this, getParentView().getChildWidgets().indexOf(this));
        }
    }

    public void finishCreate()
    {
        // The view must exist before createItemWidget runs, because the default returns it. The
        // content is cast to ContentModel here, so it should be set through setPresenter first;
        // null passes the cast.
        view = createView((ContentModel) getContent());
        BaseWidget item = createItemWidget();
        // A weight of 1 makes the item take all the space the layout gives.
        item.setWeight(1.0F);
        addChild(item);
        // Runs last, after the item widget is in place.
        finishCreation();
    }

    public Object getContent()
    {
        return content;
    }

    public WidgetCoreContext getContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract StyleBase getStyleBase();

    public Presenter getView()
    {
        return view;
    }

    public WidgetStyle getWidgetStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract boolean handlesKeyInput();

    /**
     * Whether the widget is made: its view is there.
     */
    public boolean isInstalled()
    {
        return isCreated();
    }

    /**
     * Whether the widget is shown in a window.
     */
    public boolean isShowing()
    {
        // Being visible is not enough: the widget also needs a window.
        return isVisible() && getWindowContext() != null;
    }

    public boolean isValid()
    {
        // Needs both isCreated and a view. The view is set only in finishCreate.
        return isCreated() && view != null;
    }

    public abstract void relayout();

    /**
     * The content the view is made from.
     */
    public void setPresenter(TextModel newContent)
    {
        // Only stores the content. The view is made from it in finishCreate, so setting it later
        // leaves an existing view unchanged.
        content = newContent;
    }
}
