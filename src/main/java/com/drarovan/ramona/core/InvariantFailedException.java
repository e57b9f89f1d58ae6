package com.drarovan.ramona.core;

public class InvariantFailedException extends Exception
{
}
