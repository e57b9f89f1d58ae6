/*
 * Declares selecting a single item given as a plain Object.
 */
package unnamed;

public interface EventBatchSelection
{

    void select(Object arg0);
}
