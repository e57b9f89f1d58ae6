/*
 * Checked exception that declares nothing; only its implicit no-argument constructor exists.
 */
package com.drarovan.ramona.serial;

public class ExpectedStringToObjectMapForPerDisplayRelationshipException extends Exception
{
}
