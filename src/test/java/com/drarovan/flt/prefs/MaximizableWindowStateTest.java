/*
 * Checks when a saved window position may be restored onto two 1000x1000 screens placed side by
 * side, covering x from 0 to 2000 and y from 0 to 1000.
 */
package com.drarovan.flt.prefs;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.geom.Rectangle;
import com.drarovan.windowing_system.Screen;
import java.util.List;
import org.junit.jupiter.api.Test;

class MaximizableWindowStateTest
{
    private final List<Screen> screens = List.of(new Screen(new Rectangle(0, 0, 1000, 1000), 1),
        new Screen(new Rectangle(1000, 0, 1000, 1000), 1));

    /**
     * Each check builds a fresh state, normalizes it and requires it to be valid before testing
     * overlap.
     */
    private boolean overlapsEnough(int x, int y, int width, int height)
    {
        MaximizableWindowState state = new MaximizableWindowState();
        state.setGeometry(x, y, width, height, null);
        state.normalize();
        return state.isValid() && state.overlapsEnough(screens);
    }

    @Test
    void aSavedWindowIsRestoredOnlyWithItsCentreAndSeventyPercentOnTheScreens()
    {
        // Wholly on screen, across both screens, with its centre at (1000, 500).
        assertTrue(overlapsEnough(500, 100, 1000, 800));
        // 700 of its 1000 columns are on screen, exactly 70%, with the centre at x 200.
        assertTrue(overlapsEnough(-300, 0, 1000, 1000));
        // Only 600 columns, 60%, are on screen, so it is refused.
        assertFalse(overlapsEnough(-400, 0, 1000, 1000));
        // Only a 500 by 100 corner overlaps, 5% of the area, and the centre (2000, 1400) lies off
        // screen.
        assertFalse(overlapsEnough(1500, 900, 1000, 1000));
        // A window with zero size lying past the right edge is refused.
        assertFalse(overlapsEnough(2100, 0, 0, 0));
    }
}
