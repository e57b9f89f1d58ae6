package unnamed;

import com.drarovan.base.geom.LongSize;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.InvariantFailedException;

public abstract class Model extends BaseWidget implements ModelNode
{
    public String displayText;
    public float leftInset;
    public float topInset;

    public Model()
    {
        // GENERATED: ctor body
    }

    public void addChild(EdgeAnchor arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void adoptChild(Port arg0)
    {
        if (arg0 instanceof com.drarovan.ramona.core.ChainItemHandle item)
        {
            attach(item);
        }
    }

    public void bind(ChannelLike arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static void bindIcon(Object arg0, ImageSource arg1, boolean arg2, boolean arg3)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void checkInvariants() throws InvariantFailedException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected LongSize computeSize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static Model create(String arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void finishCreation()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract BaseWidget getBaseWidget();

    public abstract ChainHandle getChainHandle();

    public abstract ChainItemHandle getChainItem();

    public abstract ContextAnchor getContextAnchor();

    public abstract ContextBase getContextBase();

    public abstract ContextDescriptor getContextDescriptor();

    public abstract ContextHandle getContextHandle();

    public abstract ContextRef getContextRef();

    public abstract DeviceLookup getDeviceLookup();

    public int getHeight()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getIconProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract Model getModel();

    public abstract ModelNode getModelNode();

    public abstract Widget2 getWidgetContext();

    public int getWidth()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initTextSlot()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initTextWidget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void invalidateSize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isAccessible()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isCreated()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected abstract void layoutChildren();

    public void repaint()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setIconName(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract void setTarget(OutputConnectable arg0);

    public abstract void setText(String arg0);

    public void setWeight(float arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
