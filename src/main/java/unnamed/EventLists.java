package unnamed;

import java.util.List;

public interface EventLists
{

    static Object ceiling(Object arg0, double arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static void clearRange(Object arg0, double arg1, double arg2, boolean arg3, boolean arg4, RangeHandler arg5, Object arg6)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static Object eventAt(Object arg0, double arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static List eventsAfter(Object arg0, double arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static List eventsAt(Object arg0, double arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static List eventsBefore(Object arg0, double arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static List eventsBetween(Object arg0, double arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static List eventsFrom(Object arg0, double arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static Object floor(Object arg0, double arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static Object higher(Object arg0, double arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static List inRange(Object arg0, double arg1, double arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static int indexAt(Object arg0, double arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static int insertionIndex(Object arg0, double arg1, boolean arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static Object lower(Object arg0, double arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static Object roundTime(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static int search(Object arg0, double arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
