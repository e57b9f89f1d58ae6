package unnamed;

/**
 * Which notes a note container plays: all of them. The first commit names no other value.
 */
public enum NoteMode
{
    ALL_NOTES
}
