/*
 * Declares no members; Slot implements it as one of its types.
 */
package unnamed;

public interface SlotRef
{
}
