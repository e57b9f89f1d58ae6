/*
 * Holds a pointer event's geometry: the final fields are fixed in the constructor and read back
 * through getters, while the pen and touch extras are mutable and are set after construction by
 * whoever builds the event. Window, time, modifiers and held buttons are passed up to
 * AbstractWindowEvent, which also supplies the window used by toString.
 */
package unnamed;

import com.drarovan.windowing_system.TopLevelWindowHandle;

/**
 * An event at a pointer position: x and y in window units, the screen position, and the movement
 * since the last pointer event. Pen and touch input add pressure, inversion and a pointer id.
 */
public abstract class AbstractPointerEvent extends AbstractWindowEvent
{
    private final boolean touch;
    /**
     * May be null; toString checks for it before printing the button.
     */
    private final PointerButton button;
    private final int clickCount;
    private final double x;
    private final double y;
    private final double screenX;
    private final double screenY;
    private final double deltaX;
    private final double deltaY;
    /**
     * These four stay at Java defaults (false, false, 0.0, 0) until a setter runs, so a pressure
     * of 0 also covers an event whose pressure was never set.
     */
    private boolean fromPen;
    private boolean inverted;
    private double pressure;
    private int pointerId;

    protected AbstractPointerEvent(TopLevelWindowHandle window, long timestamp, Modifiers modifiers, boolean touch,
            PointerButtons buttons, PointerButton button, double x, double y, double screenX, double screenY,
            double deltaX, double deltaY, int clickCount)
    {
        super(window, timestamp, modifiers, buttons);
        this.touch = touch;
        this.button = button;
        this.x = x;
        this.y = y;
        this.screenX = screenX;
        this.screenY = screenY;
        this.deltaX = deltaX;
        this.deltaY = deltaY;
        this.clickCount = clickCount;
    }

    @Override
    public PointerButton getButton()
    {
        return button;
    }

    @Override
    public int getClickCount()
    {
        return clickCount;
    }

    @Override
    public double getX()
    {
        return x;
    }

    @Override
    public double getY()
    {
        return y;
    }

    @Override
    public double getScreenX()
    {
        return screenX;
    }

    @Override
    public double getScreenY()
    {
        return screenY;
    }

    public double getDeltaX()
    {
        return deltaX;
    }

    public double getDeltaY()
    {
        return deltaY;
    }

    public boolean isTouch()
    {
        return touch;
    }

    public boolean isFromPen()
    {
        return fromPen;
    }

    public void setFromPen(boolean fromPen)
    {
        this.fromPen = fromPen;
    }

    public boolean isInverted()
    {
        return inverted;
    }

    public void setInverted(boolean inverted)
    {
        this.inverted = inverted;
    }

    public double getPressure()
    {
        return pressure;
    }

    /**
     * Pen or touch pressure from 0 to 1.
     */
    public void setPressure(double pressure)
    {
        this.pressure = pressure;
    }

    public int getPointerId()
    {
        return pointerId;
    }

    public void setPointerId(int pointerId)
    {
        this.pointerId = pointerId;
    }

    @Override
    public String toString()
    {
        // Doubles print with a decimal point, and the button part is left out when button is null;
        // for example x=10, y=20 with no button gives "<SimpleName>[window <id> at 10.0, 20.0]".
        return getClass().getSimpleName() + "[window " + getWindow().getWindowId() + " at " + x + ", " + y
            + (button != null ? " button " + button : "") + "]";
    }
}
