package unnamed;

public interface MathUtil
{

    static int clamp(int arg0, int arg1, int arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static long clamp(long arg0, long arg1, long arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static float clamp(float arg0, float arg1, float arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static double clamp(double arg0, double arg1, double arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static long combine(long arg0, long arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static boolean isBetween(double arg0, double arg1, double arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static Object of(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
