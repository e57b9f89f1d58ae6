/*
 * Exercises AbstractEventLane through a Lane of Span events, where each span keeps its length when
 * its start moves. The tests cover inserting over existing events, the floor, ceiling and higher
 * lookups, shifting and clearing ranges, moving events when time is inserted, refusing edits while
 * the lane is locked, and scaling with rounding. After each edit the lane's groove and mixer
 * fields are checked; in these cases they follow the start of the first event and the end of the
 * last.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class AbstractEventLaneTest
{
    /**
     * An event that keeps its length when it moves.
     */
    static class Span implements RangeEvent
    {
        private double start;
        private final double length;

        Span(double start, double end)
        {
            this.start = start;
            // Only the length is stored, so setStart moves the whole span: a 1 to 5 span given
            // start 3 ends at 7.
            this.length = end - start;
        }

        @Override
        public double getStart()
        {
            return start;
        }

        @Override
        public double getEnd()
        {
            return start + length;
        }

        @Override
        public void setStart(double start)
        {
            this.start = start;
        }

        @Override
        public String toString()
        {
            // This renders as start-end, for example "4.0-6.0", which is the form the tests
            // compare.
            return start + "-" + getEnd();
        }
    }

    /**
     * The first commit has no concrete lane; this one holds spans that may not overlap.
     */
    static class Lane extends AbstractEventLane
    {
        boolean locked;

        @Override
        public void addEventAt(double time, Object value)
        {
            // This adds a zero-length span at the given time; the value is not used.
            addEvent(new Span(time, time));
        }

        @Override
        public boolean isLocked()
        {
            return locked;
        }
    }

    private static List<String> spans(AbstractEventLane lane)
    {
        List<String> result = new ArrayList<>();
        for (Object event : lane.getEvents())
        {
            result.add(event.toString());
        }
        return result;
    }

    @Test
    void insertingClearsWhatItOverlapsAndTheQueriesAndBoundsFollowTheEdits()
    {
        Lane lane = new Lane();
        Span first = new Span(0, 2);
        lane.insertEvent(first);
        lane.insertEvent(new Span(4, 6));
        lane.insertEvent(new Span(8, 9));

        assertSame(first, lane.floorEvent(1));
        assertEquals("4.0-6.0", lane.ceilingEvent(3).toString());
        assertEquals("8.0-9.0", lane.higherEvent(4).toString());
        assertNull(lane.eventAtTime(3));
        // mixer holds the end of the last event, 9.
        assertEquals(9.0, lane.mixer);

        // The span 1 to 5 overlaps both 0 to 2 and 4 to 6, so inserting it removes both, which
        // leaves 1-5 and 8-9 with groove at the new first start.
        lane.insertEvent(new Span(1, 5));
        assertEquals(List.of("1.0-5.0", "8.0-9.0"), spans(lane));
        assertEquals(1.0, lane.groove);

        // Shifting by 2 moves every span and both bounds: groove goes from 1 to 3 and mixer from 9
        // to 11.
        lane.shiftAllEvents(2);
        assertEquals(List.of("3.0-7.0", "10.0-11.0"), spans(lane));
        assertEquals(3.0, lane.groove);
        assertEquals(11.0, lane.mixer);

        // Clearing 9 to 12 removes 10-11 entirely, so mixer falls back to 7, the end of 3-7.
        lane.clearTimeRange(9, 12);
        assertEquals(List.of("3.0-7.0"), spans(lane));
        assertEquals(7.0, lane.mixer);
    }

    @Test
    void insertingTimeMovesTheEventsOfTheGapPastItOverWhatWasThereAndShiftsTheMarkers()
    {
        Lane lane = new Lane();
        lane.insertEvent(new Span(0, 2));
        lane.insertEvent(new Span(4, 5));
        lane.insertEvent(new Span(6, 7));
        List<String> shifts = new ArrayList<>();
        TimeInsertion insertion = new TimeInsertion()
        {
            @Override
            public Object getFillValue()
            {
                return null;
            }

            @Override
            public TimeMarkers getMarkers()
            {
                return (from, to) -> shifts.add(from + ">" + to);
            }
        };

        // The span 4-5 in the gap from 4 to 6 moves past the gap, over the span already at 6-7, so
        // the lane still shows a single 6-7. The markers are told of the shift as from 6 to 8.
        lane.moveEventsAfter(4, 6, false, insertion);

        assertEquals(List.of("0.0-2.0", "6.0-7.0"), spans(lane));
        assertEquals(List.of("6.0>8.0"), shifts);
        assertEquals(7.0, lane.mixer);
    }

    @Test
    void aLockedLaneRefusesDeletingAndClearing()
    {
        Lane lane = new Lane();
        Span span = new Span(0, 1);
        lane.insertEvent(span);
        // Lane answers isLocked from this field.
        lane.locked = true;

        lane.deleteEvent(span);
        lane.clearAll();
        lane.clearTimeRange(0, 4);

        // All three edits were refused while the lane was locked, so the span remains; once it is
        // unlocked, deleting works.
        assertEquals(1, lane.getEventCount());
        lane.locked = false;
        lane.deleteEvent(span);
        assertEquals(0, lane.getEventCount());
    }

    @Test
    void scalingRoundsTheTimesAndAMirroringScaleKeepsTheLaneSorted()
    {
        Lane lane = new Lane();
        lane.insertEvent(new Span(0.3, 0.3));
        lane.insertEvent(new Span(2.7, 2.7));
        lane.insertEvent(new Span(6, 6));

        // With these arguments 0.3 becomes 0.1 and 2.7 becomes 0.9, while 6 stays where it is. The
        // times are rounded, so plain 0.1 is shown rather than a long binary fraction.
        lane.shiftEventsBy(0, 4, 0, 3, 1, null);
        assertEquals(List.of("0.1-0.1", "0.9-0.9", "6.0-6.0"), spans(lane));

        // These arguments mirror the range: 0.1 goes to 1.9 and 0.9 goes to 1.1, and the lane
        // re-sorts them so 1.1 comes first.
        lane.shiftEventsBy(0, 1, 1, 2, 0, null);
        assertEquals(List.of("1.1-1.1", "1.9-1.9", "6.0-6.0"), spans(lane));
    }
}
