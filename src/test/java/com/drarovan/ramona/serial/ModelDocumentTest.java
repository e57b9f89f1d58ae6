/*
 * Tests two parts of the model's serial form: the deep copy of a track made by copyHandle, and the
 * refusal of a document whose root names an unknown type or holds a property of the wrong kind.
 * The copy test checks that the device chain and clip are new objects re-parented to the copy
 * while the note data carries over. The read tests write small JSON files into a temporary folder
 * and check that the exception message names the type or key at fault.
 */
package com.drarovan.ramona.serial;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.Note;
import unnamed.NoteClipModel;
import unnamed.Project;
import unnamed.Track;

class ModelDocumentTest
{
    /**
     * JUnit fills this with a new temporary directory for each test and deletes it afterwards.
     */
    @TempDir
    File dir;

    @Test
    void aCopiedTrackOwnsCopiesOfItsChainClipsAndNotes()
    {
        Track track = Track.createInstrumentTrack("Keys");
        // A track from createInstrumentTrack already holds a note clip at index 0, and the cast
        // relies on that.
        NoteClipModel clip = (NoteClipModel) track.getClips().getItemAt(0);
        // The third argument, 64, is the key read back from the copied clip below, which shows
        // that the notes were copied along with the clip.
        clip.noteEvent(0, 1, 64);

        Track copy = (Track) track.copyHandle();

        assertEquals("Keys", copy.getName());
        assertNotSame(track.getDeviceChain(), copy.getDeviceChain());
        assertSame(copy, copy.getDeviceChain().getParent());
        NoteClipModel copiedClip = (NoteClipModel) copy.getClips().getItemAt(0);
        assertNotSame(clip, copiedClip);
        assertSame(copy.getClips(), copiedClip.getContainer());
        assertEquals(64, ((Note) copiedClip.getNotes().getEvent(0)).getKey());
    }

    @Test
    void anUnknownTypeOrAValueOfTheWrongKindIsRefusedSayingWhere() throws Exception
    {
        File file = new File(dir, "bad.acme");
        // The root's type is not one of Project.TYPES, so reading fails and the message must name
        // that type.
        Files.writeString(file.toPath(), "{\"type\": \"acme-sequencer-document\", \"root\": {\"type\": \"orchestra\"}}");
        assertTrue(assertThrows(InvalidDocumentException.class, () -> ModelDocument.read(file, Project.TYPES))
            .getMessage().contains("orchestra"));

        // Here the root type is known, but loop_enabled holds a number where reading expects
        // another kind of value, so the message must name the key.
        Files.writeString(file.toPath(), "{\"type\": \"acme-sequencer-document\", \"root\": {\"type\": \"project\", \"loop_enabled\": 3}}");
        assertTrue(assertThrows(InvalidDocumentException.class, () -> ModelDocument.read(file, Project.TYPES))
            .getMessage().contains("loop_enabled"));
    }
}
