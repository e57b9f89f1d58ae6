/*
 * Checks that a NoteClipModel's tempo, mode name, child and note change together inside one undo
 * transaction. Listeners record the new tempo and each child insertion or removal, so the test can
 * see that undo reverts all four edits to their defaults (tempo 130, mode "velocity") and that
 * redo brings them back.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.ramona.undo.UndoStack;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class AbstractNoteContainerTest
{
    @Test
    void settingsAndChildrenChangeInOneUndoStepAndTheNoteEventReachesTheContainer()
    {
        NoteClipModel container = new NoteClipModel();
        NoteChild child = new NoteChild();
        List<Object> heard = new ArrayList<>();
        container.addTempoListener(event -> heard.add(((ValueChangeEvent) event).getNewValue()));
        // The same list receives "+0" when the child is added at index 0 and "-0" when undo
        // removes it, as the assertions show.
        container.addChildListener(new ChildEvents(heard));
        UndoStack undo = UndoStack.of(container);

        undo.beginTransaction("Edit clip");
        container.setTempo(96);
        container.setModeName("pressure");
        container.addChild(child);
        // This adds a note with key 60 inside the same transaction, so undo removes it together
        // with the other edits.
        container.noteEvent(1.0, 0.5, 60);
        undo.endTransaction();

        assertEquals(List.of(96, "+0"), heard);
        assertSame(container, child.getParent());
        assertEquals(60, ((Note) container.getNotes().getEvent(0)).getKey());

        undo.undo();
        assertEquals(130, container.getTempo());
        assertEquals("velocity", container.getModeName());
        assertEquals(0, container.getChildCount());
        assertEquals(0, container.getNotes().getEventCount());
        // Undo runs in reverse order: the child's removal is heard before the tempo returns to
        // 130.
        assertEquals(List.of(96, "+0", "-0", 130), heard);

        undo.redo();
        assertEquals(96, container.getTempo());
        assertSame(child, container.getChild(0));
        assertEquals(1, container.getNotes().getEventCount());
    }
}
