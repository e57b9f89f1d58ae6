package com.drarovan.base.serial;

public interface DocumentWriter
{

    void beginList();

    void endList();

    void writeNull();
}
