/*
 * Declares a default getSlot; SlotHolderType implements this interface without overriding it.
 */
package unnamed;

public interface SlotHolder
{

    default NoteChild getSlot()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
