package unnamed;

import com.drarovan.base.geom.LongSize;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.expression.eval.EvaluationContext;

public class BaseWidget extends DeviceLookup implements ChainItemHandle
{

    public void setOwner(PropertyDescriptor arg0, ChainHandle arg1)
    {
        setParent(arg0, (com.drarovan.ramona.core.ChainHandle) arg1);
    }
    public Object children;

    private final com.drarovan.base.geom.DoubleRectangle frame = new com.drarovan.base.geom.DoubleRectangle(0.0D, 0.0D, 0.0D, 0.0D);
    private WindowContext host;

    public BaseWidget()
    {
    }

    /**
     * Where the widget lies in its window, in window units; layout changes it in place.
     */
    public com.drarovan.base.geom.DoubleRectangle getFrame()
    {
        return frame;
    }

    /**
     * The window the widget is shown in, null while it is shown nowhere.
     */
    public WindowContext getWindowContext()
    {
        return host;
    }

    protected void attachToWindow(WindowContext host)
    {
        this.host = host;
    }

    public void addChild(BaseWidget arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void adoptChild(ChainHandle arg0)
    {
        if (arg0 instanceof com.drarovan.ramona.core.ChainItemHandle item)
        {
            attach(item);
        }
    }

    public ChainHandle asChainHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle asDebugHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DeviceLookup asDebugNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DeviceLookup asLookup()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle asWidget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void attachSurface(Object arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void bind(Channel arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void bind(BaseWidget arg0, ElementCallback arg1)
    {
        setParent(arg0, (com.drarovan.ramona.core.ChainHandle) arg1);
    }

    public void bind(Binding arg0, ChainHandle arg1)
    {
        setParent(arg0, (com.drarovan.ramona.core.ChainHandle) arg1);
    }

    public void checkInvariants() throws InvariantFailedException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected LongSize computeSize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public EvaluationContext createEvalState()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle defaultValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean equals(BaseWidget arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Port findInputPort(long arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Port findOutputPort(long arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void finishCreation()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextAnchor getBorderStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextHandle getBorderWidget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected com.drarovan.base.geom.Size getBounds()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextAnchor getContextAnchor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase getContextBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextHandle getContextHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRef getContextRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BaseWidget getDebugWidget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DeviceLookup getDeviceLookup()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public EvaluationContext getEvalState()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainNode getFirstNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainNode getLastNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected com.drarovan.base.geom.Size getMaximumBounds()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected com.drarovan.base.geom.Size getMaximumSize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getMinimumHeight()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected com.drarovan.base.geom.Size getMinimumSize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getMinimumWidth()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BaseWidget getParentView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextAnchor getRegistry()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRef getStateContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase getStyleSource()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle getViewPeer()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public WidgetContext getWidgetContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle getWidgetView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void initWidget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isChildOf(BaseWidget arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isConsistent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isCreated()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isDebuggable()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isInitialized()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isReadyToShow()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isValid()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isVisible()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void layoutChildren()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.base.geom.Size maximumSize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void paintWidget(GraphicsContext arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.base.geom.Size preferredSize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void prepare()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void registerDebugState(EvaluationContext arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void removeChild(BaseWidget arg0, int arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void resetEvalState()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setOwner(Binding arg0, ChainHandle arg1)
    {
        setParent(arg0, (com.drarovan.ramona.core.ChainHandle) arg1);
    }

    public void updateState() throws InvariantFailedException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void validateInvariants() throws InvariantFailedException
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
