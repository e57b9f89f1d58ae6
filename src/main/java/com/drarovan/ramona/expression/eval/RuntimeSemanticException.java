/*
 * The failure type of Evaluator.evaluate; other exceptions raised there become its cause.
 */
package com.drarovan.ramona.expression.eval;

public class RuntimeSemanticException extends Exception
{
}
