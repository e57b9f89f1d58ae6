/*
 * A chain handle carrying two scroller settings: the scrollbar mode and whether the scrollbar sits
 * on the left. Each setting has a getter and an accessor for its parameter state event, a mode
 * event for the mode and a boolean event for the flag. It also has setters for an effective and a
 * stored value, and setters that take a ValueListener for its value and its default value.
 */
package unnamed;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ModeParamEvent;

public class ScrollerWidget extends ChainHandle
{
    /**
     * Public field, so other code can read or write it directly, apart from the getter and
     * setters.
     */
    public ScrollbarMode scrollbarMode;
    /**
     * Public flag for the left-side setting, likewise open to direct reads and writes.
     */
    public boolean scrollbarOnLeft;

    public ScrollbarMode getScrollbarMode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ModeParamEvent getScrollbarModeState()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent getScrollbarOnLeftState()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isScrollbarOnLeft()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setEffectiveScrollbarMode(ScrollbarMode arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setEffectiveScrollbarOnLeft(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setScrollbarModeDefaultValue(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setScrollbarModeValue(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setScrollbarOnLeftDefaultValue(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setScrollbarOnLeftValue(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setStoredScrollbarMode(ScrollbarMode arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setStoredScrollbarOnLeft(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
