package com.drarovan.windowing_system;

public interface CursorIds
{

    static int getFirstId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
