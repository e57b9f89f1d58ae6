package com.drarovan.ramona.serial;

public class CouldNotReadRelationshipItemException extends Exception
{
}
