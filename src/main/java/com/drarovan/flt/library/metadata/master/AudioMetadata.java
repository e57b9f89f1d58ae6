/*
 * Declares an interface with three abstract methods, one returning a double and two returning
 * ints, that each implementer must supply.
 */
package com.drarovan.flt.library.metadata.master;

public interface AudioMetadata
{

    double createValue();

    int getChannelCount();

    int getSampleRate();
}
