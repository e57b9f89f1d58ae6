/*
 * Marker interface with no members, implemented by Mode; it adds nothing.
 */
package unnamed;

public interface ModeSlot
{
}
