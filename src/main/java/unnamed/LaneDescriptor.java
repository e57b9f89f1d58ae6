package unnamed;

/**
 * How a lane lays its values out from top to bottom: the value a height stands for.
 */
public interface LaneDescriptor
{
    /**
     * LaneParent's version clamps the result to 0 through 1.
     */
    double toValue(double y);
}
