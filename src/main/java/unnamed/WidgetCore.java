package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.InvariantFailedException;

public abstract class WidgetCore extends BaseWidget implements ControlNode, ComponentNode, ViewNode
{

    public WidgetCore()
    {
        // GENERATED: ctor body
    }

    public void addBinding(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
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
        throw new UnsupportedOperationException("GENERATED");
    }

    protected abstract WidgetStyle createStyle();

    protected abstract Presenter createView(ContentModel arg0);

    protected abstract WidgetBase createWidget(ContentModel arg0);

    public void dispose()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void finishCreate()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getContent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public WidgetCoreContext getContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract StyleBase getStyleBase();

    public Presenter getView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public WidgetStyle getWidgetStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract boolean handlesKeyInput();

    public boolean isInstalled()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isShowing()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isValid()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract void relayout();

    public void setPresenter(TextModel arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
