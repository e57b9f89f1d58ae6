package unnamed;

/**
 * An event on a lane: it starts at a time in beats and ends at or after it.
 */
public interface TimelineEvent extends TimelineItem
{

    double getEnd();

    double getStart();

    void setStart(double start);

    /**
     * A start handed over as an object (a boxed number) is set as a number.
     */
    @Override
    default void setStart(Object start)
    {
        // A non-Number start throws ClassCastException, and a null start throws
        // NullPointerException.
        setStart(((Number) start).doubleValue());
    }

    /**
     * An event stands for itself.
     */
    @Override
    default Object unwrap()
    {
        return this;
    }
}
