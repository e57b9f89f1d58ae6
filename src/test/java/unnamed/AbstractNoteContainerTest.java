package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.ramona.undo.UndoStack;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class AbstractNoteContainerTest
{
    private static final Session SESSION = new Session();

    /**
     * The first commit has no concrete note container; this one keeps the note events it gets.
     */
    static class Container extends AbstractNoteContainer
    {
        final List<String> notes = new ArrayList<>();

        @Override
        public Session getSession()
        {
            return SESSION;
        }

        @Override
        protected void onNoteEvent(double start, double length, int key)
        {
            notes.add(start + "+" + length + "@" + key);
        }

        @Override
        protected NoteInput createNoteInput()
        {
            return null;
        }

        @Override
        protected NoteInput createSecondaryInput()
        {
            return null;
        }

        @Override
        protected NoteRange createNoteRange()
        {
            return null;
        }

        @Override
        protected KeySetting createKeySetting()
        {
            return null;
        }

        @Override
        public KeySetting createKeySettingFor(QuantizeMode mode)
        {
            return null;
        }

        @Override
        public NoteView createNoteView()
        {
            return null;
        }

        @Override
        protected void applyChildList(List list)
        {
        }

        @Override
        protected void storeChildList(List list)
        {
        }
    }

    @Test
    void settingsAndChildrenChangeInOneUndoStepAndTheNoteEventReachesTheContainer()
    {
        Container container = new Container();
        NoteChild child = new NoteChild();
        List<Object> heard = new ArrayList<>();
        container.addTempoListener(event -> heard.add(((ValueChangeEvent) event).getNewValue()));
        container.addChildListener(new ChildListener()
        {
            @Override
            public void childrenInserted(Object ref, int index, int count)
            {
                heard.add("+" + index);
            }

            @Override
            public void childrenRemoved(Object ref, int index, int count)
            {
                heard.add("-" + index);
            }
        });
        UndoStack undo = UndoStack.of(container);

        undo.beginTransaction("Edit clip");
        container.setTempo(96);
        container.setModeName("pressure");
        container.addChild(child);
        container.noteEvent(1.0, 0.5, 60);
        undo.endTransaction();

        assertEquals(List.of(96, "+0"), heard);
        assertSame(container, child.getParent());
        assertEquals(List.of("1.0+0.5@60"), container.notes);

        undo.undo();
        assertEquals(130, container.getTempo());
        assertEquals("velocity", container.getModeName());
        assertEquals(0, container.getChildCount());
        assertEquals(List.of(96, "+0", "-0", 130), heard);

        undo.redo();
        assertEquals(96, container.getTempo());
        assertSame(child, container.getChild(0));
    }
}
