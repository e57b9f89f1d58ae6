package unnamed;

/**
 * The scope of a note container's settings: its track. The first commit names no other value.
 */
public enum ScopeMode
{
    TRACK
}
