package com.drarovan.base.geom;

public interface Orientation
{
    Orientation HORIZONTAL = null;
    Orientation VERTICAL = null;

    boolean isHorizontal();
}
