/*
 * Joins InstanceResult and ContentNode and adds nothing of its own.
 */
package unnamed;

public interface Instance extends InstanceResult, ContentNode
{
}
