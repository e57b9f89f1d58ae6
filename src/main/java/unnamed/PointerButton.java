package unnamed;

/**
 * A pointer button, or the pen tool in use; the order gives the flag bits of PointerButtons.
 */
public enum PointerButton
{
    /**
     * Flags follow declaration order: SELECTION 1, MENU 2, MIDDLE 4, ERASER 8. Reordering or
     * inserting constants changes the flag of every constant after that point.
     */
    SELECTION, MENU, MIDDLE, ERASER;

    /**
     * The button for a native button number: 1 left, 2 right, 3 middle; null for any other.
     */
    public static PointerButton fromNativeButton(int nativeButton)
    {
        // ERASER is never returned from a native number. 0, 4 and above, and negative numbers all
        // give null, so callers must check.
        switch (nativeButton)
        {
            case 1:
                return SELECTION;
            case 2:
                return MENU;
            case 3:
                return MIDDLE;
            default:
                return null;
        }
    }

    int getFlag()
    {
        // One bit per constant, which holds for at most 32 constants. A 33rd would shift by 32,
        // which Java wraps back to bit 0.
        return 1 << ordinal();
    }
}
