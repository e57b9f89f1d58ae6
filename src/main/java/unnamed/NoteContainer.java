/*
 * Declares moving a note, and adding one that returns a RecordedNote.
 */
package unnamed;

public interface NoteContainer
{

    void moveNote(Object arg0, Object arg1, Object arg2);

    RecordedNote addNote(double arg0, double arg1, int arg2, float arg3, Object arg4);
}
