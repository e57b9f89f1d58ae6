package com.drarovan.base.serial.json;

public class ScannerException extends Exception
{
}
