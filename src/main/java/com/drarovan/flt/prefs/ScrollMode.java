package com.drarovan.flt.prefs;

public interface ScrollMode
{
    ScrollMode PAGE_SCROLL = null;

    boolean equals(ScrollMode arg0);
}
