package unnamed;

/**
 * The side of a text on which a box places its anchor.
 */
public enum Alignment
{
    ABOVE, BELOW, LEFT, RIGHT;

    /**
     * An overload, not an override. Collections still call equals(Object), which for an enum gives
     * the same answer.
     */
    public boolean equals(Alignment other)
    {
        return this == other;
    }
}
