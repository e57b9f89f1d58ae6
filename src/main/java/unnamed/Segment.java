package unnamed;

import java.util.Comparator;

public class Segment
{
    public static Comparator ORDER;

    public Segment(Descriptor arg0, double arg1, double arg2)
    {
        // GENERATED: ctor body
    }

    public double getEnd()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public double getStart()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
