/*
 * Extends Document with what a control surface reaches through an open document: focus, display
 * settings, project, track list and note input. Only getNoteInput is abstract; each other member
 * has a default that throws UnsupportedOperationException, so an implementation must override
 * every member that callers use.
 */
package com.drarovan.flt.document.core.iface;

import com.drarovan.ramona.core.ChainHandle;
import java.util.List;
import unnamed.DisplaySettings;

public interface DocumentHandle extends Document
{

    default void acquireFocus(ChainHandle arg0, List arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default Object getConnectionState()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default DisplaySettings getDisplaySettings()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default Object getDocumentData()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    NoteInputHandle getNoteInput();

    default Object getProject()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default TrackListHandle getTrackListHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default void releaseFocus()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
