/*
 * Extends LaneBaseData without adding any members of its own.
 */
package unnamed;

public interface LaneData extends LaneBaseData
{
}
