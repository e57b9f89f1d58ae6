/*
 * Drives ScrollDragController with built pointer events on a ScrollerView whose two axes each test
 * sets. With one pointer, a drag moves the axis position with the finger and a flick coasts on
 * after release. With two pointers on slot axes, the view zooms so the slots under both fingers
 * stay put. Each event gets its pointer id and is then wrapped as a WidgetPointerEvent over a 100
 * by 100 rectangle.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ScrollDragControllerTest
{
    private final ScrollerView scroller = new ScrollerView();

    private static WidgetPointerEvent at(AbstractPointerEvent event, int pointer)
    {
        // The pointer id is set on the raw event before wrapping, so pointers 0 and 1 are told
        // apart.
        event.setPointerId(pointer);
        return new WidgetPointerEvent(event, new com.drarovan.base.geom.DoubleRectangle(0, 0, 100, 100));
    }

    private static WidgetPointerEvent press(int pointer, double x, long time)
    {
        // Only x and the time vary; y stays at 50, so every gesture is horizontal.
        return at(new PointerPressedEvent(null, time, Modifiers.NONE, true, PointerButtons.NONE, null, x, 50, x, 50, 0, 0, 1), pointer);
    }

    private static WidgetPointerEvent move(int pointer, double x, long time)
    {
        return at(new PointerMovedEvent(null, time, Modifiers.NONE, true, PointerButtons.NONE, x, 50, x, 50, 0, 0), pointer);
    }

    private static WidgetPointerEvent release(int pointer, double x, long time)
    {
        return at(new PointerReleasedEvent(null, time, Modifiers.NONE, true, PointerButtons.NONE, null, x, 50, x, 50, 0, 0, 1), pointer);
    }

    @Test
    void aDragScrollsWithThePointerAndAFlickCoastsOn() throws Exception
    {
        ScrollerAxis axis = new ScrollerAxis(1000, 100, false);
        scroller.horizontalAxis = axis;
        scroller.verticalAxis = new ScrollerAxis(100, 100, false);
        ScrollDragController controller = new ScrollDragController(scroller, true);

        // The pointer moves from 50 to 10, 40 pixels left, in steps of 20 pixels per 10 ms, and
        // the position is expected to be 40.
        controller.onPointerDown(press(0, 50, 0));
        controller.onPointerMove(move(0, 30, 10));
        controller.onPointerMove(move(0, 10, 20));
        assertEquals(40, axis.getPosition());

        // After release the motion goes on by itself. Stopping the spring after 200 ms freezes the
        // position while it is checked, and it should be past 100, well beyond the 40 the drag
        // alone gave.
        controller.onPointerUp(release(0, 10, 30));
        Thread.sleep(200);
        controller.springAnimation.stop();
        assertTrue(axis.getPosition() > 100, "coasted to " + axis.getPosition());
    }

    /**
     * On an axis of slots a second finger zooms: the slots first under each finger stay under it.
     */
    @Test
    void aSecondPointerZoomsTheSlotsBetweenTheTwo()
    {
        ScrollerAxis axis = new ScrollerAxis(1000, 100, true);
        scroller.horizontalAxis = axis;
        scroller.verticalAxis = new ScrollerAxis(100, 100, true);
        ScrollDragController controller = new ScrollDragController(scroller, true);

        // The fingers are 70 pixels apart (20 and 90), then 130 apart once the second moves to
        // 150. The zoom becomes 70/130 slots per pixel, so 20 + 130 × 70/130 = 90 keeps slot 90
        // under the second finger. The checks allow one slot of rounding.
        controller.onPointerDown(press(0, 20, 0));
        controller.onPointerDown(press(1, 90, 10));
        controller.onPointerMove(move(1, 150, 20));

        assertEquals(70 / 130.0, axis.getSlotsPerPixel(), 1e-9);
        assertEquals(20, axis.positionToSlot(axis.getPosition() + 20), 1);
        assertEquals(90, axis.positionToSlot(axis.getPosition() + 150), 1);
    }
}
