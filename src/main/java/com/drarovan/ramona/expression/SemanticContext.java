/*
 * Looks up an object by a string key through its single method.
 */
package com.drarovan.ramona.expression;

public interface SemanticContext
{

    Object get(String arg0);
}
