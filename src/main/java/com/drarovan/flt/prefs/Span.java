package com.drarovan.flt.prefs;

public interface Span
{
    Span ONE_BAR = null;

    boolean equals(Span arg0);
}
