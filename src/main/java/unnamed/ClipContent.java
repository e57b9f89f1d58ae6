/*
 * Exposes two parts of a clip's content: its automation and its notes.
 */
package unnamed;

public interface ClipContent
{

    ClipAutomation getAutomation();

    NoteContainer getNotes();
}
