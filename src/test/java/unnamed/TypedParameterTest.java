/*
 * Checks that typed parameters clamp the values they are given, that undo puts back the earlier
 * values, and that listeners hear both the change and the undo.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.ramona.undo.UndoStack;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class TypedParameterTest
{
    private final List<Object> told = new ArrayList<>();

    @Test
    void aHostDevicesParametersAreClampedToTheirRangeRecordedForUndoAndTold()
    {
        HostDevice device = HostDevice.create(null, 100, 60, 100, 64, 0, 0, 0, 0, 0);
        device.addVelocityListener(event -> told.add(((ValueChangeEvent) event).getNewValue()));
        UndoStack undo = UndoStack.of(device);

        undo.beginTransaction("set");
        // Each value outside its range is clamped: 200 gives 127, -3 gives 0, and 0 gives 1, the
        // lowest volume allowed.
        device.setVelocity(200);
        device.setPitch(-3);
        device.setVolume(0);
        undo.endTransaction();
        assertEquals(127, device.getVelocity());
        assertEquals(0, device.getPitch());
        assertEquals(1, device.getVolume());

        undo.undo();
        assertEquals(100, device.getVelocity());
        assertEquals(100, device.getVolume());
        // The listener hears 127 from the set and 100 from the undo.
        assertEquals(List.of(127, 100), told);
    }

    @Test
    void anAutomationTargetKeepsItsValueWithinItsRange()
    {
        AutomationTarget amount = AutomationTarget.create(-1, 1, 0, Interpolation.LINEAR, Interpolation.LINEAR, SnapMode.PERCENT);
        UndoStack undo = UndoStack.of(amount);

        undo.beginTransaction("set");
        // 3 is above the range of -1 to 1, so the value becomes 1.0. Undo brings back the starting
        // 0.0.
        amount.setValue(3);
        undo.endTransaction();
        assertEquals(1.0, amount.getValue());
        undo.undo();
        assertEquals(0.0, amount.getValue());
        // Even outside a transaction the value is clamped, here to -1.0.
        amount.setValue(-7);
        assertEquals(-1.0, amount.getValue());
    }
}
