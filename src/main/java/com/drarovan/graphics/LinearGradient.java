package com.drarovan.graphics;

import unnamed.Color;

public interface LinearGradient extends Pattern, PaintSource
{

    /**
     * Adds a colour at offset 0 (start point) to 1 (end point) along the gradient.
     */
    void addColorStop(double offset, Color color);

    /**
     * Frees the gradient once no context still needs it as a source.
     */
    void release();
}
