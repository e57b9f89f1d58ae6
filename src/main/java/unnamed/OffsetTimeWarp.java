package unnamed;

/**
 * Another warp's beats moved by an offset, e.g. to count from the start of a clip.
 */
public class OffsetTimeWarp implements TimeWarp
{
    private final TimeWarp warp;
    private final double offset;

    /**
     * The cast happens here, so a warp that is not a TimeWarp throws ClassCastException at
     * construction rather than on first use.
     */
    public OffsetTimeWarp(Object warp, double offset)
    {
        this.warp = (TimeWarp) warp;
        this.offset = offset;
    }

    @Override
    public double createDeviceChain(double time)
    {
        // The offset is added after the inner warp. Example: the inner warp gives 8.0 and the
        // offset is -2.0, so the result is 6.0.
        return warp.createDeviceChain(time) + offset;
    }
}
