/*
 * Marks a timeline event as a range event and adds no methods.
 */
package unnamed;

public interface RangeEvent extends TimelineEvent
{
}
