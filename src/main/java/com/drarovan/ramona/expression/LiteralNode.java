/*
 * Empty node type that Evaluator refuses, unlike its number, boolean and null literals.
 */
package com.drarovan.ramona.expression;

public interface LiteralNode
{
}
