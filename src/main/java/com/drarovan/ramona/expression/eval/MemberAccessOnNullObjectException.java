/*
 * Thrown by Evaluator.member on a null object; evaluate wraps it in RuntimeSemanticException.
 */
package com.drarovan.ramona.expression.eval;

public class MemberAccessOnNullObjectException extends Exception
{
}
