/*
 * Checks that a ClipContainer tells its item listener about each insertion and its active-item
 * listener about the new active item. It also checks that each added clip gets a back-reference to
 * the container. The adds and the activation sit in one transaction, which undoes and redoes as a
 * single step.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.ramona.undo.UndoStack;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ClipContainerBaseTest
{
    @Test
    void itemsAndTheActiveItemTellTheirListenersAndUndoInOneStep()
    {
        ClipContainer container = new ClipContainer();
        NoteClipModel first = new NoteClipModel();
        NoteClipModel second = new NoteClipModel();
        List<Object> heard = new ArrayList<>();
        container.addActiveItemListener(event -> heard.add(((ValueChangeEvent) event).getNewValue()));
        container.addItemsListener(new ChildEvents(heard));
        UndoStack undo = UndoStack.of(container);

        undo.beginTransaction("Add clips");
        container.addItem(first);
        container.addItem(second);
        container.setActiveItem(second);
        undo.endTransaction();

        // ChildEvents hears the inserts as "+index", 0 then 1, and the active-item change then
        // delivers the clip itself.
        assertEquals(List.of("+0", "+1", second), heard);
        assertSame(container, second.getContainer());

        // Undo clears the items, the active item and the clips' container links together; redo
        // restores both the order and the active clip.
        undo.undo();
        assertEquals(0, container.getItemCount());
        assertNull(container.getActiveItem());
        assertNull(first.getContainer());
        undo.redo();
        assertEquals(List.of(first, second), container.getItems());
        assertSame(second, container.getActiveItem());
    }
}
