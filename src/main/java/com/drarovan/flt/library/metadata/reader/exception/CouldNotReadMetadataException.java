package com.drarovan.flt.library.metadata.reader.exception;

public class CouldNotReadMetadataException extends Exception
{
}
