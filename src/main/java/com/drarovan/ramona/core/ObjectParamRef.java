/*
 * Joins ValueSource, ValueTarget and ParamRef, each empty, into one type.
 */
package com.drarovan.ramona.core;

public interface ObjectParamRef extends ValueSource, ValueTarget, ParamRef
{
}
