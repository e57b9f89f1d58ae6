/*
 * Checks that the automation descriptors write and read an AutomationInfo, that listeners on a
 * descriptor hear its changes, and how one undo transaction treats different kinds of write. Each
 * of two descriptors has a listener that collects the new values. Four writes happen inside one
 * transaction. After undo, the writes made through setObjectValue and setValue are reverted, while
 * those made through updateValue and setRawValue remain.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.undo.UndoStack;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class AutomationTypeTest
{
    @Test
    void theDescriptorsSetAndTellTheAutomationInfoAndOnlyAnEditIsUndone()
    {
        AutomationInfo info = new AutomationInfo();
        AutomationType type = new AutomationType();
        HasAbsoluteAutomation absolute = new HasAbsoluteAutomation();
        List<Object> heard = new ArrayList<>();
        type.addListener(info, event -> heard.add(((ValueChangeEvent) event).getNewValue()));
        absolute.addListener(info, event -> heard.add(((ValueChangeEvent) event).getNewValue()));
        UndoStack undo = UndoStack.of(info);

        undo.beginTransaction("Automate");
        type.setObjectValue(info, AutomationMode.ABSOLUTE);
        absolute.setValue(info, true);
        new HasAdditiveAutomation().updateValue(info, true);
        new HasMultiplicativeAutomation().setRawValue(info, true);
        undo.endTransaction();

        // Only the two descriptors with listeners report, in the order their writes happen.
        assertEquals(List.of(AutomationMode.ABSOLUTE, true), heard);
        assertEquals(AutomationMode.ABSOLUTE, type.getObjectValue(info));
        undo.undo();
        // Undo returns the type to null and the absolute flag to false, the values they had before
        // the transaction, while the flags written by updateValue and setRawValue stay true.
        assertEquals(null, info.getAutomationType());
        assertFalse(absolute.getValue(info));
        assertTrue(info.getHasAdditiveAutomation());
        assertTrue(info.getHasMultiplicativeAutomation());
    }
}
