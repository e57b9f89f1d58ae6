package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Queries and edits on a list of events sorted by start time. The searches are binary, so they
 * rely on the order.
 */
public interface EventLists
{

    /**
     * The first index whose event starts at the time or later (before), or later than the time
     * (not before): the place a new event with that start goes ahead of, or after, equal starts.
     */
    static int insertionIndex(List events, double time, boolean before)
    {
        int low = 0;
        int high = events.size();
        while (low < high)
        {
            // The unsigned shift halves the sum correctly even when low + high overflows int.
            int middle = (low + high) >>> 1;
            double start = ((TimelineEvent) events.get(middle)).getStart();
            // With before, equal starts move high down, so it lands on the first equal start;
            // without it, it lands past them. Starts 1, 2, 2, 3 and time 2 give 1 (before) or 3
            // (not before).
            if (start < time || !before && start == time)
            {
                low = middle + 1;
            }
            else
            {
                high = middle;
            }
        }
        return low;
    }

    /**
     * The index of the first event that starts at the time, or -1 when none does.
     */
    static int search(List events, double time)
    {
        int index = insertionIndex(events, time, true);
        // The start must equal the time exactly, so computed times should go through roundTime
        // first.
        return index < events.size() && ((TimelineEvent) events.get(index)).getStart() == time ? index : -1;
    }

    /**
     * The last event starting at or before the time, or null.
     */
    static Object floor(List events, double time)
    {
        // One less than the index past equal starts; -1 means every event starts after the time.
        int index = insertionIndex(events, time, false) - 1;
        return index >= 0 ? events.get(index) : null;
    }

    /**
     * The last event starting before the time, or null.
     */
    static Object lower(List events, double time)
    {
        int index = insertionIndex(events, time, true) - 1;
        return index >= 0 ? events.get(index) : null;
    }

    /**
     * The first event starting at or after the time, or null.
     */
    static Object ceiling(List events, double time)
    {
        int index = insertionIndex(events, time, true);
        return index < events.size() ? events.get(index) : null;
    }

    /**
     * The first event starting after the time, or null.
     */
    static Object higher(List events, double time)
    {
        int index = insertionIndex(events, time, false);
        return index < events.size() ? events.get(index) : null;
    }

    /**
     * The index of the last event starting at or before the time, or -1.
     */
    static int indexAt(List events, double time)
    {
        return insertionIndex(events, time, false) - 1;
    }

    /**
     * The event that covers the time on a lane whose events do not overlap: the last one starting
     * at or before it, if it has not ended by then (an event of no length covers its start).
     */
    static Object eventAt(List events, double time)
    {
        TimelineEvent event = (TimelineEvent) floor(events, time);
        return event != null && covers(event, time) ? event : null;
    }

    /**
     * Every event that covers the time, in order.
     */
    static List eventsAt(List events, double time)
    {
        List result = new ArrayList();
        // Only events starting at or before the time can cover it. Every one is checked, because a
        // long early event can still be running.
        for (int index = 0; index < insertionIndex(events, time, false); index++)
        {
            if (covers((TimelineEvent) events.get(index), time))
            {
                result.add(events.get(index));
            }
        }
        return result;
    }

    private static boolean covers(TimelineEvent event, double time)
    {
        // End is exclusive, but an event whose end equals its start still covers that start.
        return event.getStart() <= time && (time < event.getEnd() || time == event.getStart());
    }

    /**
     * The events starting in [start, end).
     */
    static List inRange(List events, double start, double end)
    {
        // Math.max yields an empty range rather than an inverted sublist when end is before start.
        // The copy detaches the result from the list.
        return new ArrayList(events.subList(insertionIndex(events, start, true), Math.max(insertionIndex(events, start, true), insertionIndex(events, end, true))));
    }

    /**
     * The events starting at the time or later.
     */
    static List eventsFrom(List events, double time)
    {
        // The copy is independent of the list, so later edits to either do not reach the other.
        return new ArrayList(events.subList(insertionIndex(events, time, true), events.size()));
    }

    /**
     * The events starting after the time.
     */
    static List eventsAfter(List events, double time)
    {
        return new ArrayList(events.subList(insertionIndex(events, time, false), events.size()));
    }

    /**
     * The events starting before the time.
     */
    static List eventsBefore(List events, double time)
    {
        return new ArrayList(events.subList(0, insertionIndex(events, time, true)));
    }

    /**
     * The events that start before the time and end after it, so that the time falls inside them.
     */
    static List eventsBetween(List events, double time)
    {
        List result = new ArrayList();
        for (Object item : eventsBefore(events, time))
        {
            // An event ending exactly at the time is left out, since the time does not fall inside
            // it.
            if (((TimelineEvent) item).getEnd() > time)
            {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Clears [start, end): the events lying in it and, when asked for, those that start before it
     * and reach into it (leading) and those that start in it and reach past its end (trailing).
     * Each such event that the handler agrees to is removed through the remover, once all of them
     * have been found.
     */
    static void clearRange(List events, double start, double end, boolean leading, boolean trailing, RangeHandler handler, LaneRangeRemover remover)
    {
        List cleared = new ArrayList();
        for (Object item : events)
        {
            TimelineEvent event = (TimelineEvent) item;
            boolean inside = event.getStart() >= start && event.getStart() < end;
            // An event inside the range that ends past it counts only with trailing. With leading,
            // an event counts if it starts before the range and ends after its start.
            boolean touched = inside ? event.getEnd() <= end || trailing : leading && event.getStart() < start && event.getEnd() > start;
            if (touched && handler.clears(event))
            {
                cleared.add(event);
            }
        }
        // Removal waits for a second pass, so the remover may change the list without breaking the
        // scan.
        for (Object event : cleared)
        {
            remover.remove((TimelineEvent) event);
        }
    }

    /**
     * Takes away the rounding error of computed times: a time is kept to a billionth of a beat.
     */
    static double roundTime(double time)
    {
        // For example, 0.1 + 0.2 = 0.30000000000000004 becomes 0.3. Math.rint rounds exact halves
        // to even.
        return Math.rint(time * 1.0E9) / 1.0E9;
    }
}
