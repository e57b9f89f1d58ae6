/*
 * Checks that a track's name, mute flag and parent track tell their listeners and revert together
 * in one undo step, and that setting a colour whose components equal the current ones is no
 * change. Each listener records the new value, so undo adds three more entries to the list and
 * redo restores all three settings.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.undo.UndoStack;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class AbstractTrackTest
{
    @Test
    void nameMuteAndParentTellListenersAndUndoTurnsThemBackInOneStep()
    {
        Track track = new Track();
        Track parent = new Track();
        List<Object> heard = new ArrayList<>();
        track.addNameListener(event -> heard.add(((ValueChangeEvent) event).getNewValue()));
        track.addMutedListener(event -> heard.add(((ValueChangeEvent) event).getNewValue()));
        track.addParentTrackListener(event -> heard.add(((ValueChangeEvent) event).getNewValue()));
        UndoStack undo = UndoStack.of(track);

        undo.beginTransaction("Edit track");
        track.setName("Bass");
        track.setMuted(true);
        track.setParentTrack(parent);
        undo.endTransaction();

        // The three changes are heard in the order they were made.
        assertEquals(List.of("Bass", true, parent), heard);
        undo.undo();
        assertEquals("", track.getName());
        assertFalse(track.isMuted());
        assertNull(track.getParentTrack());
        assertEquals(6, heard.size());
        // Undo reverts in reverse order, so the name going back to "" is heard last, at index 5.
        assertEquals("", heard.get(5));
        undo.redo();
        assertEquals("Bass", track.getName());
        assertTrue(track.isMuted());
        assertSame(parent, track.getParentTrack());
    }

    @Test
    void aColourWithTheSameComponentsIsNoChange()
    {
        Track track = new Track();
        List<Object> heard = new ArrayList<>();
        track.addColorListener(event -> heard.add(event));
        UndoStack undo = UndoStack.of(track);

        undo.beginTransaction("Colour");
        // This equals the track's colour in every component, so it is no change and tells no one;
        // the next call, with alpha 0.5, is the single change heard.
        track.setColor(new Color(0.0F, 0.0F, 0.0F, 1.0F));
        track.setColor(new Color(0.0F, 0.0F, 0.0F, 0.5F));
        undo.endTransaction();

        assertEquals(1, heard.size());
        undo.undo();
        // Undo restores the alpha from before the one recorded change.
        assertEquals(1.0F, track.getColor().getAlpha());
    }
}
