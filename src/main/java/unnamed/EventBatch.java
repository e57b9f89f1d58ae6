/*
 * Declares a batch of events that hands out its EventBatchSelection.
 */
package unnamed;

public interface EventBatch
{

    EventBatchSelection getSelection();
}
