/*
 * One scroll direction: its position, scrollability, snapping, zoom in slots per pixel, and
 * conversion between positions and slots.
 */
package unnamed;

public interface ScrollAxis
{

    double getPosition();

    boolean isScrollable();

    boolean isSnapping();

    double positionToSlot(double arg0);

    void setPosition(long arg0);

    void setSlotsPerPixel(double arg0, boolean arg1);

    double slotToPosition(double arg0);

    void stopScrolling();
}
