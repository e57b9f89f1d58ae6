/*
 * Declares an interface with no members, so it contributes only a type.
 */
package unnamed;

public interface LaneState
{
}
