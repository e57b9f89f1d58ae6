package com.drarovan.flt.document.core.iface;

import com.drarovan.ramona.core.ChainHandle;
import java.util.List;
import unnamed.DisplaySettings;

public interface DocumentHandle
{

    void acquireFocus(ChainHandle arg0, List arg1);

    Object getConnectionState();

    DisplaySettings getDisplaySettings();

    Object getDocumentData();

    NoteInputHandle getNoteInput();

    Object getProject();

    TrackListHandle getTrackListHandle();

    void releaseFocus();
}
