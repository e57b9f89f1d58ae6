package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;

public class BeatTimeNumberWidget extends WidgetBase implements ChainItemHandle, ControlWidget, LabeledWidget, StyledWidget
{

    public BeatTimeNumberWidget()
    {
        // GENERATED: ctor body
    }

    public static BeatTimeNumberWidget create()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public BaseWidget asBaseWidget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public ChainHandle asChainHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public ContextAnchor asContextAnchor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public ContextBase asContextBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public ContextHandle asContextHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public ContextRef asContextRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public DeviceLookup asDeviceLookup()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public ChainItemHandle asItemHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public Presenter asPresenter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public ViewControl asViewControl()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public WidgetBase asWidgetBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public WidgetFactory asWidgetFactory()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public void onConfirm()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
