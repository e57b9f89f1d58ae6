package unnamed;

import java.util.Comparator;

/**
 * A half-open span [start, end) of time covered on one descriptor (a track's channel).
 */
public class Segment
{
    /**
     * Segments in the order of their starts.
     */
    public static Comparator ORDER = Comparator.comparingDouble(segment -> ((Segment) segment).getStart());

    private final Descriptor key;
    private final double start;
    private final double end;

    /**
     * An equal start and end give an empty span, since the end is excluded.
     */
    public Segment(Descriptor key, double start, double end)
    {
        this.key = key;
        this.start = start;
        this.end = end;
    }

    public double getEnd()
    {
        return end;
    }

    public double getStart()
    {
        return start;
    }

    @Override
    public String toString()
    {
        // Shows only the span, not the key; for example, "[1.0, 2.5)".
        return "[" + start + ", " + end + ")";
    }
}
