/*
 * Empty node type; Evaluator's visit overload for it always throws.
 */
package com.drarovan.ramona.expression;

public interface NextNode
{
}
