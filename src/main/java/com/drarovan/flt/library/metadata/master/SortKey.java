/*
 * Single-method interface through which an implementer reports an int rank.
 */
package com.drarovan.flt.library.metadata.master;

public interface SortKey
{

    int getRank();
}
