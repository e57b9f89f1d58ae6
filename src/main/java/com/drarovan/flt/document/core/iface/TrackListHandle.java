package com.drarovan.flt.document.core.iface;

import unnamed.TrackSelectionHandle;

public interface TrackListHandle
{

    TrackGroupItem getRootGroup();

    TrackSelectionHandle getSelection();
}
