/*
 * Checked exception named in the throws clauses of Evaluator's value-producing visit methods.
 */
package com.drarovan.ramona.expression.eval;

public class BadTypeCastException extends Exception
{
}
