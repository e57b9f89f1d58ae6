package unnamed;

import com.drarovan.graphics.TextFont;
import com.drarovan.windowing_system.Display;

/**
 * Where a widget is shown: the display and window it paints into, their scale and theme, and the
 * fonts the theme names as that display makes them.
 */
public interface WindowContext extends FontProvider
{

    /**
     * The font labels are drawn with.
     */
    TextFont createDeviceChain();

    /**
     * The display the window belongs to.
     */
    Display getDisplay();

    /**
     * Device pixels per unit.
     */
    int getScaleFactor();

    /**
     * Implementations supply the theme they were given.
     */
    com.drarovan.flt.widget.theme.WidgetTheme getTheme();

    /**
     * Asks for the shown widgets to be painted again soon.
     */
    void repaint();
}
