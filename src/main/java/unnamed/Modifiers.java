/*
 * Immutable modifier sets identified only by their flag bits: the constants cover common
 * combinations and fromFlags builds others. equals and hashCode look at the flags alone, so a
 * built value equals the constant with the same bits.
 */
package unnamed;

/**
 * The modifier keys held during an input event, as bit flags (shift 1, ctrl 2, alt 4, meta 8).
 */
public final class Modifiers implements SurfaceDrawer, ModifierKeys
{
    private static final int SHIFT_FLAG = 1;
    private static final int CTRL_FLAG = 2;
    private static final int ALT_FLAG = 4;
    private static final int META_FLAG = 8;

    public static final Modifiers NONE = new Modifiers(0);
    public static final Modifiers SHIFT = new Modifiers(SHIFT_FLAG);
    public static final Modifiers CTRL = new Modifiers(CTRL_FLAG);
    public static final Modifiers ALT = new Modifiers(ALT_FLAG);
    public static final Modifiers META = new Modifiers(META_FLAG);
    public static final Modifiers CTRL_SHIFT = new Modifiers(CTRL_FLAG | SHIFT_FLAG);
    public static final Modifiers META_SHIFT = new Modifiers(META_FLAG | SHIFT_FLAG);

    private final int flags;

    /**
     * The constructor does not mask; outside callers go through fromFlags.
     */
    private Modifiers(int flags)
    {
        this.flags = flags;
    }

    /**
     * Modifiers from the flag bits; bits above meta are ignored.
     */
    public static Modifiers fromFlags(int flags)
    {
        // Masks to the four known bits, e.g. 19 & 15 = 3, which equals CTRL_SHIFT.
        return new Modifiers(flags & (SHIFT_FLAG | CTRL_FLAG | ALT_FLAG | META_FLAG));
    }

    public int getFlags()
    {
        return flags;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof Modifiers && ((Modifiers) other).flags == flags;
    }

    @Override
    public int hashCode()
    {
        // The hash is the flags themselves, consistent with equals.
        return flags;
    }

    @Override
    public String toString()
    {
        return "Modifiers[" + flags + "]";
    }
}
