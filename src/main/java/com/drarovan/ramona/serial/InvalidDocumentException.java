package com.drarovan.ramona.serial;

public class InvalidDocumentException extends Exception
{
}
