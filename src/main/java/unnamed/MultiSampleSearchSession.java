/*
 * A search session type adding one untyped fileTypeFilterColumn accessor to its parent.
 */
package unnamed;

public interface MultiSampleSearchSession extends DrarovanSearchSession
{

    Object fileTypeFilterColumn();
}
