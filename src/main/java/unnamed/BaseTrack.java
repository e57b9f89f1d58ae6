/*
 * A track node built on NodeSelf. Only a few of its members do work: adopt passes a child on to
 * the inherited adoptChild, both beforeChange overloads forward to the superclass hook with the
 * target cast to ChainHandle, isAccessible defers to the superclass, and initPorts and
 * readFromDocument do nothing. Its other members, the color, child, port and view getters, the ref
 * factories, detach and dispose, throw UnsupportedOperationException when called. Because both
 * beforeChange overloads end in the same superclass call, any change to what is kept for undo
 * belongs in that superclass hook.
 */
package unnamed;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.StringParamRef;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.InvalidDocumentException;
import java.util.List;

public class BaseTrack extends NodeSelf
{

    /**
     * Sets up nothing of its own. All state comes from NodeSelf.
     */
    public BaseTrack()
    {
    }

    public void addColorListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * A value stored in one of the track's slots becomes the track's child.
     */
    public void adopt(Object child)
    {
        // Passes the child on unchanged to an inherited adoptChild that accepts an Object. This
        // class adds no check of its own.
        adoptChild(child);
    }

    /**
     * The pre-change hooks of the track's values and slots; whether the slot owns its value does not
     * change what is kept for undo.
     */
    public void beforeChange(Object feature, AbstractTrack target, Object newValue)
    {
        // The cast requires the target to also be a ChainHandle. Any other AbstractTrack throws
        // ClassCastException here before the superclass sees the change, while null passes the
        // cast.
        super.beforeChange(feature, (ChainHandle) target, newValue);
    }

    public void beforeChange(Binding feature, AbstractTrack target, Object newValue, boolean arg3)
    {
        // Forwards the Binding as the feature through the same superclass call as the other
        // overload. The boolean is not passed on, and the same ClassCastException applies to a
        // target that is not a ChainHandle.
        super.beforeChange(feature, (ChainHandle) target, newValue);
    }

    public BoolParamEvent createMutedRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public StringParamRef createNameRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent createParentRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void detach()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void dispose()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public PanelItem getChild(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public List getChildList()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle getChildPort(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Color getColor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Port getColorView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle getDevice(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase getHostIdentity()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public NodeLike getHostView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BaseTrackContext getIdentity()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Port getInputPortView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Port getInputView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Port getOutputPortView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Port getOutputView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public NodeLike getPrimaryView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BaseTrack getSelf()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContentNode getSelfAsBox()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Device getSelfAsDevice()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle getSelfAsMixer()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Panel getSelfAsPanel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle getSelfView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContentNodeContext getTrackDetails()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DeviceContext getTrackIds()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRef getTrackState()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public PanelContext getTrackView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The base track has no ports of its own.
     */
    protected void initPorts()
    {
    }

    public boolean isAccessible()
    {
        // Returns the superclass answer unchanged.
        return super.isAccessible();
    }

    /**
     * The base track keeps no state of its own, so there is nothing to read for it.
     */
    public void readFromDocument(DocumentReader arg0) throws InvalidDocumentException
    {
    }

    public void removeColorListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setColor(Color arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
