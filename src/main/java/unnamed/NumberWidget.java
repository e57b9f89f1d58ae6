package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import java.util.List;

public abstract class NumberWidget extends BaseWidget implements ValueWidgetModel
{
    public static Object DEFAULT_KEY;

    public NumberWidget()
    {
        // GENERATED: ctor body
    }

    public void addPort(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract BaseWidget asBaseWidget();

    public abstract ChainHandle asChainHandle();

    public abstract ContextAnchor asContextAnchor();

    public abstract ContextBase asContextBase();

    public abstract ContextHandle asContextHandle();

    public abstract ContextRef asContextRef();

    public abstract DeviceLookup asDeviceLookup();

    public abstract ChainItemHandle asItemHandle();

    public abstract Presenter asPresenter();

    public abstract ViewControl asViewControl();

    public abstract WidgetBase asWidgetBase();

    public abstract WidgetFactory asWidgetFactory();

    public void checkInvariants() throws InvariantFailedException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract BaseWidget copyBaseWidget();

    public abstract ChainHandle copyChainHandle();

    public abstract ChainItemHandle copyChainItemHandle();

    public abstract ControlWidget copyControlWidget();

    public abstract DeviceLookup copyDeviceLookup();

    public abstract LabeledWidget copyLabeledWidget();

    public abstract NumberWidget copyNumberWidget();

    public abstract StyledWidget copyStyledWidget();

    public abstract ValueWidgetModel copyValueWidget();

    public void fillKeys(List arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void finishCreate()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract BaseWidgetClass getBaseWidgetClass();

    public abstract ContextAnchor getContextAnchor();

    public abstract ContextBase getContextBase();

    public abstract ContextRef getContextRef();

    public abstract ControlWidgetClass getControlWidgetClass();

    public int getCount()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract LabeledWidgetClass getLabeledWidgetClass();

    public abstract NumberWidgetClass getNumberWidgetClass();

    public abstract StyledWidgetClass getStyledWidgetClass();

    public abstract ValueWidgetClass getValueWidgetClass();

    public boolean isValid()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void moveCursor(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract void onConfirm();

    public void onDown()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void onDownOrReset()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void onRefresh()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void onUp()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void onUpLoose()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setContent(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setEnabled(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
