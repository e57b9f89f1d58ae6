package unnamed;

/**
 * Times in beats on the grid of recorded events: a tick is 1/960 of a beat.
 */
public interface TimeUtil
{
    /**
     * This is a double, so the divisions below give fractional beats rather than whole numbers.
     */
    double TICKS_PER_BEAT = 960;

    static boolean isQuantized(double beats)
    {
        // The comparison is exact. Times built as k / TICKS_PER_BEAT pass, since quantize rebuilds
        // them the same way. NaN never passes.
        return quantize(beats) == beats;
    }

    /**
     * The nearest grid time.
     */
    static double quantize(double beats)
    {
        // Example: 0.3337 beats is 320.35 ticks, which rounds to 320, giving 320 / 960 = 0.3333
        // beats. Halves round up, so -0.5 tick goes to 0. Math.round clamps at Long.MAX_VALUE, but
        // floor and ceil below do not.
        return Math.round(beats * TICKS_PER_BEAT) / TICKS_PER_BEAT;
    }

    static double quantizeDown(double beats)
    {
        // This rounds toward minus infinity: -0.0001 beats becomes -1 / 960, not 0.
        return Math.floor(beats * TICKS_PER_BEAT) / TICKS_PER_BEAT;
    }

    static double quantizeUp(double beats)
    {
        // This rounds toward plus infinity: 0.0001 beats becomes 1 / 960.
        return Math.ceil(beats * TICKS_PER_BEAT) / TICKS_PER_BEAT;
    }

    /**
     * A time already counted in ticks, to a whole tick.
     */
    static double quantizeTicks(double ticks)
    {
        // The long result is widened to double. Halves round up: 2.5 gives 3, and -2.5 gives -2.
        return Math.round(ticks);
    }
}
