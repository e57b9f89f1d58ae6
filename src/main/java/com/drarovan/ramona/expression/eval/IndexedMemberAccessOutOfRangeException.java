/*
 * Checked exception named in Evaluator's throws clauses, with no members of its own.
 */
package com.drarovan.ramona.expression.eval;

public class IndexedMemberAccessOutOfRangeException extends Exception
{
}
