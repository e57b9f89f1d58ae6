/*
 * Gives access to a SlotContainer through a single getter.
 */
package unnamed;

public interface SlotSource
{

    SlotContainer getSlotContainer();
}
