/*
 * Checks that a clip's gain is clamped, reported to listeners and rolled back together with the
 * zoom level by one undo transaction.
 */
package com.drarovan.flt.prefs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.ramona.undo.UndoStack;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import unnamed.ValueChangeEvent;

class AbstractClipPrefsTest
{
    @Test
    void theGainIsClampedRecordedToldAndUndone()
    {
        AbstractClipPrefs prefs = new AbstractClipPrefs()
        {
        };
        List<Object> told = new ArrayList<>();
        prefs.addGainDbListener(event -> told.add(((ValueChangeEvent) event).getNewValue()));
        UndoStack undo = UndoStack.of(prefs);

        // Both setters run inside one transaction, so a single undo must revert both.
        undo.beginTransaction("Gain");
        prefs.setGainDb(-35);
        prefs.setZoomLevel(2.0);
        undo.endTransaction();
        // -35 lies below the range, so it is stored as -20.
        assertEquals(-20, prefs.getGainDb());
        undo.undo();

        // After undo, -10 and 0.5 show the starting values.
        assertEquals(-10, prefs.getGainDb());
        assertEquals(0.5, prefs.getZoomLevel());
        // Listeners hear the clamped value and then the value restored by undo, not the raw -35.
        assertEquals(List.of(-20, -10), told);
        // 5 lies above the range and is clamped to 0.
        prefs.setGainDb(5);
        assertEquals(0, prefs.getGainDb());
    }
}
