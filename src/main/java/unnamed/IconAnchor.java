package unnamed;

import com.drarovan.base.geom.LongSize;

/**
 * The icon beside the text of an edge-anchored box, its box's icon by name; the icons are blank
 * placeholders, so it takes an icon's room and draws nothing. A box without an icon gives it no
 * room.
 */
class IconAnchor extends BaseWidget implements EdgeAnchor
{
    /**
     * Used for both width and height, so an icon's room is square.
     */
    private static final int ICON_SIZE = 14;

    private boolean hasIcon()
    {
        // A parent that is not a Model, or a Model whose icon name is null, gets a 0 by 0 size.
        return getParentView() instanceof Model box && box.getIconName() != null;
    }

    @Override
    public int getHeight()
    {
        // The frame size is cast to int, so any fraction is dropped.
        return (int) getFrame().getHeight();
    }

    @Override
    public int getWidth()
    {
        return (int) getFrame().getWidth();
    }

    @Override
    public int getPreferredHeight()
    {
        return hasIcon() ? ICON_SIZE : 0;
    }

    @Override
    public long getPreferredWidth()
    {
        return hasIcon() ? ICON_SIZE : 0;
    }

    @Override
    public Object getPreferredSize()
    {
        return new LongSize(getPreferredWidth(), getPreferredHeight());
    }

    @Override
    protected LongSize computeSize()
    {
        // Ignores the current frame and always asks for the preferred size.
        return (LongSize) getPreferredSize();
    }

    @Override
    public void setLocation(long x, long y)
    {
        // Only the frame moves; nothing is drawn, so nothing needs repainting.
        getFrame().setX(x);
        getFrame().setY(y);
    }

    @Override
    public void setSize(Object size)
    {
        getFrame().setWidth(((LongSize) size).getWidth());
        getFrame().setHeight(((LongSize) size).getHeight());
    }

    /**
     * The anchor holds no connection or text, so these setters keep nothing.
     */
    @Override
    public void setSource(OutputConnectable source)
    {
    }

    @Override
    public void setTarget(OutputConnectable target)
    {
    }

    @Override
    public void setText(String text)
    {
    }
}
