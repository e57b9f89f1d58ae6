/*
 * An empty interface giving implementers only a common type.
 */
package unnamed;

public interface MarginSlot
{
}
