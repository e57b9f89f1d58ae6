package unnamed;

/**
 * Where a time (in beats) is drawn across a lane, and back.
 */
public interface TimeTransform
{
    /**
     * toTime undoes toX: toTime(toX(t)) gives back t, up to floating-point rounding.
     */
    double toX(double time);

    double toTime(double x);
}
