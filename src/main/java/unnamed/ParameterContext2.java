/*
 * A padded widget type that exposes one descriptor for each of its layout and state properties:
 * activation, alignment, bypass, collapse, enablement, height, width, horizontal and vertical
 * resizing, locking, moving, pinning, resize mode, scale and user-defined size. Every descriptor
 * accessor is typed Object except the scale one, so callers cast the others themselves.
 */
package unnamed;

public class ParameterContext2 extends PaddedWidgetType
{

    public Object getActiveDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getAlignModeDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getBypassedDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getCollapsedDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getEnabledDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getHeightDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getHorizResizingDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getLockedDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getMovableDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getPinnedDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getResizeModeDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The only descriptor with a specific type; callers get a SpacingPart without casting.
     */
    public SpacingPart getScaleDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getUserDefinedSizeDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getVertResizingDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getWidthDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
