/*
 * Exposes two int getters and two String getters; implementers supply all four.
 */
package com.drarovan.ramona.core;

public interface UiEnumConstant
{

    int getGroupIndex();

    String getLabel();

    String getTypeKey();

    int getValue();
}
