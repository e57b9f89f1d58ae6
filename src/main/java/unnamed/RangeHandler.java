package unnamed;

/**
 * Decides which of the events in a range being cleared go.
 */
public interface RangeHandler
{

    /**
     * True when the event goes, false when it stays.
     */
    boolean clears(TimelineEvent event);
}
