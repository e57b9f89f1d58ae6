/*
 * A track marker that can be given an owner: an object and an AbstractNoteContainer.
 */
package unnamed;

public interface NoteRange extends TrackMarker
{

    void setOwner(Object arg0, AbstractNoteContainer arg1);
}
