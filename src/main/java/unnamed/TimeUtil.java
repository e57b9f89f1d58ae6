package unnamed;

public interface TimeUtil
{

    static boolean isQuantized(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static double quantize(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static double quantizeDown(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static double quantizeTicks(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static double quantizeUp(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
