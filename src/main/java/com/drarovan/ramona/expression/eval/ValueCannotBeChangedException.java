/*
 * Checked exception in Evaluator's throws clauses, with no members of its own.
 */
package com.drarovan.ramona.expression.eval;

public class ValueCannotBeChangedException extends Exception
{
}
