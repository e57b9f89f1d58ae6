/*
 * Starts the whole application in a temporary data folder and checks its keyboard shortcut
 * mappings. Every action has an item, and a binding conflicts with another action's binding on the
 * same keys and scopes, whatever its kind. Adding a binding inside an undo transaction sends one
 * change event, and undo and redo each send another and change lookup at once. On quit, the
 * bindings are written to user-data/keyboard-shortcuts. All mapping work runs inside
 * onEventThread, and the file is read only after awaitEnd.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.AcmeSequencer;
import com.drarovan.flt.app.RunningApplication;
import com.drarovan.ramona.undo.UndoStack;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ShortcutContainerTest
{
    /**
     * JUnit gives each test a new, empty folder, so no shortcuts file is left over from another
     * run.
     */
    @TempDir
    File dataDir;

    @Test
    void anEditedShortcutConflictsIsUndoneAndIsSavedWithEveryAction() throws Exception
    {
        RunningApplication running = new RunningApplication(dataDir);
        AcmeSequencer application = running.application;
        List<Object> events = new ArrayList<>();
        running.onEventThread(() -> {
            ShortcutMappings mappings = application.getKeyBindings().getMappings();
            // Every action the application offers must have an item in the mappings.
            for (Object action : application.getActions())
            {
                assertNotNull(mappings.findItem((Action) action));
            }
            mappings.addListener(events::add);
            ShortcutItem play = mappings.findItem(PlaybackActions.playStopAction);
            // Plain L is already loop's key, so giving it to play/stop is reported as a conflict
            // with loop's binding.
            KeyBinding onL = new KeyBinding(PlaybackActions.playStopAction, Modifiers.NONE, Keys.L, KeyBinding.Kind.ONCE, List.of());
            assertSame(StudioActions.loopAction,
                ((KeyBinding) mappings.findConflictingBinding(play, onL)).getAction());

            KeyBinding ctrlP = new KeyBinding(PlaybackActions.playStopAction, Modifiers.CTRL, Keys.P, KeyBinding.Kind.ONCE, List.of());
            assertNull(mappings.findConflictingBinding(play, ctrlP));
            UndoStack undo = UndoStack.of(mappings);
            // The insert is appended at the end of play's bindings and wrapped in a transaction,
            // so one undo removes it.
            undo.beginTransaction("Add shortcut");
            play.insertBinding(ctrlP, play.getBindingCount());
            undo.endTransaction();
            // A single event is heard for the whole transaction, and its source is the mappings.
            assertEquals(1, events.size());
            assertSame(mappings, ((MappingsChangedEvent) events.get(0)).getSource());
            assertSame(PlaybackActions.playStopAction, application.getKeyBindings().find(Keys.P, Modifiers.CTRL, false, scope -> false).getAction());

            // Undo sends a second event and the key lookup no longer finds Ctrl+P. Redo restores
            // it, so Ctrl+P is present when the application quits and saves.
            undo.undo();
            assertEquals(2, events.size());
            assertNull(application.getKeyBindings().find(Keys.P, Modifiers.CTRL, false, scope -> false));
            undo.redo();
            assertNotNull(application.getKeyBindings().find(Keys.P, Modifiers.CTRL, false, scope -> false));
            // The application is quit from the event thread; awaitEnd below waits for it to finish
            // before the saved file is read.
            application.quit();
            return null;
        });
        application.awaitEnd();

        // Each line holds an action id, its keys and its kind, separated by tabs, for example
        // "playback.play_stop\tCTRL+P\tONCE". Lines starting with # are skipped. Counting distinct
        // first columns checks that every mapping item was written at least once.
        List<String> written = Files.readAllLines(new File(dataDir, "user-data/keyboard-shortcuts").toPath());
        assertTrue(written.contains("playback.play_stop\tCTRL+P\tONCE"));
        assertEquals(application.getKeyBindings().getMappings().size(), written.stream().filter(line -> !line.startsWith("#"))
            .map(line -> line.split("\t")[0]).distinct().count());
    }

    @Test
    void aKeyConflictsWithTheSameKeysOfAnotherActionInTheSameScopesWhateverItsKind() throws Exception
    {
        RunningApplication running = new RunningApplication(dataDir);
        try
        {
            running.onEventThread(() -> {
                ShortcutMappings mappings = running.application.getKeyBindings().getMappings();
                ShortcutItem play = mappings.findItem(PlaybackActions.playStopAction);
                ShortcutItem loop = mappings.findItem(StudioActions.loopAction);
                // A REPEATABLE binding on L still conflicts with loop's ONCE binding, so kind
                // plays no part in a conflict.
                assertSame(StudioActions.loopAction, ((KeyBinding) mappings.findConflictingBinding(play,
                    new KeyBinding(PlaybackActions.playStopAction, Modifiers.NONE, Keys.L, KeyBinding.Kind.REPEATABLE, List.of()))).getAction());
                // Adding Shift, or limiting the binding to the arranger context, makes it differ
                // from loop's binding, so neither conflicts.
                assertNull(mappings.findConflictingBinding(play,
                    new KeyBinding(PlaybackActions.playStopAction, Modifiers.SHIFT, Keys.L, KeyBinding.Kind.ONCE, List.of())));
                assertNull(mappings.findConflictingBinding(play,
                    new KeyBinding(PlaybackActions.playStopAction, Modifiers.NONE, Keys.L, KeyBinding.Kind.ONCE, List.of(ArrangerContext.context))));
                // A binding checked against its own item does not conflict with itself.
                assertNull(mappings.findConflictingBinding(loop, loop.getBindingAt(0)));
                return null;
            });
        }
        finally
        {
            // Quitting in finally stops the application even when an assertion fails.
            running.quit();
        }
    }
}
