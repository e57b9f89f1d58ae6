/*
 * Abstract tab container that keeps the active tab's index and its headers in public fields.
 * Subclasses report minimum, preferred and maximum sizes as Size objects and lay themselves out
 * through updateLayout. Headers are added, inserted at an int position or removed through the
 * class's own members, and selection changes arrive at onSelectionChanged as an int.
 */
package unnamed;

import java.util.List;

public abstract class TabContainer
{
    public int activeIndex;
    /**
     * This is a raw List, so the compiler checks no element type; insertHeader and removeHeader
     * take TabHeader values with an int position.
     */
    public List headers;

    public TabContainer()
    {
        // GENERATED: ctor body
    }

    public void addChild(Layout arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addHeader(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void finishCreation()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected abstract com.drarovan.base.geom.Size getMaximumSize();

    protected abstract com.drarovan.base.geom.Size getMinimumSize();

    protected abstract com.drarovan.base.geom.Size getPreferredSize();

    public void initTabs()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void insertHeader(TabHeader arg0, int arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isValid()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void onSelectionChanged(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeAllHeaders()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void removeHeader(TabHeader arg0, int arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void repaint()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Takes no arguments, so a subclass can lay out only from the container's own state, such as
     * headers and activeIndex.
     */
    protected abstract void updateLayout();
}
