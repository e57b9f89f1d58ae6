/*
 * Chain handle for an object on a timeline. Children join it through addChild, which hands them to
 * ChainHandle.attach. Disposal only invalidates the handle. Setting lookup answers null for every
 * key, and variable registration adds nothing to an EvaluationContext. Invariant and accessibility
 * checks fall through to ChainHandle unchanged, so the base class alone decides whether the object
 * is valid and reachable.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.expression.eval.EvaluationContext;

public class TimelineObject extends ChainHandle
{

    public TimelineObject()
    {
    }

    /**
     * The object owns the child.
     */
    public void addChild(ChainHandle child)
    {
        // No type test is made here, unlike ThemeableRamonaContext.adoptChild: the parameter type
        // already limits children to ChainHandle, and another TimelineObject is accepted too.
        attach(child);
    }

    public void checkInvariants() throws InvariantFailedException
    {
        // Only the inherited checks run. Because this override replaces the base method, dropping
        // the super call would skip ChainHandle's own invariant checks entirely.
        super.checkInvariants();
    }

    public ChainHandle createChainHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle createChainItemHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ListItemHandle createListItemHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public NodeHandle createNodeHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ObjectHandle createObjectHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ObservableHandle createObservableHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public TimelineObject createTimelineObject()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * A disposed object fails every live check from then on.
     */
    public void dispose()
    {
        // Nothing else happens on disposal: children attached through addChild are not detached or
        // disposed here, and only this handle is marked invalid.
        invalidate();
    }

    /**
     * No setting is registered with a timeline object in this build, so its values are held in its own
     * fields.
     */
    public Object findSetting(String arg0)
    {
        // Every key yields null, including a null or unknown key, so callers need a fallback of
        // their own.
        return null;
    }

    public ChainHandleType getChainHandleType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandleType getChainItemHandleType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getIndex()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ListItemHandleType getListItemHandleType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public NodeHandleType getNodeHandleType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ObjectHandleType getObjectHandleType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ObservableHandleType getObservableHandleType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public double getOffset()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public CueOwner getOwner()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public double getScale()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public CueSource getSource()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public double getTimePerPixel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public TimelineObjectType getTimelineObjectType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isAccessible()
    {
        // This is pure delegation; the override changes nothing, so accessibility follows the base
        // class's rules.
        return super.isAccessible();
    }

    public boolean isActive()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * A timeline object defines no variables of its own.
     */
    protected void registerVariables(EvaluationContext arg0)
    {
    }

    public void setTimePerPixel(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
