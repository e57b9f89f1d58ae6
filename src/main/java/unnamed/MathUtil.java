package unnamed;

public interface MathUtil
{

    /**
     * The value limited to the range from min to max.
     */
    static int clamp(int value, int min, int max)
    {
        // min is tested first, so when min > max the result is min: clamp(5, 10, 0) gives 10.
        return value < min ? min : value > max ? max : value;
    }

    /**
     * The value limited to the range from min to max.
     */
    static long clamp(long value, long min, long max)
    {
        return value < min ? min : value > max ? max : value;
    }

    /**
     * The value limited to the range from min to max.
     */
    static float clamp(float value, float min, float max)
    {
        // A NaN value is returned as it is, since both comparisons are false.
        return value < min ? min : value > max ? max : value;
    }

    /**
     * The value limited to the range from min to max.
     */
    static double clamp(double value, double min, double max)
    {
        return value < min ? min : value > max ? max : value;
    }

    /**
     * The sum of two sizes; one that is unlimited (the largest long) stays so.
     */
    static long combine(long size1, long size2)
    {
        // Only Long.MAX_VALUE itself stays unlimited. Other sums use plain long addition, so
        // combine(Long.MAX_VALUE - 1, 2) wraps to a negative value.
        return size1 == Long.MAX_VALUE || size2 == Long.MAX_VALUE ? Long.MAX_VALUE : size1 + size2;
    }

    /**
     * Whether the value lies between the two bounds, which may come in either order; the bounds
     * count as between.
     */
    static boolean isBetween(double value, double bound1, double bound2)
    {
        // isBetween(5, 10, 0) is true. A NaN value or bound gives false.
        return value >= Math.min(bound1, bound2) && value <= Math.max(bound1, bound2);
    }

    static Object of(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
