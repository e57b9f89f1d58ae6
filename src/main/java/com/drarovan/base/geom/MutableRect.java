package com.drarovan.base.geom;

public interface MutableRect
{

    void set(Object arg0);

    default Dimension getSize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
