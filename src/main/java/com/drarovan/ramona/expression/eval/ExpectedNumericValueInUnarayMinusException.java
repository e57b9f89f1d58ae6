/*
 * Checked exception listed in Evaluator's throws clauses; it declares no members of its own.
 */
package com.drarovan.ramona.expression.eval;

public class ExpectedNumericValueInUnarayMinusException extends Exception
{
}
