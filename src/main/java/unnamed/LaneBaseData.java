/*
 * Empty base interface that LaneData extends, adding nothing itself.
 */
package unnamed;

public interface LaneBaseData
{
}
