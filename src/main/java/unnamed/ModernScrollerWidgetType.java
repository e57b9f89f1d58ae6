/*
 * A widget type named modern_scroller_widget whose instances are fresh ScrollerPart objects from
 * createScroller. It declares the scroller widgets as its children, reports itself not detachable
 * and leaves the base lifecycle as it is.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public class ModernScrollerWidgetType extends ShortcutWidgetBase
{

    ModernScrollerWidgetType()
    {
        super("modern_scroller_widget", 0);
    }

    @Override
    public void declareChildren()
    {
        addChild(ScrollerWidgets.getScrollerWidgets());
    }

    @Override
    public void initialize()
    {
        super.initialize();
    }

    @Override
    public void release()
    {
        super.release();
    }

    protected ScrollerPart createScroller()
    {
        return new ScrollerPart();
    }

    @Override
    public boolean isDetachable()
    {
        return false;
    }

    @Override
    protected ChainHandle createInstance()
    {
        return createScroller();
    }
}
