/*
 * Checks that renaming a device parameter and muting it in one undo transaction are both reverted
 * by a single undo. The label change reaches listeners both when it is made and when it is undone.
 */
package com.drarovan.flt.prefs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.ramona.undo.UndoStack;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import unnamed.ValueChangeEvent;

class AbstractDeviceParameterTest
{
    @Test
    void aNewLabelIsRecordedToldAndUndone()
    {
        AbstractDeviceParameter parameter = new AbstractDeviceParameter()
        {
            // An anonymous subclass must supply a device factory; the test never reaches it, so it
            // returns null.
            @Override
            protected Device createDevice()
            {
                return null;
            }
        };
        List<Object> told = new ArrayList<>();
        parameter.addLabelListener(event -> told.add(((ValueChangeEvent) event).getNewValue()));
        UndoStack undo = UndoStack.of(parameter);

        undo.beginTransaction("Rename");
        parameter.setLabel("Cutoff");
        parameter.setMuted(true);
        undo.endTransaction();
        // Undo reverts both edits of the transaction, not just the last one.
        undo.undo();

        // The empty label and false mute are the values before the transaction.
        assertEquals("", parameter.getLabel());
        assertEquals(false, parameter.isMuted());
        // Listeners get the new label and then the restored empty one.
        assertEquals(List.of("Cutoff", ""), told);
    }
}
