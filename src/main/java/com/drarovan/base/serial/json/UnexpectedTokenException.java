package com.drarovan.base.serial.json;

public class UnexpectedTokenException extends Exception
{
}
