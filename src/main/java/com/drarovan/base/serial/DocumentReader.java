package com.drarovan.base.serial;

public interface DocumentReader
{

    void beginList();

    void endList();

    boolean isEndOfList();

    ValueType readValueType();
}
