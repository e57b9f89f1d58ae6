/*
 * Exposes a single getter that hands an EventBatch to its callers.
 */
package unnamed;

public interface EventListEditor
{

    EventBatch getEventBatch();
}
