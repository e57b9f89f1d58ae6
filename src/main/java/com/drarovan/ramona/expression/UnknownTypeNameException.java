/*
 * Checked exception with no members beyond what Exception itself provides.
 */
package com.drarovan.ramona.expression;

public class UnknownTypeNameException extends Exception
{
}
