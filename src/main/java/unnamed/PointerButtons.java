/*
 * An immutable set of held pointer buttons packed into an int, with one bit per PointerButton at 1
 * << ordinal. Two sets are equal exactly when their bits match, and the bits themselves serve as
 * the hash.
 */
package unnamed;

/**
 * The set of pointer buttons held down, as bit flags in PointerButton order.
 */
public class PointerButtons implements SurfaceEventHandler
{
    public static final PointerButtons NONE = new PointerButtons(0);

    private final int flags;

    /**
     * Builds a set holding just this one button; a null button throws a NullPointerException.
     */
    public PointerButtons(PointerButton button)
    {
        this(button.getFlag());
    }

    private PointerButtons(int flags)
    {
        this.flags = flags;
    }

    public boolean contains(PointerButton button)
    {
        return (flags & button.getFlag()) != 0;
    }

    public static PointerButtons fromFlags(int flags)
    {
        // Masks the flags down to the bits that map to buttons. With four buttons the mask is (1
        // << 4) - 1 = 15, so flags 19 become 3, which is SELECTION plus MENU.
        return new PointerButtons(flags & ((1 << PointerButton.values().length) - 1));
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof PointerButtons && ((PointerButtons) other).flags == flags;
    }

    @Override
    public int hashCode()
    {
        return flags;
    }
}
