/*
 * Declares no methods; Evaluator implements it alongside SourceNode.
 */
package com.drarovan.ramona.expression.eval;

public interface ExpressionEvaluator
{
}
