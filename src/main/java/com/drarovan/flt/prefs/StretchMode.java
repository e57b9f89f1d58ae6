package com.drarovan.flt.prefs;

public interface StretchMode
{
    StretchMode STRETCH = null;

    boolean equals(StretchMode arg0);
}
