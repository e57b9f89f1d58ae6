/*
 * Two orientations; isHorizontal is true only for HORIZONTAL.
 */
package com.drarovan.base.geom;

public enum Orientation
{
    HORIZONTAL, VERTICAL;

    public boolean isHorizontal()
    {
        return this == HORIZONTAL;
    }
}
