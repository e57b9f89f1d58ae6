package com.drarovan.base.serial;

/**
 * What the next value of a document is.
 */
public enum ValueType
{
    /**
     * OBJECT_LIST stands for any list, and NULL_OBJECT for a null value.
     */
    OBJECT_LIST, NULL_OBJECT, OBJECT, STRING, NUMBER, BOOLEAN;
}
