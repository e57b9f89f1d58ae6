package com.drarovan.base.serial.file;

public class MetaDataValueException extends RuntimeException
{
}
