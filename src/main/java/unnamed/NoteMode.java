package unnamed;

public interface NoteMode
{
    NoteMode ALL_NOTES = null;

    boolean equals(NoteMode arg0);
}
