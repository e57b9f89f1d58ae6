/*
 * Empty marker interface; RecordFactory is the shown type that implements it.
 */
package com.drarovan.flt.library.metadata.master;

public interface RecordLink
{
}
