/*
 * Tests the AutomationLane widget over a parameter automation lane for a Cutoff parameter in
 * absolute mode on a new track. pointAt starts an edit on the value axis at a pixel, and that edit
 * sets an automation point. The tests read the points back, paint into a Cairo surface and look
 * for the orange curve, run the context menu and lane menu items, and swap the lane the widget
 * holds. Each edit is undone through the track's undo stack.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.document.core.master.device.PluginParameter;
import com.drarovan.graphics.DisplayList;
import com.drarovan.graphics.PixelFormat;
import com.drarovan.graphics.cairo.CairoSurface;
import com.drarovan.ramona.undo.UndoStack;

import java.awt.image.BufferedImage;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class AutomationLaneTest
{
    /**
     * The test passes this to canEdit and startEdit as the value axis; it needs no members.
     */
    static class Value implements Axis, ValueAxis
    {
    }

    private final Track track = new Track();
    private final PluginParameter cutoff = new PluginParameter("Cutoff");
    private final TrackAutomation automation = track.getAutomation();
    private final ParameterAutomationLane model = new ParameterAutomationLane(automation, cutoff, AutomationMode.ABSOLUTE);
    private final AutomationLane lane = AutomationLane.create(model);

    AutomationLaneTest()
    {
        lane.getFrame().setWidth(200);
        lane.getFrame().setHeight(108);
        // At 20 pixels per unit of time, x 40 is time 2 and x 120 is time 6.
        lane.setTimeScale(20, 0);
    }

    private void pointAt(double x, double y)
    {
        // Each call is a pointer event that carries only a position, and on the value axis it sets
        // one point.
        lane.startEdit(new Value(), new PointerEvent()
        {
            // @formatter:off
            public com.drarovan.windowing_system.TopLevelWindowHandle getWindow() { return null; }
            public long getTimestamp() { return 0; }
            public Modifiers getModifiers() { return Modifiers.NONE; }
            public double getX() { return x; }
            public double getY() { return y; }
            // @formatter:on
        });
    }

    private BufferedImage paint()
    {
        CairoSurface surface = new CairoSurface(200, 108, PixelFormat.RGB24_32);
        lane.paint((DisplayList) surface.createGraphics(), 0, 200, null);
        return surface.getImage();
    }

    private static boolean isOrange(int rgb)
    {
        // This takes red above 200 and blue below 100 as orange, while green may vary.
        return (rgb >> 16 & 0xff) > 200 && (rgb & 0xff) < 100;
    }

    @Test
    void editsOnTheValueAxisSetPointsThatArePaintedAsTheCurveAndEachIsOneUndoStep()
    {
        assertTrue(lane.canEdit(new Value()));
        pointAt(40, 4);
        // The point at y 4 has value 1.0 and the one at y 104 has 0.0. Between times 2 and 6 the
        // value falls linearly, so time 4 reads 0.5, and after the last point it holds 0.0.
        pointAt(120, 104);
        AutomationEventLane points = automation.findAutomation(cutoff, AutomationMode.ABSOLUTE, false);
        assertEquals(1.0, points.valueAt(2));
        assertEquals(0.5, points.valueAt(4));
        assertEquals(0.0, points.valueAt(9));

        model.select(0, 1);
        BufferedImage image = paint();
        // The stroke at value 1.0 may fall on row 4 or row 5, so either pixel counts.
        assertTrue(isOrange(image.getRGB(40, 4)) || isOrange(image.getRGB(40, 5)), "the curve at its first point");
        assertTrue(isOrange(image.getRGB(150, 104)), "the curve held after its last point");
        assertFalse(isOrange(image.getRGB(150, 20)), "nothing above the curve");

        // Undo removes only the second point, so the value stays 1.0 from the first point on to
        // time 9.
        UndoStack.of(track).undo();
        assertEquals(1.0, points.valueAt(9));
    }

    @Test
    void theMenusDeleteTheAutomationOrItsLaneAndUndoBringsThemBack()
    {
        pointAt(40, 54);
        Map<String, Runnable> items = new LinkedHashMap<>();
        ContextMenu menu = new ContextMenu()
        {
            @Override
            public void addItem(String name, Runnable action)
            {
                items.put(name, action);
            }

            @Override
            public void addSeparator()
            {
            }
        };
        // The fake menu stores each item's action by its name, so the test can run it.
        lane.buildContextMenu(menu, 0, 0, null);
        lane.buildLaneMenu(menu, 0, 0, null);

        // The context menu item ends the parameter's automation, and undo brings it back.
        items.get("Delete Cutoff Absolute").run();
        assertFalse(automation.isAutomated(cutoff));
        UndoStack.of(track).undo();
        assertTrue(automation.isAutomated(cutoff));

        // The lane menu item removes the absolute lane itself; undo brings it back with its single
        // point.
        items.get("Delete Absolute Cutoff Automation").run();
        assertNull(automation.findAutomation(cutoff, AutomationMode.ABSOLUTE, false));
        UndoStack.of(track).undo();
        assertEquals(1, automation.findAutomation(cutoff, AutomationMode.ABSOLUTE, false).getEventCount());
    }

    @Test
    void theLaneWidgetOwnsTheLaneItHoldsAndTellsItsListenersOfAnother()
    {
        ParameterAutomationLane other = new ParameterAutomationLane(automation, cutoff, AutomationMode.ADDITIVE);
        java.util.List<Object> heard = new java.util.ArrayList<>();
        lane.addLaneListener(event -> heard.add(((ValueChangeEvent) event).getNewValue()));

        lane.setLane(model);
        lane.setLane(other);

        assertEquals(java.util.List.of(model, other), heard);
        // The widget becomes the parent of the lane it holds and releases the lane it held before.
        assertEquals(lane, other.getParent());
        assertNull(model.getParent());
    }
}
