package com.drarovan.graphics;

/**
 * Ink box of a text relative to its origin on the baseline, as Cairo measures it.
 */
public interface TextExtents
{

    double getHeight();

    double getWidth();

    double getXBearing();

    /**
     * Negative for ink above the baseline: text 12 units tall standing on it has a y bearing of
     * about -12.
     */
    double getYBearing();
}
