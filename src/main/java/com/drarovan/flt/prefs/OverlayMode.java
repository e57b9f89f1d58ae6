package com.drarovan.flt.prefs;

public interface OverlayMode
{
    OverlayMode OFF = null;

    boolean equals(OverlayMode arg0);
}
