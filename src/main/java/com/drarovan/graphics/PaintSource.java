/*
 * Marker for sources a render context paints with through setSource.
 */
package com.drarovan.graphics;

public interface PaintSource
{
}
