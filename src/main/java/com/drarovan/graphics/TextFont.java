/*
 * A font that measures a string's text extents and can be reset.
 */
package com.drarovan.graphics;

public interface TextFont
{

    TextExtents measure(String arg0);

    void reset();
}
