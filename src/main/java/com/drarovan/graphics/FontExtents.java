/*
 * Font-wide metrics; the only one exposed is the ascent.
 */
package com.drarovan.graphics;

public interface FontExtents
{

    double getAscent();
}
