package com.drarovan.base.serial;

public enum ValueType
{
    OBJECT_LIST, NULL_OBJECT;
}
