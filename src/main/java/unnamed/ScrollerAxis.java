package unnamed;

/**
 * One direction of a scroller: how far its view of the given length is scrolled over the content,
 * in pixels. The content is a row of slots (pixels themselves unless the axis snaps to slots such
 * as beats), of which slotsPerPixel fit in a pixel; the position stays within the content.
 */
public class ScrollerAxis implements ScrollAxis
{
    private double slotCount;
    private double viewLength;
    private final boolean snapping;
    /**
     * Starts at one slot per pixel, so slots are pixels until the axis is zoomed.
     */
    private double slotsPerPixel = 1.0D;
    private double position;
    private Runnable onMove;

    public ScrollerAxis(double slotCount, double viewLength, boolean snapping)
    {
        this.slotCount = slotCount;
        this.viewLength = viewLength;
        this.snapping = snapping;
    }

    /**
     * Runs after every change of the position, from whichever thread made it.
     */
    public void setOnMove(Runnable onMove)
    {
        this.onMove = onMove;
    }

    /**
     * The content and the view have new lengths; the position is kept within the content.
     */
    public void setLengths(double slotCount, double viewLength)
    {
        this.slotCount = slotCount;
        this.viewLength = viewLength;
        // The upper bound is the content length in pixels less the view. For example, 1000 slots
        // at 2 per pixel make 500 pixels, and a 200 pixel view allows 0 to 300. The outer max is
        // applied last, so content shorter than the view pins the position at 0.
        position = Math.max(0.0D, Math.min(position, slotCount / slotsPerPixel - viewLength));
    }

    @Override
    public double getPosition()
    {
        return position;
    }

    @Override
    public void setPosition(long position)
    {
        // Clamped the same way as in setLengths. onMove then runs even when clamping leaves the
        // position as it was.
        this.position = Math.max(0.0D, Math.min(position, slotCount / slotsPerPixel - viewLength));
        if (onMove != null)
        {
            onMove.run();
        }
    }

    @Override
    public boolean isScrollable()
    {
        // Content exactly as long as the view does not scroll.
        return slotCount / slotsPerPixel > viewLength;
    }

    @Override
    public boolean isSnapping()
    {
        return snapping;
    }

    public double getSlotsPerPixel()
    {
        return slotsPerPixel;
    }

    /**
     * Zooms the content; the caller sets the position that goes with it.
     */
    @Override
    public void setSlotsPerPixel(double slotsPerPixel, boolean animate)
    {
        // The position is not clamped against the new content length until the next setPosition or
        // setLengths.
        this.slotsPerPixel = slotsPerPixel;
    }

    @Override
    public double positionToSlot(double position)
    {
        // For example, 150 pixels at 2 slots per pixel is slot 300.
        return position * slotsPerPixel;
    }

    @Override
    public double slotToPosition(double slot)
    {
        // The inverse of positionToSlot: slot 300 at 2 slots per pixel is position 150.
        return slot / slotsPerPixel;
    }

    /**
     * The axis moves only when it is set, so there is no movement of its own to stop.
     */
    @Override
    public void stopScrolling()
    {
    }
}
